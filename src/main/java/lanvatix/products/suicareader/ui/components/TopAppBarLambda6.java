/*
 * Three-argument slot lambda stored as emptyScopedBody, with an empty body guarded by the receiver
 * null check and the mask-81 skip test.
 */
package lanvatix.products.suicareader.ui.components;

import c0.l_2;
import kotlin.Unit;
import ui.layout.w0_2;
import app.functions.q_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class TopAppBarLambda6 extends Lambda implements q_2 {
    public static final TopAppBarLambda6 instance = new TopAppBarLambda6();

    TopAppBarLambda6() {
        super(3);
    }

    @Override // s5.q_2
    public Object V(Object obj, Object obj2, Object obj3) {
        // The third argument is unboxed through Number.intValue(), so a null there throws
        // NullPointerException and a non-Number value throws ClassCastException.
        render((w0_2) obj, (l_2) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void render(w0_2 $this$null, l_2 composer, int i) {
        Intrinsics.checkNotNullParameter($this$null, "$this$null");
        // i = 18 gives 18 & 81 = 16, so it may return early; i = 19 gives 17 and does not.
        if ((i & 81) == 16 && composer.B()) {
            composer.e();
            return;
        }
        if (c0.n_2.M()) {
            c0.n_2.X(-1983272955, i, -1, "lanvatix.products.suicareader.ui.components.ComposableSingletons$SimpleTopAppBarKt.lambda-6.<anonymous> (SimpleTopAppBar.kt:61)");
        }
        if (c0.n_2.M()) {
            c0.n_2.W();
        }
    }
}
