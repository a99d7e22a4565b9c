/*
 * Enumerates the two text encodings an export can use, each keyed by its standard charset name.
 * fromValue maps a stored name back to a constant, toCharset turns a constant into a java.nio
 * Charset for writing, and getFirstLetter gives the short tag that FileNameBuilder puts into
 * export file names.
 */
package app.export;

import java.nio.charset.Charset;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public enum ExportCharset {
    UTF8("UTF-8"),
    SHIFT_JIS("Shift_JIS");

    public static final Companion Companion = new Companion(null);
    private final String value;

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        /**
         * Scans the constants in declaration order and compares names exactly and
         * case-sensitively, so "Shift_JIS" gives SHIFT_JIS while "shift_jis", an unknown name or
         * null all fall back to UTF8.
         */
        public final ExportCharset fromValue(String value) {
            ExportCharset[] exportCharsetArrValues = ExportCharset.values();
            int length = exportCharsetArrValues.length;
            int index = 0;
            ExportCharset found;
            while (true) {
                if (index >= length) {
                    found = null;
                    break;
                }
                ExportCharset charset = exportCharsetArrValues[index];
                if (Intrinsics.areEqual(charset.getValue(), value)) {
                    found = charset;
                    break;
                }
                index++;
            }
            return found == null ? ExportCharset.UTF8 : found;
        }
    }

    ExportCharset(String str) {
        this.value = str;
    }

    public final Charset toCharset() {
        Charset charsetForName = Charset.forName(this.value);
        Intrinsics.checkNotNullExpressionValue(charsetForName, "forName(value)");
        return charsetForName;
    }

    public final String getValue() {
        return this.value;
    }

    /**
     * Lowercases the first character of the charset name, giving "u" for UTF8 and "s" for
     * SHIFT_JIS.
     */
    public final String getFirstLetter() {
        return String.valueOf(Character.toLowerCase(this.value.charAt(0)));
    }
}
