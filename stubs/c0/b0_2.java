package c0;

/** Short name for androidx.compose.runtime.DisposableEffectResult; a() is its dispose(). */
public interface b0_2 extends androidx.compose.runtime.DisposableEffectResult {
    void a();

    @Override
    default void dispose() {
        a();
    }
}
