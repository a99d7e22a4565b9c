package androidx.compose.ui.res;

/** Stand-in for Compose's StringResources_androidKt: strings from LocalContext's resources. */
public class StringResources_androidKt {
    /** The resources of LocalContext, as the composable sees it. */
    public static android.content.res.Resources resources(androidx.compose.runtime.Composer composer) {
        android.content.Context context = (android.content.Context) androidx.compose.runtime.ComposerImpl.of(composer)
                .consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        return context.getResources();
    }

    public static String stringResource(int id, androidx.compose.runtime.Composer composer, int changed) {
        return resources(composer).getString(id);
    }

    public static String stringResource(int id, Object[] formatArgs, androidx.compose.runtime.Composer composer, int changed) {
        return resources(composer).getString(id, formatArgs);
    }

    public static String[] stringArrayResource(int id, androidx.compose.runtime.Composer composer, int changed) {
        return resources(composer).getStringArray(id);
    }

    /** R8's name for stringArrayResource. */
    public static String[] a(int id, androidx.compose.runtime.Composer composer, int changed) {
        return stringArrayResource(id, composer, changed);
    }

    /** R8's name for stringResource(int, Composer, int). */
    public static String b(int id, androidx.compose.runtime.Composer composer, int changed) {
        return stringResource(id, composer, changed);
    }

    /** R8's name for stringResource(int, Object[], Composer, int). */
    public static String c(int id, Object[] formatArgs, androidx.compose.runtime.Composer composer, int changed) {
        return stringResource(id, formatArgs, composer, changed);
    }
}
