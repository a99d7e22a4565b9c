/*
 * Two-argument slot lambda stored as emptyTopBarContent that calls nothing between c0.n_2.X and W,
 * so it adds no content whichever branch runs.
 */
package lanvatix.products.suicareader.ui.components;

import c0.l_2;
import kotlin.Unit;
import app.functions.p_2;
import kotlin.jvm.internal.Lambda;

final class TopAppBarLambda3 extends Lambda implements p_2 {
    public static final TopAppBarLambda3 instance = new TopAppBarLambda3();

    TopAppBarLambda3() {
        super(2);
    }

    @Override // s5.p_2
    public Object W(Object obj, Object obj2) {
        render((l_2) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void render(l_2 composer, int i) {
        // The skip test comes first, so when it passes, composer.e() is the only call render
        // makes.
        if ((i & 11) == 2 && composer.B()) {
            composer.e();
            return;
        }
        if (c0.n_2.M()) {
            c0.n_2.X(1269301292, i, -1, "lanvatix.products.suicareader.ui.components.ComposableSingletons$SimpleTopAppBarKt.lambda-3.<anonymous> (SimpleTopAppBar.kt:44)");
        }
        if (c0.n_2.M()) {
            c0.n_2.W();
        }
    }
}
