/*
 * Decodes four packed bytes into epoch milliseconds in Tokyo time, with the year counted from
 * 2000.
 */
package app.transit.datetime;

import app.gen.ByteUtils;

import java.util.GregorianCalendar;
import java.util.TimeZone;

public final class HourMinuteDecoder {

    public static final HourMinuteDecoder instance = new HourMinuteDecoder();

    private HourMinuteDecoder() {}

    public final long decode(byte b1, byte b2, byte b3, byte b4) {
        final int year = ByteUtils.highBits(b1, 7);
        final int month = ByteUtils.bitsFrom2(b1, b2, 4, 5);
        final int day = ByteUtils.lowBits(b2, 5);
        // Shifting right by two drops the two low bits of b3, which feed the minute instead, so a
        // value of 36 gives hour 9.
        final int hour = ByteUtils.unsigned(b3) >>> 2;
        final int minute = ByteUtils.bitsFrom2(b3, b4, 6, 4);

        final GregorianCalendar calendar = new GregorianCalendar(2000 + year, month - 1, day, hour, minute);
        calendar.setTimeZone(TimeZone.getTimeZone("Asia/Tokyo"));

        return calendar.getTimeInMillis();
    }

}
