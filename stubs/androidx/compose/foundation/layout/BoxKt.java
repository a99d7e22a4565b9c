package androidx.compose.foundation.layout;

/** Stand-in for Compose's BoxKt (the parts the inlined Box calls). */
public class BoxKt {
    public static f1.f0_2 rememberBoxMeasurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints, androidx.compose.runtime.Composer composer, int changed) {
        return f1.f0_2.ANY;
    }

    /** R8's name for rememberBoxMeasurePolicy. */
    public static f1.f0_2 h(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints, androidx.compose.runtime.Composer composer, int changed) {
        return f1.f0_2.ANY;
    }
}
