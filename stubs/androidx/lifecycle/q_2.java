package androidx.lifecycle;

/**
 * Short name for androidx.lifecycle.LifecycleOwner: hands on to it. A real owner becomes one as
 * {@code owner::getLifecycle}.
 */
public interface q_2 extends LifecycleOwner {
    default j_2 z() {
        return new j_2(getLifecycle());
    }
}
