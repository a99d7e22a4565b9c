package app.historycard;

import app.functions.a_2;

import g5.v_2;

import reflect.o_2;

/**
 * Empty third action for the sample two-line item. A only delegates to onInvoke.
 */
final class TwoLineThirdAction extends o_2 implements a_2 {
    public static final TwoLineThirdAction INSTANCE = new TwoLineThirdAction();

    TwoLineThirdAction() {
        super(0);
    }

    public void onInvoke() {
    }

    @Override
    public Object A() {
        this.onInvoke();
        return v_2.a;
    }
}
