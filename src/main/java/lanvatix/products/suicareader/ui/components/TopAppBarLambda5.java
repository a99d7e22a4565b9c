/*
 * Two-argument slot lambda stored as emptyBody. Apart from its key, 27261351, it matches
 * TopAppBarLambda3 and makes no calls besides the skip test and the c0.n_2 pair.
 */
package lanvatix.products.suicareader.ui.components;

import c0.l_2;
import kotlin.Unit;
import app.functions.p_2;
import kotlin.jvm.internal.Lambda;

final class TopAppBarLambda5 extends Lambda implements p_2 {
    public static final TopAppBarLambda5 instance = new TopAppBarLambda5();

    TopAppBarLambda5() {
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
        // M() is checked separately before X and before W, so each of those two calls runs only if
        // its own M() check returns true.
        if (c0.n_2.M()) {
            c0.n_2.X(27261351, i, -1, "lanvatix.products.suicareader.ui.components.ComposableSingletons$SimpleTopAppBarKt.lambda-5.<anonymous> (SimpleTopAppBar.kt:60)");
        }
        if (c0.n_2.M()) {
            c0.n_2.W();
        }
    }
}
