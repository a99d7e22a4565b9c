package t5;

/**
 * Short name for kotlin.jvm.internal.DefaultConstructorMarker. Only the type of the marker
 * parameter of synthetic constructors; callers always pass null.
 */
public final class g_2 {
    private g_2() {
    }
}
