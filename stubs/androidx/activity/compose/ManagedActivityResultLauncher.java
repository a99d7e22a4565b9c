/*
 * Registers with the registry when remembered and unregisters when forgotten, and onResult gets
 * each result.
 */
package androidx.activity.compose;

/**
 * Stand-in for activity-compose's ManagedActivityResultLauncher: registered with the activity's
 * ActivityResultRegistry while its place is in the composition; results go to the latest onResult.
 */
public class ManagedActivityResultLauncher<I, O> extends androidx.activity.result.ActivityResultLauncher<I>
        implements androidx.compose.runtime.RememberObserver {
    private final androidx.activity.result.ActivityResultRegistry registry;
    private final androidx.activity.result.contract.ActivityResultContract<I, O> contract;
    /**
     * New for each instance, whereas activity-compose saves its key across activity recreation.
     */
    private final String key = "compose:" + java.util.UUID.randomUUID();
    Object onResult;
    private androidx.activity.result.ActivityResultLauncher<I> launcher;

    public ManagedActivityResultLauncher(androidx.activity.result.ActivityResultRegistry registry, androidx.activity.result.contract.ActivityResultContract<I, O> contract, Object onResult) {
        this.registry = registry;
        this.contract = contract;
        this.onResult = onResult;
    }

    @Override
    public void onRemembered() {
        launcher = registry.register(key, contract, result -> androidx.compose.runtime.Fn.call(onResult, result));
    }

    @Override
    public void onForgotten() {
        unregister();
    }

    @Override
    public void onAbandoned() {
    }

    @Override
    public void launch(I input, androidx.core.app.ActivityOptionsCompat options) {
        if (launcher == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        launcher.launch(input, options);
    }

    /**
     * Unregisters, whereas activity-compose's launcher throws UnsupportedOperationException here.
     */
    @Override
    public void unregister() {
        if (launcher != null) {
            launcher.unregister();
            launcher = null;
        }
    }

    @Override
    public androidx.activity.result.contract.ActivityResultContract<I, ?> getContract() {
        return contract;
    }
}
