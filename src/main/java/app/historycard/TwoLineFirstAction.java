package app.historycard;

import app.functions.a_2;

import g5.v_2;

import reflect.o_2;

/**
 * Empty action passed to the sample two-line item. A only delegates to onInvoke.
 */
final class TwoLineFirstAction extends o_2 implements a_2 {
    public static final TwoLineFirstAction INSTANCE = new TwoLineFirstAction();

    TwoLineFirstAction() {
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
