/*
 * Zero-argument handler passed by TopAppBarLambda17 to g0_2.a; A runs the empty render and returns
 * Unit.INSTANCE, so calling it has no effect.
 */
package lanvatix.products.suicareader.ui.components;

import kotlin.Unit;
import app.functions.a_2;
import kotlin.jvm.internal.Lambda;

// No-op click handler.
final class TopAppBarLambda17Action extends Lambda implements a_2 {
    public static final TopAppBarLambda17Action instance = new TopAppBarLambda17Action();

    TopAppBarLambda17Action() {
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
