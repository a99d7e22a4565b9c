/*
 * Does the same job as BackPressedHandler, bound to an OnBackPressedDispatcher. TransportContent
 * gives this one to the screen built below API 29, alongside TransportViewModel, and A() calls
 * onBackPressed and returns Unit.
 */
package lanvatix.products.suicareader.ui.transport;

import androidx.activity.OnBackPressedDispatcher;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;


final class BackPressedHandlerLegacy extends FunctionReferenceImpl implements s5.a_2 {
    BackPressedHandlerLegacy(Object receiver) {
        // The arity, name and signature describe onBackPressed on the dispatcher bound as
        // receiver.
        super(0, receiver, OnBackPressedDispatcher.class, "onBackPressed", "onBackPressed()V", 0);
    }

    @Override
    public Object A() {
        pressBack();
        return Unit.INSTANCE;
    }

    /**
     * Fails with a ClassCastException at call time if the receiver is not an
     * OnBackPressedDispatcher.
     */
    public final void pressBack() {
        ((OnBackPressedDispatcher) this.receiver).onBackPressed();
    }
}
