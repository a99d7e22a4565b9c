/*
 * Holds the two fixed 3x3 matrices that both converters share, plus the row product they use.
 * getOklabColorSpace returns the single OklabColorSpaceFactory instance whatever companion it is
 * given. The getters return the arrays themselves, so writing into a returned array changes every
 * later conversion.
 */
package app.color.oklab;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import s0.b2_2;

public abstract class OklabTransform {
    private static final Function1 oklabColorSpaceFactory = OklabColorSpaceFactory.INSTANCE;
    // 3x3 matrices; dotRow combines the entries at offset, offset + 3 and offset + 6
    private static final float[] xyzToLmsMatrix = {
        0.80405736F,
        0.026893456F,
        0.04586542F,
        0.3188387F,
        0.9319606F,
        0.26299807F,
        -0.11419419F,
        0.05105356F,
        0.83999807F
    };

    private static final float[] lmsToXyzMatrix = {
        1.2485008F,
        -0.032856926F,
        -0.057883114F,
        -0.48331892F,
        1.1044513F,
        -0.3194066F,
        0.19910365F,
        -0.07159331F,
        1.202023F
    };

    public static final float[] getLmsToXyzMatrix() {
        return lmsToXyzMatrix;
    }

    public static final float[] getXyzToLmsMatrix() {
        return xyzToLmsMatrix;
    }

    public static final float dotRow(int rowOffset, float x, float y, float z, float[] matrix) {
        return multiplyRow(rowOffset, x, y, z, matrix);
    }

    public static final Function1 getOklabColorSpace(b2_2.a_2 companion) {
        Intrinsics.checkNotNullParameter(companion, "<this>");
        return oklabColorSpaceFactory;
    }

    /**
     * rowOffset must be 0, 1 or 2; an offset of 3 would index past the 9-entry array. Example:
     * offset 0 with x = 1, y = 0, z = 0 on xyzToLmsMatrix returns 0.80405736.
     */
    private static final float multiplyRow(int rowOffset, float x, float y, float z, float[] matrix) {
        return (matrix[rowOffset] * x)
            + (matrix[rowOffset + 3] * y)
            + (matrix[rowOffset + 6] * z);
    }
}
