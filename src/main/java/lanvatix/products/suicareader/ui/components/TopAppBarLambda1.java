/*
 * Three-argument slot lambda stored as emptyTopBarSlot that calls nothing between c0.n_2.X and W.
 * After the null check on its w0_2 receiver, it either returns at composer.e() or brackets an
 * empty body.
 */
package lanvatix.products.suicareader.ui.components;

import c0.l_2;
import kotlin.Unit;
import ui.layout.w0_2;
import app.functions.q_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class TopAppBarLambda1 extends Lambda implements q_2 {
    public static final TopAppBarLambda1 instance = new TopAppBarLambda1();

    TopAppBarLambda1() {
        super(3);
    }

    @Override // s5.q_2
    public Object V(Object obj, Object obj2, Object obj3) {
        render((w0_2) obj, (l_2) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void render(w0_2 $this$null, l_2 composer, int i) {
        Intrinsics.checkNotNullParameter($this$null, "$this$null");
        // 81 is 64 + 16 + 1, so this test needs bit 4 set and bits 0 and 6 clear: i = 16 or 18
        // passes, i = 17 does not.
        if ((i & 81) == 16 && composer.B()) {
            composer.e();
            return;
        }
        if (c0.n_2.M()) {
            c0.n_2.X(-440562751, i, -1, "lanvatix.products.suicareader.ui.components.ComposableSingletons$SimpleTopAppBarKt.lambda-1.<anonymous> (SimpleTopAppBar.kt:25)");
        }
        if (c0.n_2.M()) {
            c0.n_2.W();
        }
    }
}
