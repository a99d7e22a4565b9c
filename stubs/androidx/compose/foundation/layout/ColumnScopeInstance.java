package androidx.compose.foundation.layout;

/** Stand-in for Compose's ColumnScopeInstance: the column scope under all its names. */
public class ColumnScopeInstance implements q.o_2 {
    public static final ColumnScopeInstance INSTANCE = new ColumnScopeInstance();
}
