/*
 * Slot lambda stored as titleTextSlot that calls SimpleTopAppBarWithBack with the literal "タイトル",
 * the no-op TopAppBarLambda9Action as the second argument, and withBackActionSlot
 * (TopAppBarLambda8).
 */
package lanvatix.products.suicareader.ui.components;

import c0.l_2;
import kotlin.Unit;
import app.functions.p_2;
import kotlin.jvm.internal.Lambda;

final class TopAppBarLambda9 extends Lambda implements p_2 {
    public static final TopAppBarLambda9 instance = new TopAppBarLambda9();

    TopAppBarLambda9() {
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
            c0.n_2.X(-1630036420, i, -1, "lanvatix.products.suicareader.ui.components.ComposableSingletons$SimpleTopAppBarKt.lambda-9.<anonymous> (SimpleTopAppBar.kt:79)");
        }
        // TopAppBarLambda9Action.instance is a shared singleton, so every render passes the same
        // handler object.
        SimpleTopAppBarKt.SimpleTopAppBarWithBack("タイトル", TopAppBarLambda9Action.instance, SimpleTopAppBarComposables.instance.getWithBackActionSlot(), composer, 438, 0);
        if (c0.n_2.M()) {
            c0.n_2.W();
        }
    }
}
