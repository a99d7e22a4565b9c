package d5;

import dagger.hilt.internal.UnsafeCasts;

/** Short name for dagger.hilt.internal.UnsafeCasts: hands on to it. */
public final class d_2 {
    private d_2() {
    }

    public static Object a(Object delegate) {
        return UnsafeCasts.unsafeCast(delegate);
    }
}
