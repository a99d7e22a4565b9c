package b5;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.m0_2;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/** Short name for dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories: hands on to it. */
public final class a_2 {
    private a_2() {
    }

    public static m0_2.b_2 a(ComponentActivity activity, ViewModelProvider.Factory delegateFactory) {
        return new m0_2.b_2(DefaultViewModelFactories.getActivityFactory(activity, delegateFactory));
    }
}
