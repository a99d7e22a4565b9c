/*
 * Discards each edited string after a null check; the disabled rows of the station fix dialog use
 * its single INSTANCE as their change callback.
 */
package app.mail;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

final class IgnoreText extends Lambda implements s5.l_2 {
    public static final IgnoreText INSTANCE = new IgnoreText();

    IgnoreText() {
        super(1);
    }

    @Override
    public Object a0(Object obj) {
        ignore((String) obj);
        return Unit.INSTANCE;
    }

    public final void ignore(String str) {
        Intrinsics.checkNotNullParameter(str, "it");
    }
}
