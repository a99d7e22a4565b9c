/*
 * Decodes four bytes into epoch milliseconds in Tokyo time: b1 and b2 carry the year offset from
 * 2000, the month and the day, and b3 and b4 each carry a time as minutes from midnight in steps
 * of ten.
 */
package app.transit.datetime;

import app.gen.ByteUtils;

import java.util.GregorianCalendar;
import java.util.TimeZone;

public final class MinuteOffsetDateTimeDecoder {

    public static final MinuteOffsetDateTimeDecoder instance = new MinuteOffsetDateTimeDecoder();

    private MinuteOffsetDateTimeDecoder() {}

    public final long decode(byte b1, byte b2, byte b3, byte b4) {
        final int year = ByteUtils.highBits(b1, 7);
        final int month = ByteUtils.bitsFrom2(b1, b2, 4, 5);
        final int day = ByteUtils.lowBits(b2, 5);
        final int minsOffset1 = ByteUtils.unsigned(b3) * 10;
        final int minsOffset2 = ByteUtils.unsigned(b4) * 10;

        // When both times are zero there is no time, and 0 is returned instead of a date.
        if (minsOffset1 == 0 && minsOffset2 == 0)
            return 0L;

        // if minsOffset2 is valid, use it; otherwise use minsOffset1.
        final int mx = minsOffset2 == 0 ? minsOffset1 : minsOffset2;

        // An mx of 570 gives hour 9 and minute 30.
        final GregorianCalendar calendar = new GregorianCalendar(2000 + year, month - 1, day,
                mx / 60,
                mx - (mx / 60) * 60);
        calendar.setTimeZone(TimeZone.getTimeZone("Asia/Tokyo"));

        return calendar.getTimeInMillis();
    }

}
