package h5;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

/** Short name for kotlin.collections.ArraysKt: hands on to it. */
public final class k_2 {
    private k_2() {
    }

    /**
     * joinToString$default(byte[]): each set bit of mask takes that argument's default, from bit 1
     * (separator) to bit 32 (transform).
     */
    public static String J(byte[] array, CharSequence separator, CharSequence prefix, CharSequence postfix, int limit, CharSequence truncated, s5.l_2 transform, int mask, Object unused) {
        Function1<Byte, CharSequence> transformFn = (mask & 32) != 0 || transform == null ? null : element -> (CharSequence) transform.a0(element);
        return ArraysKt.joinToString(array,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                (mask & 8) != 0 ? -1 : limit,
                (mask & 16) != 0 ? "..." : truncated,
                transformFn);
    }

    // singleOrNull()
    public static Object M(Object[] array) {
        return ArraysKt.singleOrNull(array);
    }

    // toList()
    public static List P(Object[] array) {
        return ArraysKt.toList(array);
    }
}
