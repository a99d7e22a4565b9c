package q;

/** Short name for androidx.compose.foundation.layout.BoxScopeInstance. */
public class i_2 extends androidx.compose.foundation.layout.BoxScopeInstance {
    public static final i_2 a = new i_2();
}
