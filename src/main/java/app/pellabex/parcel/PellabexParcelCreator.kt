package app.pellabex.parcel

import android.os.Parcel
import app.felica.card.CardDataAdapter
import app.pellabex.PellabexData
import felica.Cost

/**
 * Parcels a PellabexData as its record, then its cost, which the last record lacks: a null marker
 * string for none, else an empty one followed by the value.
 */
object PellabexParcelCreator : CardDataAdapter {
  override fun write(dest: Parcel, value: Any) {
    val data = value as PellabexData
    CardDataAdapter.CardDataAdapterDefaults.write(this, dest, data)
    val cost = data.cost
    if (cost == null) {
      dest.writeString(null)
    } else {
      dest.writeString("")
      dest.writeInt(cost.value)
    }
  }

  override fun createFromParcel(source: Parcel): PellabexData {
    val record = CardDataAdapter.CardDataAdapterDefaults.read(this, source)
    val cost = source.readString()?.let { Cost(source.readInt()) }
    return PellabexData(record, cost)
  }
}
