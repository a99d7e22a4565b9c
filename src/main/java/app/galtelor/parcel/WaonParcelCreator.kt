package app.galtelor.parcel

import android.os.Parcel
import app.felica.card.CardDataAdapter
import app.galtelor.WaonData

/**
 * Writes a WAON record as its 16-byte block, as assembled by WaonTagReader, and reads it back.
 */
object WaonParcelCreator : CardDataAdapter {
    override fun createFromParcel(source: Parcel): WaonData =
        WaonData(CardDataAdapter.CardDataAdapterDefaults.read(this, source))
}
