package ui.layout;

/** Short name for androidx.compose.foundation.layout.ColumnScopeInstance (the same as q.p_2). */
public class p_2 extends q.p_2 {
    public static final p_2 a = new p_2();
}
