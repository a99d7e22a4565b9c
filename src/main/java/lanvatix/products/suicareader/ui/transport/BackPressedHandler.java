package lanvatix.products.suicareader.ui.transport;

import androidx.activity.OnBackPressedDispatcher;

import g5.v_2;

import reflect.k_2;

final class BackPressedHandler extends k_2 implements s5.a_2 {
    BackPressedHandler(Object receiver) {
        // The receiver must be an OnBackPressedDispatcher, because pressBack casts field n to it.
        super(0, receiver, OnBackPressedDispatcher.class, "onBackPressed", "onBackPressed()V", 0);
    }

    @Override
    public Object A() {
        pressBack();
        return v_2.a;
    }

    public final void pressBack() {
        ((OnBackPressedDispatcher) this.n).onBackPressed();
    }
}
