package lanvatix.products.suicareader.ui;

import androidx.compose.material3.h0_2;

import c0.l_2;
import c0.n_2;

import kotlin.Unit;

import app.gen.ResourceIds;

import app.functions.p_2;


import y.a_2;
import kotlin.jvm.internal.Lambda;

/**
 * Two-argument callback: invoke passes h0_2.b a value built from a_2.a.a() and the result of
 * k1.i_2.b called with ResourceIds.scanIconDescription and the composer. Key -460960036 is the one
 * TopScreenSingletons wraps it with as scanIcon.
 */
final class ScanIconLambda extends Lambda implements p_2 {
    public static final ScanIconLambda INSTANCE = new ScanIconLambda();

    ScanIconLambda() {
        super(2);
    }

    @Override
    public Object W(Object composer, Object changed) {
        invoke((l_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(l_2 composer, int changed) {
        // changed = 2 or 6 masks to 2 under 0xb, and only that result, together with composer.B()
        // returning true, takes the first branch.
        if ((changed & 0xb) == 2 && composer.B()) {
            composer.e();
        } else {
            if (n_2.M()) {
                n_2.X(-460960036, changed, -1,
                        "lanvatix.products.suicareader.ui.ComposableSingletons$TopScreenKt.lambda-1.<anonymous> (TopScreen.kt:53)");
            }
            h0_2.b(z.g_2.a(a_2.a.a()), k1.i_2.b(ResourceIds.scanIconDescription, composer, 0), null, 0L, composer, 0, 12);
            if (n_2.M()) {
                n_2.W();
            }
        }
    }
}
