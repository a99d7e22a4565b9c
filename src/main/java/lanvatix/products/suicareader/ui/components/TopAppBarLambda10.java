/*
 * Slot lambda stored as actionIconSlot, which TopAppBarLambda11 passes to g0_2.a. Its body is one
 * h0_2.b call on z.b_2.a(y.a_2.a.a()), the same call TopAppBarLambda16 makes.
 */
package lanvatix.products.suicareader.ui.components;

import androidx.compose.material3.h0_2;

import c0.l_2;
import kotlin.Unit;
import app.functions.p_2;
import kotlin.jvm.internal.Lambda;

final class TopAppBarLambda10 extends Lambda implements p_2 {
    public static final TopAppBarLambda10 instance = new TopAppBarLambda10();

    TopAppBarLambda10() {
        super(2);
    }

    @Override // s5.p_2
    public Object W(Object obj, Object obj2) {
        render((l_2) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void render(l_2 composer, int i) {
        // 11 is 8 + 2 + 1, so the early return needs bit 1 set and bits 0 and 3 clear: i = 2 or 6
        // passes, i = 3 or 10 does not.
        if ((i & 11) == 2 && composer.B()) {
            composer.e();
            return;
        }
        if (c0.n_2.M()) {
            c0.n_2.X(678748263, i, -1, "lanvatix.products.suicareader.ui.components.ComposableSingletons$SimpleTopAppBarKt.lambda-10.<anonymous> (SimpleTopAppBar.kt:102)");
        }
        h0_2.b(z.b_2.a(y.a_2.a.a()), null, null, 0L, composer, 48, 12);
        if (c0.n_2.M()) {
            c0.n_2.W();
        }
    }
}
