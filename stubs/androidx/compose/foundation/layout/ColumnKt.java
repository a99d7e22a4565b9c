package androidx.compose.foundation.layout;

/** Stand-in for Compose's ColumnKt (the part the inlined Column calls). */
public class ColumnKt {
    public static f1.f0_2 columnMeasurePolicy(Arrangement.Vertical arrangement, androidx.compose.ui.Alignment.Horizontal alignment, androidx.compose.runtime.Composer composer, int changed) {
        return f1.f0_2.ANY;
    }

    /** R8's name for columnMeasurePolicy. */
    public static f1.f0_2 a(Arrangement.Vertical arrangement, androidx.compose.ui.Alignment.Horizontal alignment, androidx.compose.runtime.Composer composer, int changed) {
        return f1.f0_2.ANY;
    }
}
