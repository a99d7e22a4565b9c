/*
 * Slot lambda stored as customTitleBarSlot that calls SimpleTopAppBarCustomTitle with
 * titleSubtitleSlot (TopAppBarLambda15), secondaryIconButtonSlot (TopAppBarLambda17) and
 * scopedBackSlot (TopAppBarLambda19). Rendering it therefore reaches all three of those bodies,
 * and through them TopAppBarLambda16 and TopAppBarLambda18.
 */
package lanvatix.products.suicareader.ui.components;

import c0.l_2;
import kotlin.Unit;
import app.functions.p_2;
import kotlin.jvm.internal.Lambda;

final class TopAppBarLambda20 extends Lambda implements p_2 {
    public static final TopAppBarLambda20 instance = new TopAppBarLambda20();

    TopAppBarLambda20() {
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
            c0.n_2.X(587593978, i, -1, "lanvatix.products.suicareader.ui.components.ComposableSingletons$SimpleTopAppBarKt.lambda-20.<anonymous> (SimpleTopAppBar.kt:124)");
        }
        // The holder is read into a local once, and all three getters are called on that same
        // reference.
        SimpleTopAppBarComposables simpleTopAppBarComposables = SimpleTopAppBarComposables.instance;
        SimpleTopAppBarKt.SimpleTopAppBarCustomTitle(simpleTopAppBarComposables.getTitleSubtitleSlot(), simpleTopAppBarComposables.getSecondaryIconButtonSlot(), simpleTopAppBarComposables.getScopedBackSlot(), composer, 438, 0);
        if (c0.n_2.M()) {
            c0.n_2.W();
        }
    }
}
