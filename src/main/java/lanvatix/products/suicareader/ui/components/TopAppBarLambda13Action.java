/*
 * Zero-argument handler that TopAppBarLambda13 passes to g0_2.a; A runs the empty render and
 * returns Unit.INSTANCE, so calling it changes no state.
 */
package lanvatix.products.suicareader.ui.components;

import kotlin.Unit;
import app.functions.a_2;
import kotlin.jvm.internal.Lambda;

// No-op click handler.
final class TopAppBarLambda13Action extends Lambda implements a_2 {
    public static final TopAppBarLambda13Action instance = new TopAppBarLambda13Action();

    TopAppBarLambda13Action() {
        super(0);
    }

    @Override // s5.a_2
    public Object A() {
        render();
        return Unit.INSTANCE;
    }

    public final void render() {
    }
}
