package e5;

import dagger.internal.Preconditions;

/** Short name for dagger.internal.Preconditions: hands on to it. */
public final class d_2 {
    private d_2() {
    }

    public static Object d(Object reference) {
        return Preconditions.checkNotNullFromProvides(reference);
    }
}
