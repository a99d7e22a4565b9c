/*
 * Builds epoch milliseconds in Tokyo time from six bytes, one per field, each passed through
 * ByteUtils.unsigned, with the year byte added to 2000.
 */
package app.transit.datetime;

import app.gen.ByteUtils;

import java.util.GregorianCalendar;
import java.util.TimeZone;

public final class SixFieldDateTimeDecoder {

    public static final SixFieldDateTimeDecoder instance = new SixFieldDateTimeDecoder();

    private SixFieldDateTimeDecoder() {}

    public final long decode(byte year, byte month, byte day, byte hour, byte minute, byte second) {
        final int yearUnsigned = ByteUtils.unsigned(year);
        final int monthUnsigned = ByteUtils.unsigned(month);
        final int dayUnsigned = ByteUtils.unsigned(day);
        final int hourUnsigned = ByteUtils.unsigned(hour);
        final int minuteUnsigned = ByteUtils.unsigned(minute);
        final int secondUnsigned = ByteUtils.unsigned(second);

        // Fields go in as read, with no range checks, and GregorianCalendar is lenient by default:
        // a minute of 60 rolls into the next hour, and a month byte of 0 becomes December of the
        // year before.
        final GregorianCalendar calendar = new GregorianCalendar(2000 + yearUnsigned, monthUnsigned - 1, dayUnsigned,
                hourUnsigned, minuteUnsigned, secondUnsigned);
        calendar.setTimeZone(TimeZone.getTimeZone("Asia/Tokyo"));

        return calendar.getTimeInMillis();
    }

}
