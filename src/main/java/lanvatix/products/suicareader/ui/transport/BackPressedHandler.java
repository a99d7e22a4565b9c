/*
 * Adapts an OnBackPressedDispatcher into a zero-argument Kotlin function. A() forwards to the
 * dispatcher's onBackPressed and returns Unit, and TransportContent hands it to the screen on API
 * 29 and later.
 */
package lanvatix.products.suicareader.ui.transport;

import androidx.activity.OnBackPressedDispatcher;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;


final class BackPressedHandler extends FunctionReferenceImpl implements s5.a_2 {
    BackPressedHandler(Object receiver) {
        // Arity 0, the name and the JVM signature describe the referenced method, and the receiver
        // is kept as its bound target.
        super(0, receiver, OnBackPressedDispatcher.class, "onBackPressed", "onBackPressed()V", 0);
    }

    @Override
    public Object A() {
        pressBack();
        return Unit.INSTANCE;
    }

    /**
     * The receiver must be an OnBackPressedDispatcher, or this cast fails when the function is
     * invoked.
     */
    public final void pressBack() {
        ((OnBackPressedDispatcher) this.receiver).onBackPressed();
    }
}
