package lanvatix.products.suicareader.ui.scan;

import g5.v_2;

import app.functions.a_2;

import reflect.o_2;

/**
 * Settings action for the sample card. Invoking it does nothing and returns v_2.a.
 */
final class ScanCardNoopAction extends o_2 implements a_2 {
    public static final ScanCardNoopAction INSTANCE = new ScanCardNoopAction();

    ScanCardNoopAction() {
        super(0);
    }

    @Override
    public Object A() {
        onAction();
        return v_2.a;
    }

    public final void onAction() {
    }
}
