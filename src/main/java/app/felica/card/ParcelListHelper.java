/*
 * Writes a list as its size followed by each element through a ParcelAdapter. Reads it back by
 * taking that count and calling the adapter once for each element the g_2.s iterable yields.
 * Elements carry no type tag, so writeList and readList must be given adapters that agree.
 */
package app.felica.card;

import android.os.Parcel;

import kotlin.collections.IntIterator;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import felica.CardRecord;

import y5.g_2;

final class ParcelListHelper {
    public static final ParcelListHelper INSTANCE = new ParcelListHelper();

    private ParcelListHelper() {}

    public void writeList(final Parcel dest, final List list, final ParcelAdapter adapter) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        Intrinsics.checkNotNullParameter(list, "list");
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        dest.writeInt(list.size());
        for (final var value : list) {
            adapter.write(dest, value);
        }
    }

    public List readList(final Parcel source, final ParcelAdapter adapter) {
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        final Iterable range = g_2.s(0, source.readInt());
        final var iterator = range.iterator();

        // Kotlin's collectionSizeOrDefault returns the size when the iterable is a Collection and
        // 10 otherwise. It only sets the ArrayList's starting capacity.
        final var collectionSizeOrDefault = CollectionsKt.collectionSizeOrDefault(range, 10);
        final var destination = new ArrayList(collectionSizeOrDefault);

        while (iterator.hasNext()) {
            ((IntIterator) iterator).nextInt();
            destination.add(adapter.createFromParcel(source));
        }
        return destination;
    }
}
