package lanvatix.products.suicareader.ui;

import kotlin.Unit;

import app.functions.a_2;

import reflect.o_2;

final class BottomBarClickLambda extends o_2 implements a_2 {
    public static final BottomBarClickLambda INSTANCE = new BottomBarClickLambda();

    BottomBarClickLambda() {
        super(0);
    }

    @Override
    public Object A() {
        onInvoke();
        return Unit.INSTANCE;
    }

    /**
     * Does nothing, so the click handler BottomBarLambda passes to TopScreen has no effect.
     */
    public final void onInvoke() {}
}
