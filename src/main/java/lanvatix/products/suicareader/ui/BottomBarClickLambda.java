package lanvatix.products.suicareader.ui;

import kotlin.Unit;

import app.functions.a_2;
import kotlin.jvm.internal.Lambda;


/**
 * Zero-argument callback whose A() runs the empty onInvoke and returns Unit.INSTANCE, so using it
 * as BottomBarLambda's click handler makes clicks do nothing.
 */
final class BottomBarClickLambda extends Lambda implements a_2 {
    public static final BottomBarClickLambda INSTANCE = new BottomBarClickLambda();

    BottomBarClickLambda() {
        super(0);
    }

    @Override
    public Object A() {
        onInvoke();
        return Unit.INSTANCE;
    }

    public final void onInvoke() {}
}
