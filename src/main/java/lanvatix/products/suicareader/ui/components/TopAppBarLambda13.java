/*
 * Three-argument slot lambda stored as scopedActionSlot. After the receiver null check and the
 * skip test, it makes one g0_2.a call with the no-op TopAppBarLambda13Action and
 * navigationIconSlot (TopAppBarLambda12). TopAppBarLambda14 passes it as the third argument of
 * SimpleTopAppBar.
 */
package lanvatix.products.suicareader.ui.components;

import androidx.compose.material3.g0_2;

import c0.l_2;
import kotlin.Unit;
import ui.layout.w0_2;
import app.functions.q_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class TopAppBarLambda13 extends Lambda implements q_2 {
    public static final TopAppBarLambda13 instance = new TopAppBarLambda13();

    TopAppBarLambda13() {
        // Arity 3 matches the three parameters V receives and casts before calling render.
        super(3);
    }

    @Override // s5.q_2
    public Object V(Object obj, Object obj2, Object obj3) {
        render((w0_2) obj, (l_2) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    /**
     * The receiver is passed only to Intrinsics.checkNotNullParameter and is never used in the body.
     */
    public final void render(w0_2 $this$SimpleTopAppBar, l_2 composer, int i) {
        Intrinsics.checkNotNullParameter($this$SimpleTopAppBar, "$this$SimpleTopAppBar");
        // With mask 81, i = 16 can return early but i = 17 or 80 cannot, since bits 0 and 6 must
        // be clear.
        if ((i & 81) == 16 && composer.B()) {
            composer.e();
            return;
        }
        if (c0.n_2.M()) {
            c0.n_2.X(-1686175397, i, -1, "lanvatix.products.suicareader.ui.components.ComposableSingletons$SimpleTopAppBarKt.lambda-13.<anonymous> (SimpleTopAppBar.kt:109)");
        }
        // The ints 196614 and 30 are the same in every g0_2.a call made by these slot lambdas.
        g0_2.a(TopAppBarLambda13Action.instance, null, false, null, null, SimpleTopAppBarComposables.instance.getNavigationIconSlot(), composer, 196614, 30);
        if (c0.n_2.M()) {
            c0.n_2.W();
        }
    }
}
