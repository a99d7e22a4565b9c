package androidx.compose.runtime;

/** Stand-in for Compose's ComposerKt: tracing, which is never in progress here. */
public class ComposerKt {
    public static boolean isTraceInProgress() {
        return false;
    }

    public static void traceEventStart(int key, int dirty1, int dirty2, String info) {
    }

    public static void traceEventEnd() {
    }

    /** R8's name for isTraceInProgress. */
    public static boolean M() {
        return false;
    }

    /** R8's name for traceEventStart. */
    public static void X(int key, int dirty1, int dirty2, String info) {
    }

    /** R8's name for traceEventEnd. */
    public static void W() {
    }
}
