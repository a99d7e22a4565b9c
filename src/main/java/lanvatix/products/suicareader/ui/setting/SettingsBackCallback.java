/*
 * Zero-argument function reference bound to an OnBackPressedDispatcher. A() forwards to
 * onBackPressed on that receiver and returns Unit.INSTANCE.
 */
package lanvatix.products.suicareader.ui.setting;

import androidx.activity.OnBackPressedDispatcher;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

/* compiled from: SettingsActivity.kt */
final class SettingsBackCallback extends FunctionReferenceImpl implements s5.a_2 {
    SettingsBackCallback(Object p) {
        // The receiver is cast to OnBackPressedDispatcher when invoked, so passing any other
        // object fails with ClassCastException at that point, not here.
        super(0, p, OnBackPressedDispatcher.class, "onBackPressed", "onBackPressed()V", 0);
    }

    @Override // s5.a_2
    public Object A() {
        dispatchBackPressed();
        return Unit.INSTANCE;
    }

    public final void dispatchBackPressed() {
        ((OnBackPressedDispatcher) this.receiver).onBackPressed();
    }
}
