package lanvatix.products.suicareader.ui;

import androidx.compose.material3.b2_2;

import c0.l_2;
import c0.n_2;

import kotlin.Unit;

import app.functions.p_2;
import kotlin.jvm.internal.Lambda;


/**
 * Two-argument callback: W casts its arguments to an l_2 composer and an int, and invoke passes
 * the literal "scan" with the composer to b2_2.b. Key -616823462 is the one TopScreenSingletons
 * wraps it with as scanText.
 */
final class ScanTextLambda extends Lambda implements p_2 {
    public static final ScanTextLambda INSTANCE = new ScanTextLambda();

    ScanTextLambda() {
        super(2);
    }

    @Override
    public Object W(Object composer, Object changed) {
        invoke((l_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(l_2 composer, int changed) {
        // Only a masked value of exactly 2, as from changed = 2, together with composer.B()
        // returning true, takes the first branch.
        if ((changed & 0xb) == 2 && composer.B()) {
            composer.e();
        } else {
            if (n_2.M()) {
                n_2.X(-616823462, changed, -1,
                        "lanvatix.products.suicareader.ui.ComposableSingletons$TopScreenKt.lambda-2.<anonymous> (TopScreen.kt:106)");
            }
            b2_2.b("scan", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0,
                    131070);
            if (n_2.M()) {
                n_2.W();
            }
        }
    }
}
