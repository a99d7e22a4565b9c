/*
 * Contract for writing one value to a Parcel and reading one back.
 */
package app.felica.card;

import android.os.Parcel;

public interface ParcelAdapter {
    void write(final Parcel dest, final Object value);

    Object createFromParcel(final Parcel source);
}
