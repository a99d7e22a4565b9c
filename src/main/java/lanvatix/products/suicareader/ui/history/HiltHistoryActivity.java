/*
 * Abstract activity base that binds this activity through a HistoryActivityBinder before use. Its
 * constructor registers a listener whose callback runs inject(), which takes the binder from e().
 * e() delegates to componentManager(), which builds its object through createComponentManager() at
 * most once and returns that same object on every later call.
 */
package lanvatix.products.suicareader.ui.history;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.m0_2;

import app.history2.HistoryActivityBinder;

import lanvatix.products.suicareader.ui.ExportBillingActivity;

public abstract class HiltHistoryActivity extends ExportBillingActivity implements d5.b_2 {

    /**
     * Volatile so the unlocked null check in componentManager() sees the object fully built by
     * whichever thread created it.
     */
    private volatile dagger.hilt.android.internal.managers.a_2 componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Set before binding, so a repeated context callback or a direct call to inject() binds only
     * once.
     */
    private boolean injected = false;

    HiltHistoryActivity() {
        super();
        registerInjectionListener();
    }

    // Injects dependencies as soon as a context becomes available.
    private void registerInjectionListener() {
        addOnContextAvailableListener(new b.b_2() {
            @Override
            public void a(Context context) {
                inject();
            }
        });
    }

    // Lazily creates the component manager with double-checked locking.
    public final dagger.hilt.android.internal.managers.a_2 componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Overridable factory; componentManager() calls it at most once per activity.
     */
    protected dagger.hilt.android.internal.managers.a_2 createComponentManager() {
        return new dagger.hilt.android.internal.managers.a_2(this);
    }

    protected void inject() {
        if (!injected) {
            injected = true;
            HistoryActivityBinder injector =
                ((HistoryActivityBinder) e());
            injector.bindActivity((HistoryActivity) d5.d_2.a(this));
        }
    }

    @Override
    public final Object e() {
        return componentManager().e();
    }

    @Override
    public m0_2.b_2 getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        // The superclass factory is passed to b5.a_2.a, and its result is returned in place of it.
        return b5.a_2.a(this, defaultViewModelProviderFactory);
    }
}
