/*
 * Three-argument lambda singleton that fills the trailing content of TopAppBarForCard. It first
 * calls androidx.compose.material3.i_2.c with TopAppBarNoOpAction and the wrapped
 * TextButtonLambda. It then calls OverflowMenuButton with three fixed ints, NoOpIntConsumer,
 * TopAppBarTitleProvider to turn each int into text, and the wrapped MenuIconLambda.
 * TopAppBarForCardLambdas wraps it under key 1837064988.
 */
package lanvatix.products.suicareader.ui.components;

import kotlin.Unit;

import ui.layout.w0_2;

import s0.b2_2;

import app.functions.q_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Lambda;

final class TopAppBarLambda extends Lambda implements q_2 {
    public static final TopAppBarLambda Instance = new TopAppBarLambda();

    TopAppBarLambda() {
        super(3);
    }

    @Override
    public Object V(Object p1, Object p2, Object p3) {
        content((w0_2) p1, (c0.l_2) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }

    public final void content(w0_2 $this$TopAppBarForCard, c0.l_2 $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$TopAppBarForCard, "$this$TopAppBarForCard");
        // The body is skipped only when $changed & 81 equals 16 and $composer.B() returns true.
        if (($changed & 81) != 16 || !$composer.B()) {
            if (c0.n_2.M()) {
                c0.n_2.X(1837064988, $changed, -1, "lanvatix.products.suicareader.ui.components.ComposableSingletons$TopAppBarForCardKt.lambda-4.<anonymous> (TopAppBarForCard.kt:92)");
            }
            int item1 = i6.v_2.m0;
            int item2 = i6.v_2.C;
            int item3 = i6.v_2.I0;
            // The colors come from g_2.a.l with only its second argument set: the u() value of the
            // b2_2 the composer supplies for v_2.a(). The other colors stay 0L.
            androidx.compose.material3.i_2.c(TopAppBarNoOpAction.Instance, null, false, null, androidx.compose.material3.g_2.a.l(0L, ((b2_2) $composer.O(androidx.compose.material3.v_2.a())).u(), 0L, 0L, $composer, androidx.compose.material3.g_2.o << 12, 13), null, null, null, null, TopAppBarForCardLambdas.Instance.getTextButtonLambda(), $composer, 805306374, 494);
            // The list keeps the order item1, item2, item3. Each int reaches
            // TopAppBarTitleProvider for its text, and NoOpIntConsumer discards it.
            OverflowMenuButtonKt.OverflowMenuButton(CollectionsKt.listOf(new Integer[]{item1, item2, item3}), NoOpIntConsumer.Instance, TopAppBarTitleProvider.Instance, null, 0L, TopAppBarForCardLambdas.Instance.getMenuIconLambda(), null, $composer, 196656, 88);
            if (c0.n_2.M()) {
                c0.n_2.W();
            }
        } else {
            $composer.e();
        }
    }
}
