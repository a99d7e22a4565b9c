/*
 * Singleton two-argument lambda that takes a c0.l_2 and an int flag word, then calls h0_2.b with
 * the vector from z.a_2.a and the description "back", unless the skip test passes.
 * TopAppBarForCardLambdas wraps it under the same key 728895117 that it passes to c0.n_2.X.
 */
package lanvatix.products.suicareader.ui.components;

import androidx.compose.material3.h0_2;

import kotlin.Unit;

import app.functions.p_2;
import kotlin.jvm.internal.Lambda;


final class BackIconLambda extends Lambda implements p_2 {
    public static final BackIconLambda Instance = new BackIconLambda();

    BackIconLambda() {
        super(2);
    }

    @Override
    public Object W(Object p1, Object p2) {
        content((c0.l_2) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }

    public final void content(c0.l_2 $composer, int $changed) {
        // The body is skipped only when $changed & 11 equals 2 (for example $changed = 2) and
        // $composer.B() returns true, and then only $composer.e() runs.
        if (($changed & 11) != 2 || !$composer.B()) {
            if (c0.n_2.M()) {
                c0.n_2.X(728895117, $changed, -1, "lanvatix.products.suicareader.ui.components.ComposableSingletons$TopAppBarForCardKt.lambda-1.<anonymous> (TopAppBarForCard.kt:68)");
            }
            h0_2.b(z.a_2.a(y.a_2.a.a()), "back", null, 0L, $composer, 48, 12);
            if (c0.n_2.M()) {
                c0.n_2.W();
            }
        } else {
            $composer.e();
        }
    }
}
