/*
 * Slot lambda stored as iconButtonSlot that makes one g0_2.a call, passing the no-op
 * TopAppBarLambda11Action and actionIconSlot (the TopAppBarLambda10 body). TopAppBarLambda14
 * passes this slot to SimpleTopAppBar.
 */
package lanvatix.products.suicareader.ui.components;

import androidx.compose.material3.g0_2;

import c0.l_2;
import kotlin.Unit;
import app.functions.p_2;
import kotlin.jvm.internal.Lambda;

final class TopAppBarLambda11 extends Lambda implements p_2 {
    public static final TopAppBarLambda11 instance = new TopAppBarLambda11();

    TopAppBarLambda11() {
        super(2);
    }

    @Override // s5.p_2
    public Object W(Object obj, Object obj2) {
        render((l_2) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void render(l_2 composer, int i) {
        if ((i & 11) == 2 && composer.B()) {
            composer.e();
            return;
        }
        if (c0.n_2.M()) {
            c0.n_2.X(787931684, i, -1, "lanvatix.products.suicareader.ui.components.ComposableSingletons$SimpleTopAppBarKt.lambda-11.<anonymous> (SimpleTopAppBar.kt:101)");
        }
        // The slot is read through the singleton on every call rather than held in a field here,
        // so each render uses the current value of the static field.
        g0_2.a(TopAppBarLambda11Action.instance, null, false, null, null, SimpleTopAppBarComposables.instance.getActionIconSlot(), composer, 196614, 30);
        if (c0.n_2.M()) {
            c0.n_2.W();
        }
    }
}
