package a;

/** Short name for androidx.activity.compose.ManagedActivityResultLauncher; a() is launch(input). */
public class e_2<I, O> extends androidx.activity.compose.ManagedActivityResultLauncher<I, O> {
    public e_2(androidx.activity.result.ActivityResultRegistry registry, androidx.activity.result.contract.ActivityResultContract<I, O> contract, Object onResult) {
        super(registry, contract, onResult);
    }

    public void a(I input) {
        launch(input);
    }
}
