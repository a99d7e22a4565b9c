/*
 * Base activity that injects TransportActivity before its content is built. The constructor
 * registers a context-available listener that calls inject(). inject() takes the object that e()
 * gets from the lazily created component manager and injects the activity once.
 * getDefaultViewModelProviderFactory passes the superclass factory to b5.a_2.a and returns what
 * that call gives.
 */
package lanvatix.products.suicareader.ui.transport;

import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.m0_2;

import transport.ui.TransportViewModelHolder;

public abstract class BaseTransportActivity extends ComponentActivity implements d5.b_2 {
    /**
     * Volatile so that the unlocked read in getComponentManager sees a fully built manager created
     * on another thread.
     */
    private volatile dagger.hilt.android.internal.managers.a_2 componentManager;
    private final Object componentLock = new Object();
    /**
     * Makes inject() do its work only once, even if the context callback fires again.
     */
    private boolean injected = false;

    BaseTransportActivity() {
        // Registering in the constructor puts the listener in place before the context becomes
        // available, so injection runs inside super.onCreate, before the subclass sets its
        // content.
        setupInjection();
    }

    private void setupInjection() {
        addOnContextAvailableListener(new b.b_2() {
            @Override
            public void a(Context context) {
                BaseTransportActivity.this.inject();
            }
        });
    }

    /**
     * The unlocked null test avoids taking componentLock after the first call. The second test
     * inside the lock stops two threads from each creating a manager.
     */
    public final dagger.hilt.android.internal.managers.a_2 getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected dagger.hilt.android.internal.managers.a_2 createComponentManager() {
        return new dagger.hilt.android.internal.managers.a_2(this);
    }

    protected void inject() {
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((TransportViewModelHolder) e()).inject((TransportActivity) d5.d_2.a(this));
    }

    @Override
    public final Object e() {
        return getComponentManager().e();
    }

    @Override
    public m0_2.b_2 getDefaultViewModelProviderFactory() {
        return b5.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }
}
