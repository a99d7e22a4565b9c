package lanvatix.products.suicareader.ui;

import android.content.Context;

import androidx.lifecycle.m0_2;

/**
 * Lazily builds one component manager per activity and uses the object its e() returns to inject
 * this activity once. The constructor registers a listener whose a(Context) callback calls
 * inject(). getComponentManager creates the manager on first use with double-checked locking over
 * the volatile field.
 */
public abstract class BaseTopActivity extends androidx.appcompat.app.c_2 implements d5.b_2 {
    private volatile dagger.hilt.android.internal.managers.a_2 componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    BaseTopActivity() {
        registerContextListener();
    }

    private void registerContextListener() {
        I(new b.b_2() {
            @Override
            public void a(Context context) {
                BaseTopActivity.this.inject();
            }
        });
    }

    @Override
    public final Object e() {
        return getComponentManager().e();
    }

    @Override
    public m0_2.b_2 o() {
        return b5.a_2.a(this, super.o());
    }

    public final dagger.hilt.android.internal.managers.a_2 getComponentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // The second check under the lock stops two threads that both saw null from
                // creating two managers.
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected dagger.hilt.android.internal.managers.a_2 createComponentManager() {
        return new dagger.hilt.android.internal.managers.a_2(this);
    }

    protected void inject() {
        // Later callbacks find the flag set and return without injecting again. The object from
        // e() must implement TopActivityInjector, or the cast throws ClassCastException.
        if (!injected) {
            injected = true;
            ((TopActivityInjector) e()).inject((TopActivity) d5.d_2.a(this));
        }
    }
}
