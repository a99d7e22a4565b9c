package t0;

/** Short name for androidx.compose.ui.graphics.colorspace.ColorSpaces. */
public class g_2 {
    public static final g_2 a = new g_2();
    /**
     * A bare ColorSpace with no behaviour, unlike Compose's CIE XYZ space.
     */
    private static final c_2 CIE_XYZ = new c_2() {
    };

    /** getCieXyz. */
    public c_2 k() {
        return CIE_XYZ;
    }
}
