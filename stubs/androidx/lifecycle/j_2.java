package androidx.lifecycle;

/**
 * Short name for androidx.lifecycle.Lifecycle: a view of a real Lifecycle, handing on to it. Two
 * views of one Lifecycle are equal, so it can serve as an effect's key.
 */
public final class j_2 {
    final Lifecycle lifecycle;

    j_2(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    public void a(n_2 observer) {
        lifecycle.addObserver(observer);
    }

    public void d(n_2 observer) {
        lifecycle.removeObserver(observer);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j_2 && ((j_2) other).lifecycle == lifecycle;
    }

    @Override
    public int hashCode() {
        return lifecycle.hashCode();
    }

    /** Short name for Lifecycle.Event: the same constants, matched by name. */
    public enum a_2 {
        ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY
    }
}
