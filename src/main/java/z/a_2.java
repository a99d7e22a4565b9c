/*
 * Returns a vector named Filled.ArrowBack, built on the first call from a single chain of path
 * calls and stored in the static field a. Once stored, later calls return that object. The
 * receiver is only checked for null and takes no other part in the result.
 */
package z;

import s0.b2_2;
import s0.d3_2;
import s0.e3_2;
import s0.f3_2;

import kotlin.jvm.internal.Intrinsics;

import w0.q_2;

import z1.h_2;

public abstract class a_2 {
    /**
     * Null until the first call to a fills it.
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
        w0.c_2.a_2 builder = new w0.c_2.a_2("Filled.ArrowBack", h_2.g(24.0f), h_2.g(24.0f), 24.0f, 24.0f, 0L, 0, false, 224, null);
        int fillType = q_2.b();
        d3_2 fill = new d3_2(b2_2.b.a(), null);
        int strokeCap = e3_2.b.a();
        int strokeJoin = f3_2.b.a();
        w0.e_2 path = new w0.e_2();
        path.j(20.0f, 11.0f);
        path.f(7.83f);
        path.i(5.59f, -5.59f);
        path.h(12.0f, 4.0f);
        path.i(-8.0f, 8.0f);
        path.i(8.0f, 8.0f);
        path.i(1.41f, -1.41f);
        path.h(7.83f, 13.0f);
        path.f(20.0f);
        path.m(-2.0f);
        path.b();
        // The finished path goes to w0.c_2.a_2.d together with the fill, fill type and stroke
        // values above. f() on that result gives the icon that is cached.
        w0.c_2 icon = w0.c_2.a_2.d(builder, path.e(), fillType, "", fill, 1.0f, null, 1.0f, 1.0f, strokeCap, strokeJoin, 1.0f, 0.0f, 0.0f, 0.0f, 14336, null).f();
        a = icon;
        Intrinsics.checkNotNull(icon);
        return icon;
    }
}
