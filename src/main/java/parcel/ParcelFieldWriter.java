/*
 * Writes fields into a Parcel in a tagged layout. Each field starts with an int whose low 16 bits
 * hold the field id and whose high 16 bits hold a size. Fixed-width values put their byte size in
 * the tag. Variable-length values set the high bits to all ones and follow the tag with a length
 * int, written as zero and patched after the payload. beginHeader and endHeader wrap a whole
 * object the same way, and must be called as a pair around its fields.
 */
package parcel;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public abstract class ParcelFieldWriter {
    public static int beginHeader(Parcel out) {
        // Returns the payload start position, which must be passed to endHeader once every field
        // is written.
        return writeLengthPlaceholder(out, 20293);
    }

    public static void endHeader(Parcel out, int header) {
        fillLength(out, header);
    }

    public static void writeBoolean(Parcel out, int fieldId, boolean value) {
        writeTypeAndSize(out, fieldId, 4);
        out.writeInt(value ? 1 : 0);
    }

    public static void writeBundle(Parcel out, int fieldId, Bundle value, boolean writeNull) {
        if (value == null) {
            if (writeNull) {
                // A null value with writeNull set writes only a tag with size 0 and no payload.
                // Without writeNull nothing is written at all, so the field is simply absent.
                writeTypeAndSize(out, fieldId, 0);
            }
            return;
        }

        int header = writeLengthPlaceholder(out, fieldId);
        out.writeBundle(value);
        fillLength(out, header);
    }

    public static void writeBinder(Parcel out, int fieldId, IBinder value, boolean writeNull) {
        if (value == null) {
            if (writeNull) {
                writeTypeAndSize(out, fieldId, 0);
            }
            return;
        }

        int header = writeLengthPlaceholder(out, fieldId);
        out.writeStrongBinder(value);
        fillLength(out, header);
    }

    public static void writeInt(Parcel out, int fieldId, int value) {
        writeTypeAndSize(out, fieldId, 4);
        out.writeInt(value);
    }

    public static void writeIntArray(Parcel out, int fieldId, int[] values, boolean writeNull) {
        if (values == null) {
            if (writeNull) {
                writeTypeAndSize(out, fieldId, 0);
            }
            return;
        }

        int header = writeLengthPlaceholder(out, fieldId);
        out.writeIntArray(values);
        fillLength(out, header);
    }

    public static void writeLong(Parcel out, int fieldId, long value) {
        writeTypeAndSize(out, fieldId, 8);
        out.writeLong(value);
    }

    public static void writeParcelable(Parcel out, int fieldId, Parcelable value, int parcelFlags, boolean writeNull) {
        if (value == null) {
            if (writeNull) {
                writeTypeAndSize(out, fieldId, 0);
            }
            return;
        }

        int header = writeLengthPlaceholder(out, fieldId);
        value.writeToParcel(out, parcelFlags);
        fillLength(out, header);
    }

    public static void writeString(Parcel out, int fieldId, String value, boolean writeNull) {
        if (value == null) {
            if (writeNull) {
                writeTypeAndSize(out, fieldId, 0);
            }
            return;
        }

        int header = writeLengthPlaceholder(out, fieldId);
        out.writeString(value);
        fillLength(out, header);
    }

    public static void writeStringList(Parcel out, int fieldId, List value, boolean writeNull) {
        if (value == null) {
            if (writeNull) {
                writeTypeAndSize(out, fieldId, 0);
            }
            return;
        }

        int header = writeLengthPlaceholder(out, fieldId);
        out.writeStringList(value);
        fillLength(out, header);
    }

    public static void writeParcelableArray(Parcel out, int fieldId, Parcelable[] value, int parcelFlags, boolean writeNull) {
        if (value == null) {
            if (writeNull) {
                writeTypeAndSize(out, fieldId, 0);
            }
            return;
        }

        int header = writeLengthPlaceholder(out, fieldId);
        int size = value.length;
        // Writes the element count first. Each null element then becomes a single 0 int, and each
        // non-null one goes through writeNestedParcelable.
        out.writeInt(size);

        for (int i = 0; i < size; i++) {
            Parcelable item = value[i];
            if (item == null) {
                out.writeInt(0);
            } else {
                writeNestedParcelable(out, item, parcelFlags);
            }
        }

        fillLength(out, header);
    }

    public static void writeParcelableList(Parcel out, int fieldId, List value, boolean writeNull) {
        if (value == null) {
            if (writeNull) {
                writeTypeAndSize(out, fieldId, 0);
            }
            return;
        }

        int header = writeLengthPlaceholder(out, fieldId);
        int size = value.size();
        out.writeInt(size);

        for (int i = 0; i < size; i++) {
            Parcelable item = (Parcelable) value.get(i);
            if (item == null) {
                out.writeInt(0);
            } else {
                // Unlike the array variant, list elements are always written with flags 0.
                writeNestedParcelable(out, item, 0);
            }
        }

        fillLength(out, header);
    }

    private static int writeLengthPlaceholder(Parcel out, int fieldId) {
        // -65536 is 0xFFFF0000, so the tag's high 16 bits are all ones whatever fieldId is, and
        // only fieldId's low 16 bits survive.
        out.writeInt(fieldId | -65536);
        out.writeInt(0);
        // The returned position is just after the zero placeholder, which is where the payload
        // starts.
        return out.dataPosition();
    }

    private static void fillLength(Parcel out, int header) {
        int endPos = out.dataPosition();
        int size = endPos - header;
        // The length int sits 4 bytes before the payload start. For example, header 108 and end
        // 140 writes 32 at position 104, then restores the write position to 140.
        out.setDataPosition(header - 4);
        out.writeInt(size);
        out.setDataPosition(endPos);
    }

    private static void writeTypeAndSize(Parcel out, int fieldId, int size) {
        // The size is shifted into the high 16 bits, so an int field with id 3 becomes 0x00040003.
        int tag = fieldId | (size << 16);
        out.writeInt(tag);
    }

    private static void writeNestedParcelable(Parcel out, Parcelable item, int parcelFlags) {
        int header = out.dataPosition();
        // Writes 1 as a placeholder, which is later overwritten in place with the parcelable's
        // byte length. A non-null element therefore carries a single length int, while a null
        // element carries a 0 int.
        out.writeInt(1);
        int valueStart = out.dataPosition();
        item.writeToParcel(out, parcelFlags);
        int valueEnd = out.dataPosition();
        out.setDataPosition(header);
        out.writeInt(valueEnd - valueStart);
        out.setDataPosition(valueEnd);
    }
}
