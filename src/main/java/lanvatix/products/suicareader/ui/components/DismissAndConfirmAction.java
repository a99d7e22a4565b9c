/*
 * Click action that runs a required dismiss callback and then an optional confirm callback, in
 * that order. DialogBodyLambda remembers one per pair of callbacks for its TextButton.
 */
package lanvatix.products.suicareader.ui.components;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

final class DismissAndConfirmAction extends Lambda implements Function0 {
    public final Function0 $confirmAction;
    public final Function0 $dismissAction;

    public DismissAndConfirmAction(Function0 function0, Function0 function02) {
        super(0);
        this.$dismissAction = function0;
        this.$confirmAction = function02;
    }

    @Override
    public Object invoke() {
        dismissThenConfirm();
        return Unit.INSTANCE;
    }

    public final void dismissThenConfirm() {
        this.$dismissAction.invoke();
        Function0 function0 = this.$confirmAction;
        // A null confirm callback makes the click a plain dismiss.
        if (function0 != null) {
            function0.invoke();
        }
    }
}
