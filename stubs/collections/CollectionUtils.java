package collections;

import kotlin.collections.CollectionsKt;

/** kotlin.collections.CollectionsKt under another name: hands on to it. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
