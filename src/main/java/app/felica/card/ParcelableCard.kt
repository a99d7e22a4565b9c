package app.felica.card

import android.os.Parcel
import android.os.Parcelable
import app.cica.CicaCard
import app.cica.parcel.RecordParcelCreator
import app.card.EcomycaCard
import app.desuca.DesucaCard
import app.welterex.WelterexCard
import app.welterex.parcel.WelterexParcelCreator
import app.pelmeria.PelmeriaCard
import app.pelmeria.parcel.PelmeriaRecordParceler
import app.meltario.MeltarioCard
import app.card2.NagasakiSmartCard
import app.nagasaki.parcel.NagasakiSmartRecordParcelizer
import app.zenrolix.parcel.ZenroLixParcelCreator
import app.obnolix.ObnolixCard
import app.obnolix.parcel.ObnolixRecordParceler
import app.ohmi.OhmiCard
import app.ohmi.parcel.OhmiDataCreator
import app.cylaro.parcel.CylaroParcelCreator
import app.parcel.TransitEntryCreator
import app.parcel.transit.TransitRecordParcelCreator
import app.pellabex.PellabexCard
import app.pellabex.parcel.PellabexParcelCreator
import app.raldatia.unknown.RaldatiaCard
import app.raldatia.parcel.TransactionParcelCreator
import app.parcel5.RaldatiaRecordParceler
import app.transit.parcel.RecordParcelizer
import app.galtelor.WaonCard
import app.galtelor.parcel.WaonParcelCreator
import dorrador.DorradorCard
import parcel.DataParcelCreator
import card.IcaCard
import edy.EdyCard
import edy.parcel.EdyDataCreator
import felica.CardBrand
import felica.CardInfo
import felica.CardType
import cylaro.card.CylaroCard
import ica.parcel.IcaTransactionParceler
import dorvanor.DorvanorCard
import cyvilix.CyvilixCard
import cyvilix.parcel.CyvilixDataCreator
import zenrolix.ZenroLixCard
import fenvatra.card.FenvatraCard
import fenvatra.parcel.FenvatraParcelCreator

/**
 * Wraps a CardInfo so it can travel through a Parcel. The layout is always the id, then the
 * settings, then the type, then exactly one list.
 */
class ParcelableCard(val card: CardInfo) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        CardIdAdapter.writeCardId(dest, card.record)
        CardRecordAdapter.writeRecord(dest, card.settings)
        // The type is written for every card because reading needs its brand to pick the class.
        // Only Raldatia, Ecomyca and Desuca also get it back through their constructors.
        dest.writeSerializable(card.type)

        // Only the history or services list follows the three common fields. A card of any class
        // not listed cannot be written and throws.
        when (card) {
            is RaldatiaCard -> ParcelListHelper.writeList(dest, card.history, RaldatiaRecordParceler)
            is EdyCard -> ParcelListHelper.writeList(dest, card.history, EdyDataCreator)
            is CyvilixCard -> ParcelListHelper.writeList(dest, card.history, CyvilixDataCreator)
            is WaonCard -> ParcelListHelper.writeList(dest, card.history, WaonParcelCreator)
            is MeltarioCard -> ParcelListHelper.writeList(dest, card.history, TransactionParcelCreator)
            is EcomycaCard -> ParcelListHelper.writeList(dest, card.services, TransitEntryCreator)
            is CicaCard -> ParcelListHelper.writeList(dest, card.services, RecordParcelCreator)
            is ObnolixCard -> ParcelListHelper.writeList(dest, card.services, ObnolixRecordParceler)
            is PellabexCard -> ParcelListHelper.writeList(dest, card.services, PellabexParcelCreator)
            is DorvanorCard -> ParcelListHelper.writeList(dest, card.services, TransitRecordParcelCreator)
            is DesucaCard -> ParcelListHelper.writeList(dest, card.services, RecordParcelizer)
            is NagasakiSmartCard -> ParcelListHelper.writeList(dest, card.services, NagasakiSmartRecordParcelizer)
            is FenvatraCard -> ParcelListHelper.writeList(dest, card.services, FenvatraParcelCreator)
            is ZenroLixCard -> ParcelListHelper.writeList(dest, card.services, ZenroLixParcelCreator)
            is OhmiCard -> ParcelListHelper.writeList(dest, card.services, OhmiDataCreator)
            is CylaroCard -> ParcelListHelper.writeList(dest, card.services, CylaroParcelCreator)
            is IcaCard -> ParcelListHelper.writeList(dest, card.services, IcaTransactionParceler)
            is DorradorCard -> ParcelListHelper.writeList(dest, card.services, DataParcelCreator)
            is PelmeriaCard -> ParcelListHelper.writeList(dest, card.services, PelmeriaRecordParceler)
            is WelterexCard -> ParcelListHelper.writeList(dest, card.services, WelterexParcelCreator)
            else -> throw IllegalStateException()
        }
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ParcelableCard> {
        // Reads back in the same order as writeToParcel writes
        override fun createFromParcel(source: Parcel): ParcelableCard {
            val id = CardIdAdapter.createFromParcel(source)
            val settings = CardRecordAdapter.createFromParcel(source)
            // A null or non-CardType value fails this cast and aborts reading.
            val type = source.readSerializable() as CardType

            // The list is chosen here by the brand stored in the type, but writeToParcel chose it
            // by the card's class. If a card's class and brand disagree, it would be rebuilt as
            // another class or read with the wrong creator. Each brand must use the same creator
            // here as its class uses there.
            val card = when (type.brand) {
                CardBrand.RALDATIA -> RaldatiaCard(id, settings, ParcelListHelper.readList(source, RaldatiaRecordParceler), type)
                CardBrand.EDY -> EdyCard(id, settings, ParcelListHelper.readList(source, EdyDataCreator))
                CardBrand.CYVILIX -> CyvilixCard(id, settings, ParcelListHelper.readList(source, CyvilixDataCreator))
                CardBrand.WAON -> WaonCard(id, settings, ParcelListHelper.readList(source, WaonParcelCreator))
                CardBrand.MELTARIO -> MeltarioCard(id, settings, ParcelListHelper.readList(source, TransactionParcelCreator))
                CardBrand.ECOMYCA -> EcomycaCard(id, settings, type, ParcelListHelper.readList(source, TransitEntryCreator))
                CardBrand.CICA -> CicaCard(id, settings, ParcelListHelper.readList(source, RecordParcelCreator))
                CardBrand.OBNOLIX -> ObnolixCard(id, settings, ParcelListHelper.readList(source, ObnolixRecordParceler))
                CardBrand.PELLABEX -> PellabexCard(id, settings, ParcelListHelper.readList(source, PellabexParcelCreator))
                CardBrand.DORVANOR -> DorvanorCard(id, settings, ParcelListHelper.readList(source, TransitRecordParcelCreator))
                CardBrand.DESUCA -> DesucaCard(id, settings, type, ParcelListHelper.readList(source, RecordParcelizer))
                CardBrand.NAGASAKI_SMART -> NagasakiSmartCard(id, settings, ParcelListHelper.readList(source, NagasakiSmartRecordParcelizer))
                CardBrand.FENVATRA -> FenvatraCard(id, settings, ParcelListHelper.readList(source, FenvatraParcelCreator))
                CardBrand.NICE_PASS -> ZenroLixCard(id, settings, ParcelListHelper.readList(source, ZenroLixParcelCreator))
                CardBrand.OHMI -> OhmiCard(id, settings, ParcelListHelper.readList(source, OhmiDataCreator))
                CardBrand.CYLARO -> CylaroCard(id, settings, ParcelListHelper.readList(source, CylaroParcelCreator))
                CardBrand.ICA -> IcaCard(id, settings, ParcelListHelper.readList(source, IcaTransactionParceler))
                CardBrand.DORRADOR -> DorradorCard(id, settings, ParcelListHelper.readList(source, DataParcelCreator))
                CardBrand.PELMERIA -> PelmeriaCard(id, settings, ParcelListHelper.readList(source, PelmeriaRecordParceler))
                CardBrand.WELTEREX -> WelterexCard(id, settings, ParcelListHelper.readList(source, WelterexParcelCreator))
                // These brands have no card class handled here, so reading them fails, just as
                // writing them has no branch. Because this when over the enum is used as a value,
                // it must be exhaustive, so adding a brand breaks compilation until the brand is
                // placed here.
                CardBrand.TSUKICA,
                CardBrand.HARECA,
                CardBrand.ASACA,
                CardBrand.RYUTO,
                CardBrand.RANDEN,
                CardBrand.NATCH,
                CardBrand.ODECA,
                CardBrand.IBAPPI,
                CardBrand.KURURU,
                CardBrand.EMICA -> throw IllegalStateException()
            }

            return ParcelableCard(card)
        }

        /**
         * Required by Parcelable.Creator. Every slot starts as null.
         */
        override fun newArray(size: Int): Array<ParcelableCard?> {
            return arrayOfNulls(size)
        }
    }
}
