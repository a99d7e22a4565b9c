package b6;

import kotlin.text.StringsKt;

/** Short name for kotlin.text.StringsKt: hands on to it. */
public final class e_2 {
    private e_2() {
    }

    // trimIndent()
    public static String e(String text) {
        return StringsKt.trimIndent(text);
    }
}
