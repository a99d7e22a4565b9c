package lanvatix.products.suicareader.ui.components;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;


/**
 * Does nothing. RaldatiaLabelLambda passes it as the action argument of TopAppBarForCard.
 */
final class RaldatiaLabelNoOpAction extends Lambda implements s5.a_2 {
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
