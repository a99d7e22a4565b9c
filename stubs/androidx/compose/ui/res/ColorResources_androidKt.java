package androidx.compose.ui.res;

/** Stand-in for Compose's ColorResources_androidKt. */
public class ColorResources_androidKt {
    /** colorResource: the colour as the packed long of an sRGB Color. */
    public static long colorResource(int id, androidx.compose.runtime.Composer composer, int changed) {
        android.content.res.Resources resources = StringResources_androidKt.resources(composer);
        return androidx.compose.ui.graphics.ColorKt.Color(resources.getColor(id, null));
    }
}
