package app.transit.datetime;

import app.gen.ByteUtils;

import java.util.GregorianCalendar;
import java.util.TimeZone;

/**
 * DecodeInfo:
 *  offset 2000 yr, two packed (hour << 6 | minute) fields, 2047 marks an empty field
 *  5 bytes total
 */
public final class ExtendedDateTimeDecoder {

    public static final ExtendedDateTimeDecoder instance = new ExtendedDateTimeDecoder();

    private ExtendedDateTimeDecoder() {}

    public final long decode(byte b1, byte b2, byte b3, byte b4, byte b5) {
        final int year = 2000 + ByteUtils.highBits(b1, 7);
        final int month = ByteUtils.bitsFrom2(b1, b2, 4, 5);
        final int day = ByteUtils.lowBits(b2, 5);

        final int hm1 = ByteUtils.bitsFrom2(b3, b4, 12, 4);
        final int hm2 = ByteUtils.bitsFrom2(b4, b5, 12, 0);

        // Both slots empty means no time was recorded, and 0 is returned instead of a timestamp.
        if (hm1 == 0b0111_1111_1111 && hm2 == 0b0111_1111_1111)
            return 0L;

        // if hm2 is valid, use it; otherwise use hm1.
        final int hx = hm2 == 0b0111_1111_1111 ? hm1 : hm2;

        // Example: hx = 926 = 14 << 6 | 30 gives 14:30. Calendar months are zero-based, hence
        // month - 1.
        final GregorianCalendar calendar = new GregorianCalendar(year, month - 1, day,
                hx >>> 6,
                hx & 0b111111);
        // The time is computed only at getTimeInMillis, so the fields are read as Tokyo local
        // time.
        calendar.setTimeZone(TimeZone.getTimeZone("Asia/Tokyo"));

        return calendar.getTimeInMillis();
    }

}
