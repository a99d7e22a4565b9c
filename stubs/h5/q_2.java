package h5;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Short name for kotlin.collections.CollectionsKt: hands on to it. */
public final class q_2 {
    private q_2() {
    }

    // build()
    public static List a(List builder) {
        return CollectionsKt.build(builder);
    }

    // createListBuilder()
    public static List c() {
        return CollectionsKt.createListBuilder();
    }

    // listOf(element)
    public static List e(Object element) {
        return CollectionsKt.listOf(element);
    }

    // emptyList()
    public static List j() {
        return CollectionsKt.emptyList();
    }

    // getLastIndex()
    public static int k(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    // listOf(elements...)
    public static List l(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    // throwIndexOverflow()
    public static void p() {
        CollectionsKt.throwIndexOverflow();
    }

    // collectionSizeOrDefault()
    public static int q(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    // first()
    public static Object C(List list) {
        return CollectionsKt.first(list);
    }

    // firstOrNull()
    public static Object E(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    // getOrNull()
    public static Object F(List list, int index) {
        return CollectionsKt.getOrNull(list, index);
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
