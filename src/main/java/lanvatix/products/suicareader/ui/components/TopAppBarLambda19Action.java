/*
 * Zero-argument handler that TopAppBarLambda19 passes to g0_2.a; A runs the empty render and
 * returns Unit.INSTANCE, leaving all state unchanged.
 */
package lanvatix.products.suicareader.ui.components;

import kotlin.Unit;
import app.functions.a_2;
import kotlin.jvm.internal.Lambda;

// No-op click handler.
final class TopAppBarLambda19Action extends Lambda implements a_2 {
    public static final TopAppBarLambda19Action instance = new TopAppBarLambda19Action();

    TopAppBarLambda19Action() {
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
