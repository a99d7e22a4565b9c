/*
 * Three-argument lambda singleton used as the last argument of androidx.compose.material3.i_2.c
 * inside TopAppBarLambda. After checking the w0_2 receiver, it draws one text item whose string is
 * what k1.i_2.b returns for i6.v_2.s0.
 */
package lanvatix.products.suicareader.ui.components;

import androidx.compose.material3.b2_2;

import kotlin.Unit;

import ui.layout.w0_2;

import app.functions.q_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class TextButtonLambda extends Lambda implements q_2 {
    public static final TextButtonLambda Instance = new TextButtonLambda();

    TextButtonLambda() {
        super(3);
    }

    @Override
    public Object V(Object p1, Object p2, Object p3) {
        content((w0_2) p1, (c0.l_2) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }

    public final void content(w0_2 $this$TextButton, c0.l_2 $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
        // Mask 81 covers the receiver and composer flag bits. A result of 16 (for example $changed
        // = 16) together with $composer.B() true skips the body and only calls $composer.e().
        if (($changed & 81) != 16 || !$composer.B()) {
            if (c0.n_2.M()) {
                c0.n_2.X(-137774759, $changed, -1, "lanvatix.products.suicareader.ui.components.ComposableSingletons$TopAppBarForCardKt.lambda-2.<anonymous> (TopAppBarForCard.kt:98)");
            }
            b2_2.b(k1.i_2.b(i6.v_2.s0, $composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
            if (c0.n_2.M()) {
                c0.n_2.W();
            }
        } else {
            $composer.e();
        }
    }
}
