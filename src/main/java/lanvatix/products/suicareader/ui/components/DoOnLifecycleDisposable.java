/*
 * Holds the lifecycle and observer from DoOnResume's registration lambda. Its a() passes that same
 * observer back to lifecycle.d.
 */
package lanvatix.products.suicareader.ui.components;

import c0.b0_2;

public final class DoOnLifecycleDisposable implements b0_2 {
    final androidx.lifecycle.j_2 lifecycle;
    final androidx.lifecycle.n_2 observer;

    public DoOnLifecycleDisposable(androidx.lifecycle.j_2 lifecycle, androidx.lifecycle.n_2 observer) {
        this.lifecycle = lifecycle;
        this.observer = observer;
    }

    @Override
    public void a() {
        lifecycle.d(observer);
    }
}
