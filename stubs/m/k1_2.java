package m;

/** Short name for androidx.compose.animation.core.VectorConvertersKt. */
public class k1_2 {
    /** TwoWayConverter(convertToVector, convertFromVector): kept, nothing animates here. */
    public static i1_2 a(kotlin.jvm.functions.Function1 convertToVector, kotlin.jvm.functions.Function1 convertFromVector) {
        return new i1_2() {
        };
    }
}
