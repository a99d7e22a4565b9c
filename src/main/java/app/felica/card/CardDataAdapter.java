/*
 * Gives ParcelAdapter default bodies for card data. write takes a CardRecord and stores its record
 * bytes as one byte array, and createFromParcel reads one byte array back into a new
 * ServiceMainData. Because the two sides use different types, a value written here comes back as
 * ServiceMainData, not as a CardRecord. CardDataAdapterDefaults and its two empty subclasses offer
 * these same bodies as static helpers.
 */
package app.felica.card;

import android.os.Parcel;

import felica.CardRecord;
import felica.ServiceMainData;

import kotlin.jvm.internal.Intrinsics;

public interface CardDataAdapter extends ParcelAdapter {
    @Override
    default void write(final Parcel dest, final Object value) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        Intrinsics.checkNotNullParameter(value, "value");
        // Any value that is not a CardRecord fails this cast with ClassCastException.
        final var item = (CardRecord) value;
        dest.writeByteArray(item.getRecordData().getBytes());
    }

    @Override
    default Object createFromParcel(final Parcel source) {
        Intrinsics.checkNotNullParameter(source, "source");
        // Parcel.readByteArray(byte[]) reads the stored length and throws unless it equals the
        // array's length, so only a block of exactly 16 bytes reads back.
        final byte[] serviceMainData = new byte[16];
        source.readByteArray(serviceMainData);
        return new ServiceMainData(serviceMainData);
    }

    /**
     * The default bodies above for adapters that call them by name, under each name they use:
     * read... gives the 16-byte block, write... writes the record's block.
     */
    public abstract static class CardDataAdapterDefaults {
        /**
         * An anonymous implementation that overrides nothing, so its calls run the interface's
         * default bodies. Every static helper below goes through it, so the result is the same
         * whatever adapter is passed in.
         */
        private static final CardDataAdapter BASE = new CardDataAdapter() {
        };

        public static ServiceMainData read(CardDataAdapter adapter, Parcel source) {
            return (ServiceMainData) BASE.createFromParcel(source);
        }

        public static ServiceMainData readData(CardDataAdapter adapter, Parcel source) {
            return (ServiceMainData) BASE.createFromParcel(source);
        }

        public static ServiceMainData readRecord(CardDataAdapter adapter, Parcel source) {
            return (ServiceMainData) BASE.createFromParcel(source);
        }

        public static ServiceMainData readItem(CardDataAdapter adapter, Parcel source) {
            return (ServiceMainData) BASE.createFromParcel(source);
        }

        public static void write(CardDataAdapter adapter, Parcel dest, Object value) {
            BASE.write(dest, value);
        }

        public static void writeData(CardDataAdapter adapter, Parcel dest, Object value) {
            BASE.write(dest, value);
        }

        public static void writeRecord(CardDataAdapter adapter, Parcel dest, Object value) {
            BASE.write(dest, value);
        }

        public static void writeItem(CardDataAdapter adapter, Parcel dest, Object value) {
            BASE.write(dest, value);
        }
    }

    public abstract static class DefaultImpls extends CardDataAdapterDefaults {
    }

    public abstract static class Defaults extends CardDataAdapterDefaults {
    }
}
