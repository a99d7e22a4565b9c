package lanvatix.products.suicareader.ui.components;

import g5.v_2;
import app.functions.a_2;
import reflect.o_2;

// No-op click handler.
final class TopAppBarLambda8Action extends o_2 implements a_2 {
    public static final TopAppBarLambda8Action instance = new TopAppBarLambda8Action();

    TopAppBarLambda8Action() {
        super(0);
    }

    @Override // s5.a_2
    public Object A() {
        render();
        return v_2.a;
    }

    /**
     * The body is empty, so a click through A has no effect beyond returning v_2.a.
     */
    public final void render() {
    }
}
