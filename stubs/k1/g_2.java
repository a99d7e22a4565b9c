package k1;

/** Short name for androidx.compose.ui.res.PrimitiveResources_androidKt. */
public class g_2 {
    /** dimensionResource: the dimension in dp. */
    public static float a(int id, androidx.compose.runtime.Composer composer, int changed) {
        android.content.res.Resources resources = androidx.compose.ui.res.StringResources_androidKt.resources(composer);
        return resources.getDimension(id) / resources.getDisplayMetrics().density;
    }
}
