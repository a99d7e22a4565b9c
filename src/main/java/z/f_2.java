/*
 * Returns a vector named Filled.Nfc, cached in the static field a after the first call builds it.
 * The path has three groups, each closed by path.b(). The third group is the longest and mixes g,
 * d, m, l and h calls.
 */
package z;

import s0.b2_2;
import s0.d3_2;
import s0.e3_2;
import s0.f3_2;

import kotlin.jvm.internal.Intrinsics;

import w0.q_2;

import z1.h_2;

public abstract class f_2 {
    /**
     * Null until the first call and holds the built icon afterwards.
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
        w0.c_2.a_2 builder = new w0.c_2.a_2("Filled.Nfc", h_2.g(24.0f), h_2.g(24.0f), 24.0f, 24.0f, 0L, 0, false, 224, null);
        int fillType = q_2.b();
        d3_2 fill = new d3_2(b2_2.b.a(), null);
        int strokeCap = e3_2.b.a();
        int strokeJoin = f3_2.b.a();
        w0.e_2 path = new w0.e_2();
        path.j(20.0f, 2.0f);
        path.h(4.0f, 2.0f);
        path.d(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        path.m(16.0f);
        path.d(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        path.g(16.0f);
        path.d(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        path.h(22.0f, 4.0f);
        path.d(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        path.b();
        // The second group starts after the first path.b() on the same path object.
        path.j(20.0f, 20.0f);
        path.h(4.0f, 20.0f);
        path.h(4.0f, 4.0f);
        path.g(16.0f);
        path.m(16.0f);
        path.b();
        // The third group also adds to the same path, so path.e() below covers all three groups.
        path.j(18.0f, 6.0f);
        path.g(-5.0f);
        path.d(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        path.m(2.28f);
        path.d(-0.6f, 0.35f, -1.0f, 0.98f, -1.0f, 1.72f);
        path.d(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        path.l(2.0f, -0.9f, 2.0f, -2.0f);
        path.d(0.0f, -0.74f, -0.4f, -1.38f, -1.0f, -1.72f);
        path.h(13.0f, 8.0f);
        path.g(3.0f);
        path.m(8.0f);
        path.h(8.0f, 16.0f);
        path.h(8.0f, 8.0f);
        path.g(2.0f);
        path.h(10.0f, 6.0f);
        path.h(6.0f, 6.0f);
        path.m(12.0f);
        path.g(12.0f);
        path.h(18.0f, 6.0f);
        path.b();
        // The icon is made from path.e() with the shared fill and stroke values and cached in a. A
        // later call returns it without rebuilding.
        w0.c_2 icon = w0.c_2.a_2.d(builder, path.e(), fillType, "", fill, 1.0f, null, 1.0f, 1.0f, strokeCap, strokeJoin, 1.0f, 0.0f, 0.0f, 0.0f, 14336, null).f();
        a = icon;
        Intrinsics.checkNotNull(icon);
        return icon;
    }
}
