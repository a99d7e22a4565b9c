package lanvatix.products.suicareader.ui.components;

import kotlin.Unit;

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
        return Unit.INSTANCE;
    }

    public final void noOp() {
    }
}
