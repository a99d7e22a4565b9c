package app.welterex.parcel

import android.os.Parcel
import app.felica.card.CardDataAdapter
import app.welterex.WelterexData
import felica.Cost

/**
 * Moves a WelterexData through a Parcel: its 16-byte block, then its cost, which the factory
 * worked out from the next record and the block does not hold (a null string marks no cost, as
 * in CostParcelCreator).
 */
object WelterexParcelCreator : CardDataAdapter {
    override fun write(dest: Parcel, value: Any) {
        CardDataAdapter.CardDataAdapterDefaults.write(this, dest, value)
        val cost = (value as WelterexData).cost
        if (cost == null) {
            dest.writeString(null)
        } else {
            dest.writeString("")
            dest.writeInt(cost.value)
        }
    }

    override fun createFromParcel(source: Parcel): WelterexData {
        val data = CardDataAdapter.CardDataAdapterDefaults.read(this, source)
        return WelterexData(data, if (source.readString() != null) Cost(source.readInt()) else null)
    }
}
