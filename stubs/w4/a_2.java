package w4;

import dagger.hilt.EntryPoints;

/** Short name for dagger.hilt.EntryPoints: hands on to it. */
public final class a_2 {
    private a_2() {
    }

    public static <T> T a(Object component, Class<T> entryPoint) {
        return EntryPoints.get(component, entryPoint);
    }
}
