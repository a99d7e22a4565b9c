package ui.layout;

/** Short name for androidx.compose.foundation.layout.RowScopeInstance. */
public class x0_2 extends androidx.compose.foundation.layout.RowScopeInstance {
    public static final x0_2 a = new x0_2();
}
