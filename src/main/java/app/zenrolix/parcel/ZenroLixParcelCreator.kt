package app.zenrolix.parcel

import android.os.Parcel
import app.felica.card.CardDataAdapter
import zenrolix.ZenroLixData

/**
 * Moves a ZenroLixData through a Parcel as its 16-byte block (the interface's default write).
 */
object ZenroLixParcelCreator : CardDataAdapter {
    override fun createFromParcel(source: Parcel): ZenroLixData =
        ZenroLixData(CardDataAdapter.CardDataAdapterDefaults.read(this, source))
}
