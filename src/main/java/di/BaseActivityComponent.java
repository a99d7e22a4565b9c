package di;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Provider;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;

/**
 * An activity's component: what its Hilt base injects, and the ViewModels its activity asks the
 * default ViewModel factory for (Hilt's factory of the activity hands those on to this one). Each
 * activity's component is di.<Activity>Component, made by the singleton component.
 */
public abstract class BaseActivityComponent
        implements ActivityComponent, GeneratedComponent, DefaultViewModelFactories.ActivityEntryPoint {

    protected final Bindings app;

    protected BaseActivityComponent(AppComponent component) {
        this.app = new Bindings(component);
    }

    /** Puts a maker of each of the activity's ViewModels under the ViewModel's class name. */
    protected abstract void putViewModels(Map<String, Provider<ViewModel>> viewModels);

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        Map<String, Provider<ViewModel>> viewModels = new HashMap<>();
        putViewModels(viewModels);
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(
                viewModels.keySet(), new ViewModels(viewModels));
    }

    /**
     * The ViewModel component and its builder in one. No ViewModel of the app takes a
     * SavedStateHandle, so the handle and lifecycle given are not kept.
     */
    private static final class ViewModels implements ViewModelComponentBuilder, ViewModelComponent,
            GeneratedComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint {

        private final Map<String, Provider<ViewModel>> viewModels;

        ViewModels(Map<String, Provider<ViewModel>> viewModels) {
            this.viewModels = viewModels;
        }

        @Override
        public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
            return this;
        }

        @Override
        public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
            return this;
        }

        @Override
        public ViewModelComponent build() {
            return this;
        }

        @Override
        public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
            return viewModels;
        }
    }
}
