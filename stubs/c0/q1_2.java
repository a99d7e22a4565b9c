package c0;

/** Short name for androidx.compose.runtime.ScopeUpdateScope; a() is its updateScope(). */
public interface q1_2 extends androidx.compose.runtime.ScopeUpdateScope {
    default void a(Object block) {
        updateScope(block);
    }
}
