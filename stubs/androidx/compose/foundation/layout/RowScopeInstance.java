package androidx.compose.foundation.layout;

/** Stand-in for Compose's RowScopeInstance: the row scope under all its names. */
public class RowScopeInstance implements ui.layout.w0_2 {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();
}
