package androidx.lifecycle;

/**
 * Short name for androidx.lifecycle.LifecycleEventObserver: the real callback hands on to j().
 */
public interface n_2 extends LifecycleEventObserver {
    void j(q_2 owner, j_2.a_2 event);

    @Override
    default void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        j(source::getLifecycle, j_2.a_2.valueOf(event.name()));
    }
}
