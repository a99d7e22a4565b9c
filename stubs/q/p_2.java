package q;

/** Short name for androidx.compose.foundation.layout.ColumnScopeInstance. */
public class p_2 extends androidx.compose.foundation.layout.ColumnScopeInstance {
    public static final p_2 a = new p_2();
}
