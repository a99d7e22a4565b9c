package app.historycard;

import app.functions.a_2;

import g5.v_2;

import reflect.o_2;

/**
 * Empty second action for the sample two-line item. A only delegates to onInvoke.
 */
final class TwoLineSecondAction extends o_2 implements a_2 {
    public static final TwoLineSecondAction INSTANCE = new TwoLineSecondAction();

    TwoLineSecondAction() {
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
