package androidx.compose.foundation.layout;

/** Stand-in for Compose's BoxScopeInstance: the box scope under all its names. */
public class BoxScopeInstance implements q.h_2 {
    public static final BoxScopeInstance INSTANCE = new BoxScopeInstance();
}
