/*
 * Builds, for a given target color space, a converter pair through k1_2.a: the shared
 * OklabFromColorConverter going in, and a new OklabToColorConverter bound to that space coming
 * back out. invoke casts its argument to c_2 and delegates to create.
 */
package app.color.oklab;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import m.i1_2;
import m.k1_2;

import t0.c_2;

public final class OklabColorSpaceFactory extends Lambda implements Function1 {
    public static final OklabColorSpaceFactory INSTANCE = new OklabColorSpaceFactory();

    OklabColorSpaceFactory() {
        super(1);
    }

    public final i1_2 create(c_2 source) {
        Intrinsics.checkNotNullParameter(source, "colorSpace");
        return k1_2.a(OklabFromColorConverter.INSTANCE, new OklabToColorConverter(source));
    }

    @Override
    public Object invoke(Object colorSpace) {
        return create((c_2) colorSpace);
    }
}
