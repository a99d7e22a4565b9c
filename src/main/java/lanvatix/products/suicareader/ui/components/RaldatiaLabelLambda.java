/*
 * Singleton two-argument lambda that calls TopAppBarForCard with fixed values and the wrapped
 * TopAppBarLambda, unless the skip test passes. TopAppBarForCardLambdas wraps it under key
 * 579763399, and PlaceholderLambda uses the wrapped form as its content.
 */
package lanvatix.products.suicareader.ui.components;

import kotlin.Unit;

import app.gen.u_2;

import app.functions.p_2;
import kotlin.jvm.internal.Lambda;


final class RaldatiaLabelLambda extends Lambda implements p_2 {
    public static final RaldatiaLabelLambda Instance = new RaldatiaLabelLambda();

    RaldatiaLabelLambda() {
        super(2);
    }

    @Override
    public Object W(Object p1, Object p2) {
        content((c0.l_2) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }

    /**
     * Builds TopAppBarForCard from fixed values: u_2.c, the label "Raldatia", the string str3, and an
     * action that does nothing, with TopAppBarLambda as the last lambda argument.
     */
    public final void content(c0.l_2 $composer, int $changed) {
        // The body is skipped only when $changed & 11 equals 2 and $composer.B() returns true, and
        // then $composer.e() runs instead.
        if (($changed & 11) != 2 || !$composer.B()) {
            if (c0.n_2.M()) {
                c0.n_2.X(579763399, $changed, -1, "lanvatix.products.suicareader.ui.components.ComposableSingletons$TopAppBarForCardKt.lambda-5.<anonymous> (TopAppBarForCard.kt:86)");
            }
            String str2 = "Raldatia";
            String str3 = "01 01 03 10 57 0c 8d 1d";
            // Both strings are literals, and the flag word 28080 is constant, so it never depends
            // on $changed.
            TopAppBarForCard.TopAppBarForCard(u_2.c, str2, str3, RaldatiaLabelNoOpAction.Instance, TopAppBarForCardLambdas.Instance.getTopAppBarLambda(), $composer, 28080);
            if (c0.n_2.M()) {
                c0.n_2.W();
            }
        } else {
            $composer.e();
        }
    }
}
