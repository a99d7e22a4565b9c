/*
 * Slot lambda stored as secondaryIconButtonSlot that makes one g0_2.a call with the no-op
 * TopAppBarLambda17Action and trailingIconSlot (TopAppBarLambda16). TopAppBarLambda20 passes it to
 * SimpleTopAppBarCustomTitle.
 */
package lanvatix.products.suicareader.ui.components;

import androidx.compose.material3.g0_2;

import c0.l_2;
import kotlin.Unit;
import app.functions.p_2;
import kotlin.jvm.internal.Lambda;

final class TopAppBarLambda17 extends Lambda implements p_2 {
    public static final TopAppBarLambda17 instance = new TopAppBarLambda17();

    TopAppBarLambda17() {
        super(2);
    }

    @Override // s5.p_2
    public Object W(Object obj, Object obj2) {
        render((l_2) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void render(l_2 composer, int i) {
        // i = 10 gives 10 & 11 = 10, so the body runs whatever composer.B() returns.
        if ((i & 11) == 2 && composer.B()) {
            composer.e();
            return;
        }
        if (c0.n_2.M()) {
            c0.n_2.X(1896746883, i, -1, "lanvatix.products.suicareader.ui.components.ComposableSingletons$SimpleTopAppBarKt.lambda-17.<anonymous> (SimpleTopAppBar.kt:139)");
        }
        g0_2.a(TopAppBarLambda17Action.instance, null, false, null, null, SimpleTopAppBarComposables.instance.getTrailingIconSlot(), composer, 196614, 30);
        if (c0.n_2.M()) {
            c0.n_2.W();
        }
    }
}
