/*
 * Returns a vector named Filled.History, built on first use and cached in the static field a. The
 * path has two groups of calls, each closed by path.b(). The first group runs through d, h, i, l
 * and c calls, and the second through m, i and h calls.
 */
package z;

import s0.b2_2;
import s0.d3_2;
import s0.e3_2;
import s0.f3_2;

import kotlin.jvm.internal.Intrinsics;

import w0.q_2;

import z1.h_2;

public abstract class d_2 {
    /**
     * Null until the first call fills it, then reused.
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
        w0.c_2.a_2 builder = new w0.c_2.a_2("Filled.History", h_2.g(24.0f), h_2.g(24.0f), 24.0f, 24.0f, 0L, 0, false, 224, null);
        int fillType = q_2.b();
        d3_2 fill = new d3_2(b2_2.b.a(), null);
        int strokeCap = e3_2.b.a();
        int strokeJoin = f3_2.b.a();
        w0.e_2 path = new w0.e_2();
        path.j(13.0f, 3.0f);
        path.d(-4.97f, 0.0f, -9.0f, 4.03f, -9.0f, 9.0f);
        path.h(1.0f, 12.0f);
        path.i(3.89f, 3.89f);
        path.i(0.07f, 0.14f);
        path.h(9.0f, 12.0f);
        path.h(6.0f, 12.0f);
        path.d(0.0f, -3.87f, 3.13f, -7.0f, 7.0f, -7.0f);
        path.l(7.0f, 3.13f, 7.0f, 7.0f);
        path.l(-3.13f, 7.0f, -7.0f, 7.0f);
        path.d(-1.93f, 0.0f, -3.68f, -0.79f, -4.94f, -2.06f);
        path.i(-1.42f, 1.42f);
        path.c(8.27f, 19.99f, 10.51f, 21.0f, 13.0f, 21.0f);
        path.d(4.97f, 0.0f, 9.0f, -4.03f, 9.0f, -9.0f);
        path.l(-4.03f, -9.0f, -9.0f, -9.0f);
        path.b();
        // The second group starts after the first path.b() and is added to the same path object.
        path.j(12.0f, 8.0f);
        path.m(5.0f);
        path.i(4.28f, 2.54f);
        path.i(0.72f, -1.21f);
        path.i(-3.5f, -2.08f);
        path.h(13.5f, 8.0f);
        path.h(12.0f, 8.0f);
        path.b();
        // Combines path.e() with the shared fill and stroke settings and stores the result in a,
        // so the next call returns it directly.
        w0.c_2 icon = w0.c_2.a_2.d(builder, path.e(), fillType, "", fill, 1.0f, null, 1.0f, 1.0f, strokeCap, strokeJoin, 1.0f, 0.0f, 0.0f, 0.0f, 14336, null).f();
        a = icon;
        Intrinsics.checkNotNull(icon);
        return icon;
    }
}
