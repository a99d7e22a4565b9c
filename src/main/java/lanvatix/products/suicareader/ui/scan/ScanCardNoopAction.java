package lanvatix.products.suicareader.ui.scan;

import kotlin.Unit;

import app.functions.a_2;
import kotlin.jvm.internal.Lambda;


/**
 * Settings action for the sample card. Invoking it does nothing and returns Unit.INSTANCE.
 */
final class ScanCardNoopAction extends Lambda implements a_2 {
    public static final ScanCardNoopAction INSTANCE = new ScanCardNoopAction();

    ScanCardNoopAction() {
        super(0);
    }

    @Override
    public Object A() {
        onAction();
        return Unit.INSTANCE;
    }

    public final void onAction() {
    }
}
