/*
 * Returns a vector named Filled.Close, built from a single chain of path calls ended by path.b().
 * It is stored in the static field a for reuse, and the receiver is only null-checked.
 */
package z;

import s0.b2_2;
import s0.d3_2;
import s0.e3_2;
import s0.f3_2;

import kotlin.jvm.internal.Intrinsics;

import w0.q_2;

import z1.h_2;

public abstract class b_2 {
    /**
     * Holds the built icon and is null before the first call.
     */
    private static w0.c_2 a;

    public static final w0.c_2 a(y.a_2.a_3 receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        // The vector is built once and cached.
        w0.c_2 cached = a;
        if (cached != null) {
            Intrinsics.checkNotNull(cached);
            return cached;
        }
        // The name and the 24-by-24 values go to the builder. The fill, fill type and stroke
        // values that follow are the same as in the other icon builders in this package.
        w0.c_2.a_2 builder = new w0.c_2.a_2("Filled.Close", h_2.g(24.0f), h_2.g(24.0f), 24.0f, 24.0f, 0L, 0, false, 224, null);
        int fillType = q_2.b();
        d3_2 fill = new d3_2(b2_2.b.a(), null);
        int strokeCap = e3_2.b.a();
        int strokeJoin = f3_2.b.a();
        w0.e_2 path = new w0.e_2();
        path.j(19.0f, 6.41f);
        path.h(17.59f, 5.0f);
        path.h(12.0f, 10.59f);
        path.h(6.41f, 5.0f);
        path.h(5.0f, 6.41f);
        path.h(10.59f, 12.0f);
        path.h(5.0f, 17.59f);
        path.h(6.41f, 19.0f);
        path.h(12.0f, 13.41f);
        path.h(17.59f, 19.0f);
        path.h(19.0f, 17.59f);
        path.h(13.41f, 12.0f);
        path.b();
        w0.c_2 icon = w0.c_2.a_2.d(builder, path.e(), fillType, "", fill, 1.0f, null, 1.0f, 1.0f, strokeCap, strokeJoin, 1.0f, 0.0f, 0.0f, 0.0f, 14336, null).f();
        // Stored before returning, so a second call takes the early return above.
        a = icon;
        Intrinsics.checkNotNull(icon);
        return icon;
    }
}
