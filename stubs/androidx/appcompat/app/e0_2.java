package androidx.appcompat.app;

/**
 * R8's synthesized throw-ClassCastException-if-not-null helper, which it put in this package: it
 * stands in for a cast to a type that is never created.
 */
public final class e0_2 {
    private e0_2() {
    }

    public static void a(Object o) {
        if (o != null) {
            throw new ClassCastException();
        }
    }
}
