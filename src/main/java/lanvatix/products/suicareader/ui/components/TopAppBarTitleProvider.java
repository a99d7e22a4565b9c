/*
 * Three-argument lambda singleton that maps an int to a String by calling k1.i_2.b inside a
 * $composer.f(790580082) and $composer.F() pair. TopAppBarLambda hands it to OverflowMenuButton
 * alongside the three ints.
 */
package lanvatix.products.suicareader.ui.components;

import app.functions.q_2;
import kotlin.jvm.internal.Lambda;


final class TopAppBarTitleProvider extends Lambda implements q_2 {
    public static final TopAppBarTitleProvider Instance = new TopAppBarTitleProvider();

    TopAppBarTitleProvider() {
        super(3);
    }

    @Override
    public Object V(Object p1, Object p2, Object p3) {
        return titleText(((Number) p1).intValue(), (c0.l_2) p2, ((Number) p3).intValue());
    }

    public final String titleText(int resId, c0.l_2 $composer, int $changed) {
        $composer.f(790580082);
        if (c0.n_2.M()) {
            c0.n_2.X(790580082, $changed, -1, "lanvatix.products.suicareader.ui.components.ComposableSingletons$TopAppBarForCardKt.lambda-4.<anonymous>.<anonymous> (TopAppBarForCard.kt:109)");
        }
        // Only $changed & 14, the bits for the int argument, is forwarded to k1.i_2.b.
        String text = k1.i_2.b(resId, $composer, $changed & 14);
        if (c0.n_2.M()) {
            c0.n_2.W();
        }
        $composer.F();
        return text;
    }
}
