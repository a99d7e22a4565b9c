package text;

import kotlin.text.StringsKt;

/** kotlin.text.StringsKt's trimIndent under another name: hands on to it. */
public final class IndentTrimmer {
    private IndentTrimmer() {
    }

    public static String trimIndent(String text) {
        return StringsKt.trimIndent(text);
    }
}
