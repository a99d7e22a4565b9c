package lanvatix.products.suicareader.ui.components;

import kotlin.Unit;
import app.functions.a_2;
import kotlin.jvm.internal.Lambda;

// No-op click handler.
final class TopAppBarLambda8Action extends Lambda implements a_2 {
    public static final TopAppBarLambda8Action instance = new TopAppBarLambda8Action();

    TopAppBarLambda8Action() {
        super(0);
    }

    @Override // s5.a_2
    public Object A() {
        render();
        return Unit.INSTANCE;
    }

    /**
     * The body is empty, so a click through A has no effect beyond returning Unit.INSTANCE.
     */
    public final void render() {
    }
}
