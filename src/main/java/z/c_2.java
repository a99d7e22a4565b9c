/*
 * Returns a vector named Filled.Description and caches it in the static field a after the first
 * call. Its path is four groups of calls, each ended by path.b(), and all four are added to the
 * one path object passed to the builder.
 */
package z;

import s0.b2_2;
import s0.d3_2;
import s0.e3_2;
import s0.f3_2;

import kotlin.jvm.internal.Intrinsics;

import w0.q_2;

import z1.h_2;

public abstract class c_2 {
    /**
     * Null until the first call, and the same icon is returned afterwards.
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
        w0.c_2.a_2 builder = new w0.c_2.a_2("Filled.Description", h_2.g(24.0f), h_2.g(24.0f), 24.0f, 24.0f, 0L, 0, false, 224, null);
        int fillType = q_2.b();
        d3_2 fill = new d3_2(b2_2.b.a(), null);
        int strokeCap = e3_2.b.a();
        int strokeJoin = f3_2.b.a();
        w0.e_2 path = new w0.e_2();
        path.j(14.0f, 2.0f);
        path.h(6.0f, 2.0f);
        path.d(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
        path.h(4.0f, 20.0f);
        path.d(0.0f, 1.1f, 0.89f, 2.0f, 1.99f, 2.0f);
        path.h(18.0f, 22.0f);
        path.d(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        path.h(20.0f, 8.0f);
        path.i(-6.0f, -6.0f);
        path.b();
        // Each further group starts with a path.j call after the previous path.b() and is appended
        // to the same path.
        path.j(16.0f, 18.0f);
        path.h(8.0f, 18.0f);
        path.m(-2.0f);
        path.g(8.0f);
        path.m(2.0f);
        path.b();
        path.j(16.0f, 14.0f);
        path.h(8.0f, 14.0f);
        path.m(-2.0f);
        path.g(8.0f);
        path.m(2.0f);
        path.b();
        path.j(13.0f, 9.0f);
        path.h(13.0f, 3.5f);
        path.h(18.5f, 9.0f);
        path.h(13.0f, 9.0f);
        path.b();
        // Builds the icon from path.e() with the fill and stroke settings above. It is cached in a
        // before the null check and return.
        w0.c_2 icon = w0.c_2.a_2.d(builder, path.e(), fillType, "", fill, 1.0f, null, 1.0f, 1.0f, strokeCap, strokeJoin, 1.0f, 0.0f, 0.0f, 0.0f, 14336, null).f();
        a = icon;
        Intrinsics.checkNotNull(icon);
        return icon;
    }
}
