/*
 * Slot lambda stored as backIconSlot whose body is one h0_2.b call on z.a_2.a(y.a_2.a.a()) with
 * "back" as its second argument. It is the only h0_2.b call among these slots that uses z.a_2 or a
 * non-null second argument.
 */
package lanvatix.products.suicareader.ui.components;

import androidx.compose.material3.h0_2;

import c0.l_2;
import kotlin.Unit;
import app.functions.p_2;
import kotlin.jvm.internal.Lambda;

final class TopAppBarLambda2 extends Lambda implements p_2 {
    public static final TopAppBarLambda2 instance = new TopAppBarLambda2();

    TopAppBarLambda2() {
        super(2);
    }

    @Override // s5.p_2
    public Object W(Object obj, Object obj2) {
        render((l_2) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void render(l_2 composer, int i) {
        // For example, i = 2 gives 2 & 11 = 2, so render stops at composer.e() when composer.B()
        // is true.
        if ((i & 11) == 2 && composer.B()) {
            composer.e();
            return;
        }
        if (c0.n_2.M()) {
            c0.n_2.X(-991339026, i, -1, "lanvatix.products.suicareader.ui.components.ComposableSingletons$SimpleTopAppBarKt.lambda-2.<anonymous> (SimpleTopAppBar.kt:30)");
        }
        h0_2.b(z.a_2.a(y.a_2.a.a()), "back", null, 0L, composer, 48, 12);
        if (c0.n_2.M()) {
            c0.n_2.W();
        }
    }
}
