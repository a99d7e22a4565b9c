package lanvatix.products.suicareader.ui.components;

import kotlin.Unit;
import app.functions.a_2;
import kotlin.jvm.internal.Lambda;

// No-op click handler.
final class TopAppBarLambda11Action extends Lambda implements a_2 {
    public static final TopAppBarLambda11Action instance = new TopAppBarLambda11Action();

    TopAppBarLambda11Action() {
        super(0);
    }

    @Override // s5.a_2
    public Object A() {
        render();
        return Unit.INSTANCE;
    }

    /**
     * The body is empty; A returns Unit.INSTANCE and nothing else happens on a click.
     */
    public final void render() {
    }
}
