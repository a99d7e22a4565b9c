package h5;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Short name for kotlin.collections.CollectionsKt's joinToString$default: hands on to joinToString. */
public final class q_2 {
    private q_2() {
    }

    /**
     * joinToString$default(): each set bit of mask takes that argument's default, from bit 1
     * (separator) to bit 32 (transform).
     */
    public static String K(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, int limit, CharSequence truncated, s5.l_2 transform, int mask, Object unused) {
        Function1<Object, CharSequence> transformFn = (mask & 32) != 0 || transform == null ? null : element -> (CharSequence) transform.a0(element);
        return CollectionsKt.joinToString(iterable,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                (mask & 8) != 0 ? -1 : limit,
                (mask & 16) != 0 ? "..." : truncated,
                transformFn);
    }
}
