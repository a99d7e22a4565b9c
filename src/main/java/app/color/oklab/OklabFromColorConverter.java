/*
 * Turns a packed color long into a p_2 of four floats. The color is converted into g_2.a.k(), and
 * its three channels are mixed through xyzToLmsMatrix one row at a time. Each row result is then
 * cube-rooted. invoke unboxes a b2_2 through u() before converting.
 */
package app.color.oklab;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import m.p_2;

import s0.b2_2;

import t0.g_2;

public final class OklabFromColorConverter extends Lambda implements Function1 {
    public static final OklabFromColorConverter INSTANCE = new OklabFromColorConverter();

    OklabFromColorConverter() {
        super(1);
    }

    public final p_2 convert(long color) {
        long converted = b2_2.i(color, g_2.a.k());
        float r = b2_2.r(converted);
        float g = b2_2.q(converted);
        float b = b2_2.o(converted);

        double l = OklabTransform.dotRow(0, r, g, b, OklabTransform.getXyzToLmsMatrix());
        double m = OklabTransform.dotRow(1, r, g, b, OklabTransform.getXyzToLmsMatrix());
        double s = OklabTransform.dotRow(2, r, g, b, OklabTransform.getXyzToLmsMatrix());

        // Math.cbrt is defined for a negative base and keeps its sign.
        float cbrtL = (float) Math.cbrt(l);
        float cbrtM = (float) Math.cbrt(m);
        float cbrtS = (float) Math.cbrt(s);

        // The first field comes from the original color passed in, not the converted one; the
        // other three are the cube roots in row order.
        return new p_2(
            b2_2.n(color),
            cbrtL,
            cbrtM,
            cbrtS
        );
    }

    @Override
    public Object invoke(Object colorValue) {
        return convert(((b2_2) colorValue).u());
    }
}
