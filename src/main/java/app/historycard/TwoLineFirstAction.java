/*
 * Zero-argument action with an empty body, passed first of the three actions that
 * TwoLineItemLambda gives HistoryCardItem.HistoryCard. A runs it and returns Unit.
 */
package app.historycard;

import app.functions.a_2;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;


final class TwoLineFirstAction extends Lambda implements a_2 {
    public static final TwoLineFirstAction INSTANCE = new TwoLineFirstAction();

    TwoLineFirstAction() {
        super(0);
    }

    public void onInvoke() {
    }

    @Override
    public Object A() {
        this.onInvoke();
        return Unit.INSTANCE;
    }
}
