/*
 * Zero-argument handler that TopAppBarLambda9 passes as the second argument of
 * SimpleTopAppBarWithBack; A runs the empty render and returns Unit.INSTANCE.
 */
package lanvatix.products.suicareader.ui.components;

import kotlin.Unit;
import app.functions.a_2;
import kotlin.jvm.internal.Lambda;

// No-op back handler.
final class TopAppBarLambda9Action extends Lambda implements a_2 {
    public static final TopAppBarLambda9Action instance = new TopAppBarLambda9Action();

    TopAppBarLambda9Action() {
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
