/*
 * Reverses the forward steps of OklabFromColorConverter. It cubes the three p_2 components, mixes
 * them through lmsToXyzMatrix, and packs the result with d2_2.a in g_2.a.k(). It then converts
 * that into the color space fixed at construction. invoke boxes the resulting long with b2_2.g.
 */
package app.color.oklab;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.RangesKt;

import m.p_2;

import s0.b2_2;
import s0.d2_2;

import t0.c_2;
import t0.g_2;

public final class OklabToColorConverter extends Lambda implements Function1 {
    final c_2 colorSpace;

    OklabToColorConverter(c_2 colorSpace) {
        super(1);
        this.colorSpace = colorSpace;
    }

    public final long convert(p_2 oklab) {
        Intrinsics.checkNotNullParameter(oklab, "it");

        double cubeL = oklab.g();
        // Cubing undoes the forward cube root, and an odd power keeps the sign: -0.5 becomes
        // -0.125.
        float poweredL = (float)Math.pow(cubeL, 3.0F);
        float poweredA = (float)Math.pow(oklab.h(), 3.0F);
        float poweredB = (float)Math.pow(oklab.i(), 3.0F);

        float r = OklabTransform.dotRow(0, poweredL, poweredA, poweredB, OklabTransform.getLmsToXyzMatrix());
        float g = OklabTransform.dotRow(1, poweredL, poweredA, poweredB, OklabTransform.getLmsToXyzMatrix());
        float b = OklabTransform.dotRow(2, poweredL, poweredA, poweredB, OklabTransform.getLmsToXyzMatrix());
        // f() is clamped to 0..1, and each mixed channel is clamped to -2..2 before packing, so a
        // channel of 2.7 is packed as 2.
        float alpha = RangesKt.coerceIn(oklab.f(), 0.0F, 1.0F);

        long color = d2_2.a(
            RangesKt.coerceIn(r, -2.0F, 2.0F),
            RangesKt.coerceIn(g, -2.0F, 2.0F),
            RangesKt.coerceIn(b, -2.0F, 2.0F),
            alpha,
            g_2.a.k()
        );

        return b2_2.i(color, colorSpace);
    }

    @Override
    public Object invoke(Object oklab) {
        return b2_2.g(convert((p_2)oklab));
    }
}
