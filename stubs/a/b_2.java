package a;

/** Short name for androidx.activity.compose.ActivityResultRegistryKt; a() is rememberLauncherForActivityResult. */
public class b_2 extends androidx.activity.compose.ActivityResultRegistryKt {
    @SuppressWarnings("rawtypes")
    public static e_2 a(androidx.activity.result.contract.ActivityResultContract contract, Object onResult, androidx.compose.runtime.Composer composer, int changed) {
        return rememberLauncherForActivityResult(contract, onResult, composer, changed);
    }
}
