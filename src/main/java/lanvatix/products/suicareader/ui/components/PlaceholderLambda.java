package lanvatix.products.suicareader.ui.components;

import androidx.compose.material3.r1_2;

import kotlin.Unit;

import app.functions.p_2;
import kotlin.jvm.internal.Lambda;


final class PlaceholderLambda extends Lambda implements p_2 {
    public static final PlaceholderLambda Instance = new PlaceholderLambda();

    PlaceholderLambda() {
        super(2);
    }

    @Override
    public Object W(Object p1, Object p2) {
        content((c0.l_2) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }

    /**
     * Outermost link of the chain: PlaceholderLambda wraps RaldatiaLabelLambda, which builds
     * TopAppBarForCard, which is given TopAppBarLambda, which uses the text-button and menu-icon
     * lambdas. Every r1_2.a argument except the content is defaulted.
     */
    public final void content(c0.l_2 $composer, int $changed) {
        if (($changed & 11) != 2 || !$composer.B()) {
            if (c0.n_2.M()) {
                c0.n_2.X(-1811319380, $changed, -1, "lanvatix.products.suicareader.ui.components.ComposableSingletons$TopAppBarForCardKt.lambda-6.<anonymous> (TopAppBarForCard.kt:85)");
            }
            r1_2.a(null, null, 0L, 0L, 0.0f, 0.0f, null, TopAppBarForCardLambdas.Instance.getRaldatiaLabelLambda(), $composer, 12582912, 127);
            if (c0.n_2.M()) {
                c0.n_2.W();
            }
        } else {
            $composer.e();
        }
    }
}
