package app.transit.datetime;

import app.gen.ByteUtils;

import java.util.GregorianCalendar;
import java.util.TimeZone;

/**
 * DecodeInfo:
 *  offset 2000 yr, flag bit, two packed (hour << 6 | minute) fields, 0 marks an empty field
 *  5 bytes total
 */
public final class FlaggedDateTimeDecoder {

    public static final FlaggedDateTimeDecoder instance = new FlaggedDateTimeDecoder();

    private FlaggedDateTimeDecoder() {}

    public final long decode(byte b1, byte b2, byte b3, byte b4, byte b5) {
        final int year = ByteUtils.highBits(b1, 7);
        final int month = ByteUtils.bitsFrom2(b1, b2, 4, 5);
        final int day = ByteUtils.lowBits(b2, 5);
        // The mask 0b1000000 picks bit 6 of b3. The shift turns it into 0 or 1.
        final int manual = (b3 & 0b1000000) >>> 6;// flag set: no time recorded.

        if (manual == 1)
            return 0L;

        // Both fields are 11 bits wide. They are unpacked with the same hour << 6 | minute layout.
        final int hm1 = ByteUtils.bitsFrom2(b3, b4, 11, 3);
        final int hm2 = ByteUtils.bitsFrom2(b4, b5, 11, 0);

        if (hm1 == 0 && hm2 == 0)
            return 0L;

        // if hm2 is valid, use it; otherwise use hm1.
        final int hx = hm2 == 0 ? hm1 : hm2;

        // Example: hx = 591 = 9 << 6 | 15 gives 9:15. The year field is offset from 2000.
        final GregorianCalendar calendar = new GregorianCalendar(2000 + year, month - 1, day,
                hx >>> 6,
                hx & 0b111111);
        calendar.setTimeZone(TimeZone.getTimeZone("Asia/Tokyo"));

        return calendar.getTimeInMillis();
    }

}
