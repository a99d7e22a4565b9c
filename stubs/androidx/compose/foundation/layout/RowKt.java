package androidx.compose.foundation.layout;

/** Stand-in for Compose's RowKt (the part the inlined Row calls). */
public class RowKt {
    public static f1.f0_2 rowMeasurePolicy(Arrangement.Horizontal arrangement, androidx.compose.ui.Alignment.Vertical alignment, androidx.compose.runtime.Composer composer, int changed) {
        return f1.f0_2.ANY;
    }

    /** R8's name for rowMeasurePolicy. */
    public static f1.f0_2 a(Arrangement.Horizontal arrangement, androidx.compose.ui.Alignment.Vertical alignment, androidx.compose.runtime.Composer composer, int changed) {
        return f1.f0_2.ANY;
    }
}
