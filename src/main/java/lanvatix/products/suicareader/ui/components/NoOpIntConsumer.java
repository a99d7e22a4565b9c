/*
 * One-argument lambda singleton that unboxes its argument to int, discards it and returns Unit.
 * TopAppBarLambda passes it to OverflowMenuButton.
 */
package lanvatix.products.suicareader.ui.components;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;


final class NoOpIntConsumer extends Lambda implements s5.l_2 {
    public static final NoOpIntConsumer Instance = new NoOpIntConsumer();

    NoOpIntConsumer() {
        super(1);
    }

    public final void noOp(int n) {
    }

    @Override
    public Object a0(Object p1) {
        noOp(((Number) p1).intValue());
        return Unit.INSTANCE;
    }
}
