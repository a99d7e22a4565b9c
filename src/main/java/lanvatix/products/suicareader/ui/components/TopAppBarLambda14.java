/*
 * Slot lambda stored as titleAndIconsSlot that builds a complete bar by calling SimpleTopAppBar
 * with the literal "タイトル", iconButtonSlot (TopAppBarLambda11) and scopedActionSlot
 * (TopAppBarLambda13).
 */
package lanvatix.products.suicareader.ui.components;

import c0.l_2;
import kotlin.Unit;
import app.functions.p_2;
import kotlin.jvm.internal.Lambda;

final class TopAppBarLambda14 extends Lambda implements p_2 {
    public static final TopAppBarLambda14 instance = new TopAppBarLambda14();

    TopAppBarLambda14() {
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
            c0.n_2.X(-521221221, i, -1, "lanvatix.products.suicareader.ui.components.ComposableSingletons$SimpleTopAppBarKt.lambda-14.<anonymous> (SimpleTopAppBar.kt:98)");
        }
        SimpleTopAppBarComposables simpleTopAppBarComposables = SimpleTopAppBarComposables.instance;
        // The trailing ints 438 and 0 are the same ones TopAppBarLambda9 and TopAppBarLambda20
        // pass to their SimpleTopAppBar variants.
        SimpleTopAppBarKt.SimpleTopAppBar("タイトル", simpleTopAppBarComposables.getIconButtonSlot(), simpleTopAppBarComposables.getScopedActionSlot(), composer, 438, 0);
        if (c0.n_2.M()) {
            c0.n_2.W();
        }
    }
}
