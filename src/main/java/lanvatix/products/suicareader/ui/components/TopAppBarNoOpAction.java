/*
 * Zero-argument lambda singleton whose A() does nothing and returns Unit. TopAppBarLambda passes
 * it as the first argument to androidx.compose.material3.i_2.c.
 */
package lanvatix.products.suicareader.ui.components;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;


final class TopAppBarNoOpAction extends Lambda implements s5.a_2 {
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
