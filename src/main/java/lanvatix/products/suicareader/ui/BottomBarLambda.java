package lanvatix.products.suicareader.ui;

import c0.l_2;
import c0.n_2;

import kotlin.Unit;

import app.functions.p_2;
import kotlin.jvm.internal.Lambda;


/**
 * Two-argument callback: W unpacks its composer and int arguments, and invoke calls
 * TopScreenKt.TopScreen with the no-op BottomBarClickLambda and the scan, history and csv text
 * singletons from TopScreenSingletons. Its key 638469253 is the one TopScreenSingletons pairs with
 * it in topScreen.
 */
final class BottomBarLambda extends Lambda implements p_2 {
    public static final BottomBarLambda INSTANCE = new BottomBarLambda();

    BottomBarLambda() {
        super(2);
    }

    @Override
    public Object W(Object composer, Object changed) {
        invoke((l_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(l_2 composer, int changed) {
        // 0xb is binary 1011, so changed = 2 masks to 2 and composer.e() runs only if composer.B()
        // is also true; changed = 3 masks to 3 and always takes the else branch.
        if ((changed & 0xb) == 2 && composer.B()) {
            composer.e();
        } else {
            if (n_2.M()) {
                n_2.X(638469253, changed, -1,
                        "lanvatix.products.suicareader.ui.ComposableSingletons$TopScreenKt.lambda-5.<anonymous> (TopScreen.kt:103)");
            }
            BottomBarClickLambda onClick = BottomBarClickLambda.INSTANCE;
            TopScreenSingletons singletons = TopScreenSingletons.INSTANCE;
            TopScreenKt.TopScreen(onClick, singletons.getScanText(), singletons.getHistoryText(), singletons.getCsvText(),
                    composer, 3510);
            if (n_2.M()) {
                n_2.W();
            }
        }
    }
}
