package app.pellabex;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import felica.Cost;
import felica.ServiceMainData;

public final class PellabexCardMapper {
    public static final PellabexCardMapper INSTANCE;

    private PellabexCardMapper() {}

    /**
     * This returns a new list. An empty input, or one where every record is filtered out, gives an
     * empty list.
     */
    public final List toPellabexDataList(List list) {
        Intrinsics.checkNotNullParameter(list, "list");
        // Keep only records whose first three bytes are all nonzero
        ArrayList mappedList = new ArrayList();
        for (Object next : list) {
            ServiceMainData item = (ServiceMainData) next;
            // A zero byte fails the test and drops its record.
            if (item.getBytes()[0] != 0 && item.getBytes()[1] != 0 && item.getBytes()[2] != 0) {
                mappedList.add(next);
            }
        }
        ArrayList pellabexDataList = new ArrayList(CollectionsKt.collectionSizeOrDefault(mappedList, 10));
        for (Object next2 : mappedList) {
            pellabexDataList.add(new PellabexData((ServiceMainData) next2, null));
        }
        int size = pellabexDataList.size();
        ArrayList ls = new ArrayList();
        int c = 0;
        // Each record's cost is the following record's value minus its own; the last one has none
        while (c < size) {
            PellabexData pellabexData = (PellabexData) pellabexDataList.get(c);
            // c is advanced before the lookup, so get(c) is the next record. With lengths 500 then
            // 300, the first record gets Cost(-200) and the second gets null.
            Cost cost = ++c < size
                    ? new Cost(((PellabexData) pellabexDataList.get(c)).getLength() - pellabexData.getLength())
                    : null;
            // Mask 1 keeps each record's data and swaps in the computed cost.
            ls.add(PellabexData.copyDefault(pellabexData, null, cost, 1, null));
        }
        return ls;
    }

    static {
        INSTANCE = new PellabexCardMapper();
    }
}
