package q5;

import java.io.Closeable;

import kotlin.io.CloseableKt;

/** Short name for kotlin.io.CloseableKt: hands on to it. */
public final class a_2 {
    private a_2() {
    }

    // closeFinally()
    public static void a(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
