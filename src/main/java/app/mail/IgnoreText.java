package app.mail;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shared change handler for read-only rows; every edit is discarded.
 */
final class IgnoreText extends t5.o_2 implements s5.l_2 {
    public static final IgnoreText INSTANCE = new IgnoreText();

    IgnoreText() {
        super(1);
    }

    @Override
    public Object a0(Object obj) {
        ignore((String) obj);
        return g5.v_2.a;
    }

    public final void ignore(String str) {
        Intrinsics.checkNotNullParameter(str, "it");
    }
}
