package androidx.compose.runtime;

/** Stand-in for Compose's RecomposeScopeImplKt. */
public class RecomposeScopeImplKt {
    /** The changed bits as given: scopes are never restarted on their own here. */
    public static int updateChangedFlags(int flags) {
        return flags;
    }

    /** R8's name for updateChangedFlags. */
    public static int a(int flags) {
        return flags;
    }
}
