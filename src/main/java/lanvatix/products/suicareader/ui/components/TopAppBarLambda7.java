/*
 * Slot lambda stored as homeIconSlot, which TopAppBarLambda8 passes to g0_2.a. Its only call is
 * h0_2.b on z.g_2.a(y.a_2.a.a()), with a null second argument.
 */
package lanvatix.products.suicareader.ui.components;

import androidx.compose.material3.h0_2;

import c0.l_2;
import kotlin.Unit;
import app.functions.p_2;
import kotlin.jvm.internal.Lambda;

final class TopAppBarLambda7 extends Lambda implements p_2 {
    public static final TopAppBarLambda7 instance = new TopAppBarLambda7();

    TopAppBarLambda7() {
        super(2);
    }

    @Override // s5.p_2
    public Object W(Object obj, Object obj2) {
        render((l_2) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void render(l_2 composer, int i) {
        // The masked value must be exactly 2; i = 3 gives 3, so render carries on to the h0_2.b
        // call.
        if ((i & 11) == 2 && composer.B()) {
            composer.e();
            return;
        }
        if (c0.n_2.M()) {
            c0.n_2.X(-2025444410, i, -1, "lanvatix.products.suicareader.ui.components.ComposableSingletons$SimpleTopAppBarKt.lambda-7.<anonymous> (SimpleTopAppBar.kt:84)");
        }
        h0_2.b(z.g_2.a(y.a_2.a.a()), null, null, 0L, composer, 48, 12);
        if (c0.n_2.M()) {
            c0.n_2.W();
        }
    }
}
