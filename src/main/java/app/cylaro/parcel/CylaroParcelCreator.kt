package app.cylaro.parcel

import android.os.Parcel
import app.felica.card.CardDataAdapter
import cylaro.card.CylaroData

/**
 * Moves a CylaroData through a Parcel as its 16-byte block (the interface's default write).
 */
object CylaroParcelCreator : CardDataAdapter {
    override fun createFromParcel(source: Parcel): CylaroData =
        CylaroData(CardDataAdapter.CardDataAdapterDefaults.read(this, source))
}
