package androidx.activity.compose;

/** Stand-in for activity-compose's ActivityResultRegistryKt. */
public class ActivityResultRegistryKt {
    /** onResult is a Function1 under any spelling; the launcher stays at this place, the latest onResult gets results. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static a.e_2 rememberLauncherForActivityResult(androidx.activity.result.contract.ActivityResultContract contract, Object onResult, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.ComposerImpl c = androidx.compose.runtime.ComposerImpl.of(composer);
        a.e_2 launcher = c.group("rememberLauncherForActivityResult", () -> c.remember(() -> {
            Object context = c.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
            // activity-compose registers again when the registry or contract changes, but this
            // stub keeps the registry and contract it read the first time.
            return new a.e_2(registryOwner(context).getActivityResultRegistry(), contract, onResult);
        }));
        ((ManagedActivityResultLauncher) launcher).onResult = onResult;
        return launcher;
    }

    private static androidx.activity.result.ActivityResultRegistryOwner registryOwner(Object context) {
        while (!(context instanceof androidx.activity.result.ActivityResultRegistryOwner) && context instanceof android.content.ContextWrapper) {
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        if (!(context instanceof androidx.activity.result.ActivityResultRegistryOwner)) {
            throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
        }
        return (androidx.activity.result.ActivityResultRegistryOwner) context;
    }
}
