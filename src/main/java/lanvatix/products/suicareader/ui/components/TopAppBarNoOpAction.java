package lanvatix.products.suicareader.ui.components;

import kotlin.Unit;

import reflect.o_2;

/**
 * Does nothing. TopAppBarLambda passes it as the first argument of the material3 i_2.c call.
 */
final class TopAppBarNoOpAction extends o_2 implements s5.a_2 {
    public static final TopAppBarNoOpAction Instance = new TopAppBarNoOpAction();

    TopAppBarNoOpAction() {
        super(0);
    }

    @Override
    public Object A() {
        noOp();
        return Unit.INSTANCE;
    }

    public final void noOp() {
    }
}
