package app.export;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class FileNameBuilder {
    public static final FileNameBuilder INSTANCE = new FileNameBuilder();
    /**
     * Underscores are quoted literals, and "sss" pads seconds to three digits, so five seconds
     * prints as "005".
     */
    private static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("yyyy'_'MM'_'dd'_'HHmmsss", Locale.ENGLISH);

    private FileNameBuilder() {
    }

    /**
     * Builds prefix, an optional "_"-joined tag, the timestamp and the charset letter, then
     * appends postfix. For example, "history", "card", ".csv" and UTF8 give
     * "history_card_<timestamp>_u.csv", while a null or empty tag gives
     * "history_<timestamp>_u.csv".
     */
    public final String buildFileName(String prefix, String postfix, String str, long timeMillis, ExportCharset charset) {
        Intrinsics.checkNotNullParameter(prefix, "prefix");
        Intrinsics.checkNotNullParameter(postfix, "postfix");
        Intrinsics.checkNotNullParameter(charset, "charset");
        String dateStr = DATE_FORMAT.format(new Date(timeMillis));
        return prefix + ((str == null || str.length() == 0) ? "" : "_" + str) + "_" + dateStr + "_" + charset.getFirstLetter() + postfix;
    }
}
