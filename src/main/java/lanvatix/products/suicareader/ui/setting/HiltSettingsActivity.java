package lanvatix.products.suicareader.ui.setting;

import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import app.settings.SettingsActivityBinder;

/**
 * Hilt base class for {@link SettingsActivity}: creates the component manager lazily and
 * injects the activity once its context is available.
 */
public abstract class HiltSettingsActivity
        extends ComponentActivity
        implements d5.b_2 {

    /**
     * Volatile so the unlocked read in getComponentManager never sees a partly built manager.
     */
    private volatile ActivityComponentManager componentManager;

    private final Object lock = new Object();

    /**
     * Makes inject a one-time step for the life of this activity.
     */
    private boolean injected = false;

    HiltSettingsActivity() {
        // Registered in the constructor, so the listener is in place before any context callback
        // arrives.
        setupInjection();
    }

    private void setupInjection() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    /** Returns the component manager, creating it on first use. */
    public final ActivityComponentManager getComponentManager() {
        // Double-checked: the locked test stops two threads from both creating a manager, and
        // createComponentManager runs at most once.
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Creates a new component manager for this activity.
     */
    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    /**
     * Injects this activity; runs only once.
     */
    protected void inject() {
        if (!injected) {
            // Set before the call, so a later callback never repeats the binding, even if this one
            // threw.
            injected = true;
            ((SettingsActivityBinder) e())
                    .bind((SettingsActivity) d5.d_2.a(this));
        }
    }

    @Override
    public final Object e() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the factory from the super getter in Hilt's activity factory.
        return DefaultViewModelFactories.getActivityFactory(
                this,
                super.getDefaultViewModelProviderFactory());
    }
}
