package k1;

/** Short name for androidx.compose.ui.res.PainterResources_androidKt. */
public class f_2 {
    /** painterResource: a Painter known by the resource's name. */
    public static v0.b_2 d(int id, androidx.compose.runtime.Composer composer, int changed) {
        android.content.res.Resources resources = androidx.compose.ui.res.StringResources_androidKt.resources(composer);
        String name;
        try {
            name = resources.getResourceEntryName(id);
        } catch (android.content.res.Resources.NotFoundException e) {
            name = "0x" + Integer.toHexString(id);
        }
        return new v0.b_2(name);
    }
}
