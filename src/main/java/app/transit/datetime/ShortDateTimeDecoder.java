/*
 * Decodes three bytes into epoch milliseconds in Tokyo time, with no check for an empty time, so a
 * zero last byte yields midnight.
 */
package app.transit.datetime;

import app.gen.ByteUtils;

import java.util.GregorianCalendar;
import java.util.TimeZone;

/**
 * DecodeInfo:
 *  offset 2000 yr, last byte holds minutes from midnight divided by 10
 *  3 bytes total
 */
public final class ShortDateTimeDecoder {

    public static final ShortDateTimeDecoder instance = new ShortDateTimeDecoder();

    private ShortDateTimeDecoder() {}

    public final long decode(byte b1, byte b2, byte b3) {
        final int year = 2000 + ByteUtils.highBits(b1, 7);
        final int month = ByteUtils.bitsFrom2(b1, b2, 4, 5);
        final int day = ByteUtils.lowBits(b2, 5);
        // A byte of 87 gives 870 minutes, which splits into hour 14 and minute 30.
        final int minutes = ByteUtils.unsigned(b3) * 10;

        final GregorianCalendar calendar = new GregorianCalendar(year, month - 1, day,
                minutes / 60,
                minutes - (minutes / 60) * 60);
        // The zone is set before getTimeInMillis, and that call is where the fields become an
        // instant.
        calendar.setTimeZone(TimeZone.getTimeZone("Asia/Tokyo"));

        return calendar.getTimeInMillis();
    }

}
