package lanvatix.products.suicareader.ui.components;

import g5.v_2;

import reflect.o_2;

/**
 * Does nothing. RaldatiaLabelLambda passes it as the action argument of TopAppBarForCard.
 */
final class RaldatiaLabelNoOpAction extends o_2 implements s5.a_2 {
    public static final RaldatiaLabelNoOpAction Instance = new RaldatiaLabelNoOpAction();

    RaldatiaLabelNoOpAction() {
        super(0);
    }

    @Override
    public Object A() {
        noOp();
        return v_2.a;
    }

    public final void noOp() {
    }
}
