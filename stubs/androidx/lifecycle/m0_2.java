package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

/** Short name for androidx.lifecycle.ViewModelProvider; only its Factory is named. */
public final class m0_2 {
    private m0_2() {
    }

    /** Short name for ViewModelProvider.Factory: a Factory that hands on to a real one. */
    public static class b_2 implements ViewModelProvider.Factory {
        private final ViewModelProvider.Factory factory;

        public b_2(ViewModelProvider.Factory factory) {
            this.factory = factory;
        }

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            return factory.create(modelClass);
        }

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
            return factory.create(modelClass, extras);
        }
    }
}
