/*
 * Turns three packed bytes into epoch milliseconds in Tokyo time, with the year always 2000.
 */
package app.transit.datetime;

import app.gen.ByteUtils;

import java.util.GregorianCalendar;
import java.util.TimeZone;

public final class BasicDateTimeDecoder {

    public static final BasicDateTimeDecoder instance = new BasicDateTimeDecoder();

    private BasicDateTimeDecoder() {}

    public final long decode(byte b1, byte b2, byte b3) {
        final int mkday = ByteUtils.bitsFrom2(b1, b2, 12, 4);
        final int hrmi = ByteUtils.bitsFrom2(b2, b3, 12, 0);

        // Each value holds two decimal fields: an mkday of 1225 gives month 12 and day 25, and an
        // hrmi of 930 gives hour 9 and minute 30.
        final int month = mkday / 100;
        final int day = mkday % 100;
        final int hour = hrmi / 100;
        final int minute = hrmi % 100;

        // Calendar months start at 0.
        GregorianCalendar calendar = new GregorianCalendar(2000, month - 1, day, hour, minute);
        calendar.setTimeZone(TimeZone.getTimeZone("Asia/Tokyo"));

        return calendar.getTimeInMillis();
    }

}
