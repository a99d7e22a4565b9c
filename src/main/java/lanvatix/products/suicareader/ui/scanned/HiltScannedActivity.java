/*
 * Hilt base for ScannedActivity that injects the activity once its context exists. The constructor
 * registers a context listener whose callback calls inject(). inject() takes the generated
 * component from e(), which builds the component manager lazily under a lock. It casts that
 * component to ScannedActivityCallback and hands it the activity.
 */
package lanvatix.products.suicareader.ui.scanned;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import app.scanned.ScannedActivityCallback;

import lanvatix.products.suicareader.ui.ExportBillingActivity;

/**
 * Hilt base class for {@link ScannedActivity}: creates the component manager lazily and
 * injects the activity once its context is available.
 */
public abstract class HiltScannedActivity
        extends ExportBillingActivity
        implements d5.b_2 {

    /**
     * Volatile, so a thread that sees a non-null value also sees the fully built manager that was
     * assigned under lock.
     */
    private volatile ActivityComponentManager componentManager;

    private final Object lock = new Object();

    /**
     * Plain field checked and set only inside inject(), which makes repeat calls from the listener
     * do nothing.
     */
    private boolean injected = false;

    HiltScannedActivity() {
        // The listener is added in the constructor, before any context is attached, so injection
        // happens as soon as the context becomes available.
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
        // Double-checked locking: the unlocked read skips synchronization once the manager exists,
        // and the second check inside the lock stops two racing threads from each creating one.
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
        // The result of d5.d_2.a(this) must be a ScannedActivity, or the cast throws
        // ClassCastException on the first injection.
        if (!injected) {
            injected = true;
            ((ScannedActivityCallback) e())
                    .onScannedActivity((ScannedActivity) d5.d_2.a(this));
        }
    }

    @Override
    public final Object e() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is passed to Hilt's DefaultViewModelFactories.getActivityFactory,
        // so view models requested through this activity's default factory go through Hilt's
        // activity factory.
        return DefaultViewModelFactories.getActivityFactory(
                this,
                super.getDefaultViewModelProviderFactory());
    }
}
