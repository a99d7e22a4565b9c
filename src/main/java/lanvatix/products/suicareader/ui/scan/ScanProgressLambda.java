/*
 * Places the lambda2 card sample as the content of r1_2.a. ScanComposables stores INSTANCE as
 * lambda3 under key 717074702, which renderProgress also passes to n_2.X.
 */
package lanvatix.products.suicareader.ui.scan;

import androidx.compose.material3.r1_2;

import c0.l_2;
import c0.n_2;

import kotlin.Unit;

import app.functions.p_2;
import kotlin.jvm.internal.Lambda;


final class ScanProgressLambda extends Lambda implements p_2 {
    public static final ScanProgressLambda INSTANCE = new ScanProgressLambda();

    ScanProgressLambda() {
        super(2);
    }

    @Override
    public Object W(Object composer, Object changed) {
        renderProgress((l_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void renderProgress(l_2 composer, int changed) {
        if ((changed & 11) == 2 && composer.B()) {
            composer.e();
            return;
        }
        if (n_2.M()) {
            n_2.X(717074702, changed, -1, "lanvatix.products.suicareader.ui.scan.ComposableSingletons$ScanScreenKt.lambda-3.<anonymous> (ScanScreen.kt:218)");
        }
        // lambda2 is read through getLambda2 on each draw, so it uses whatever the public,
        // non-final ScanComposables.lambda2 holds at that moment.
        r1_2.a(null, null, 0L, 0L, 0.0f, 0.0f, null, ScanComposables.INSTANCE.getLambda2(), composer, 12582912, 127);
        if (n_2.M()) {
            n_2.W();
        }
    }
}
