/*
 * Wraps a CardInfo so it can cross Android Parcel boundaries: it writes the card's id, spec, type
 * and service list, then rebuilds the matching concrete card class on read. Writing picks a branch
 * from the card's runtime class, but reading has only the deserialized CardType, so it picks from
 * that type's brand. Each write branch must use the same element creator as its read counterpart,
 * or the list is read with the wrong layout. The field order id, spec, type, services is a fixed
 * contract between writeToParcel and createFromParcel. Card classes with no write branch and
 * brands with no card class end in IllegalStateException.
 */
package app.felica.card

import android.os.Parcel
import android.os.Parcelable
import app.cica.CicaCard
import app.card.EcomycaCard
import app.desuca.DesucaCard
import app.welterex.WelterexCard
import app.welterex.parcel.WelterexParcelCreator
import app.pelmeria.PelmeriaCard
import app.parcel3.CostParcelCreator
import app.meltario.MeltarioCard
import app.card2.NagasakiSmartCard
import app.cica.parcel.CicaCardParcelSerializer
import app.zenrolix.parcel.ZenroLixParcelCreator
import app.obnolix.ObnolixCard
import app.parcel6.RecordParcelCreator as ObnolixRecordParceler
import app.ohmi.OhmiCard
import parcel4.DataCreator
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
import app.parcel2.TransitItemCreator
import dorvanor.DorvanorCard
import cyvilix.CyvilixCard
import app.parcel4.CardDataCreator
import zenrolix.ZenroLixCard
import fenvatra.card.FenvatraCard
import app.transit.parcel2.TicketParcelCreator

/**
 * The wrapped card is the only state, and createFromParcel builds a new ParcelableCard around each
 * card it rebuilds.
 */
class ParcelableCard(val card: CardInfo) : Parcelable {

    /**
     * Writes the three shared header fields first and the brand-specific service list last,
     * because createFromParcel must read the type before it knows which element creator to use for
     * the list.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        CardIdAdapter.INSTANCE.write(dest, card.cardId)
        CardSpecAdapter.INSTANCE.write(dest, card.spec)
        // The type is written for every card because reading needs its brand to pick the class.
        // Only Raldatia, Ecomyca and Desuca also get it back through their constructors.
        dest.writeSerializable(card.type)

        // Each class is matched to the same list creator that its brand branch in createFromParcel
        // reads with. A card class not listed here throws after the header has already gone into
        // dest, so the parcel is left holding only id, spec and type.
        when (card) {
            is RaldatiaCard -> ParcelListHelper.INSTANCE.writeList(dest, card.services, RaldatiaRecordParceler.INSTANCE)
            is EdyCard -> ParcelListHelper.INSTANCE.writeList(dest, card.services, EdyDataCreator.instance)
            is CyvilixCard -> ParcelListHelper.INSTANCE.writeList(dest, card.services, CardDataCreator.INSTANCE)
            is WaonCard -> ParcelListHelper.INSTANCE.writeList(dest, card.services, WaonParcelCreator)
            is MeltarioCard -> ParcelListHelper.INSTANCE.writeList(dest, card.services, TransactionParcelCreator.CREATOR)
            is EcomycaCard -> ParcelListHelper.INSTANCE.writeList(dest, card.services, TransitEntryCreator.INSTANCE)
            is CicaCard -> ParcelListHelper.INSTANCE.writeList(dest, card.services, parcel2.RecordParcelCreator.INSTANCE)
            is ObnolixCard -> ParcelListHelper.INSTANCE.writeList(dest, card.services, ObnolixRecordParceler.INSTANCE)
            is PellabexCard -> ParcelListHelper.INSTANCE.writeList(dest, card.services, PellabexParcelCreator)
            is DorvanorCard -> ParcelListHelper.INSTANCE.writeList(dest, card.services, TransitRecordParcelCreator.INSTANCE)
            is DesucaCard -> ParcelListHelper.INSTANCE.writeList(dest, card.services, RecordParcelizer.CREATOR)
            is NagasakiSmartCard -> ParcelListHelper.INSTANCE.writeList(dest, card.services, CicaCardParcelSerializer.INSTANCE)
            is FenvatraCard -> ParcelListHelper.INSTANCE.writeList(dest, card.services, TicketParcelCreator.instance)
            is ZenroLixCard -> ParcelListHelper.INSTANCE.writeList(dest, card.services, ZenroLixParcelCreator)
            is OhmiCard -> ParcelListHelper.INSTANCE.writeList(dest, card.services, DataCreator.INSTANCE)
            is CylaroCard -> ParcelListHelper.INSTANCE.writeList(dest, card.services, CylaroParcelCreator)
            is IcaCard -> ParcelListHelper.INSTANCE.writeList(dest, card.services, TransitItemCreator.INSTANCE)
            is DorradorCard -> ParcelListHelper.INSTANCE.writeList(dest, card.services, DataParcelCreator.INSTANCE)
            is PelmeriaCard -> ParcelListHelper.INSTANCE.writeList(dest, card.services, CostParcelCreator.INSTANCE)
            is WelterexCard -> ParcelListHelper.INSTANCE.writeList(dest, card.services, WelterexParcelCreator)
            else -> throw IllegalStateException()
        }
    }

    /**
     * Returns 0, which under the Parcelable contract means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so that Kotlin exposes it as the static CREATOR field Android looks up to
     * unparcel this class.
     */
    companion object CREATOR : Parcelable.Creator<ParcelableCard> {
        // Reads back in the same order as writeToParcel writes
        override fun createFromParcel(source: Parcel): ParcelableCard {
            val id = CardIdAdapter.INSTANCE.createFromParcel(source)
            val settings = CardSpecAdapter.INSTANCE.createFromParcel(source)
            // The cast throws if the next value is not a CardType, for example when the write and
            // read field order drift apart.
            val type = source.readSerializable() as CardType

            // The when is used as a value over the CardBrand enum with no else branch, so adding a
            // brand constant stops compilation here until it is handled.
            val card = when (type.brand) {
                // Argument order differs by class: Raldatia takes the type last, while Ecomyca and
                // Desuca take it before the service list.
                CardBrand.RALDATIA -> RaldatiaCard(settings, id, ParcelListHelper.INSTANCE.readList(source, RaldatiaRecordParceler.INSTANCE), type)
                CardBrand.EDY -> EdyCard(settings, id, ParcelListHelper.INSTANCE.readList(source, EdyDataCreator.instance))
                CardBrand.CYVILIX -> CyvilixCard(settings, id, ParcelListHelper.INSTANCE.readList(source, CardDataCreator.INSTANCE))
                CardBrand.WAON -> WaonCard(settings, id, ParcelListHelper.INSTANCE.readList(source, WaonParcelCreator))
                CardBrand.MELTARIO -> MeltarioCard(settings, id, ParcelListHelper.INSTANCE.readList(source, TransactionParcelCreator.CREATOR))
                CardBrand.ECOMYCA -> EcomycaCard(settings, id, type, ParcelListHelper.INSTANCE.readList(source, TransitEntryCreator.INSTANCE))
                CardBrand.CICA -> CicaCard(settings, id, ParcelListHelper.INSTANCE.readList(source, parcel2.RecordParcelCreator.INSTANCE))
                CardBrand.OBNOLIX -> ObnolixCard(settings, id, ParcelListHelper.INSTANCE.readList(source, ObnolixRecordParceler.INSTANCE))
                CardBrand.PELLABEX -> PellabexCard(settings, id, ParcelListHelper.INSTANCE.readList(source, PellabexParcelCreator))
                CardBrand.DORVANOR -> DorvanorCard(settings, id, ParcelListHelper.INSTANCE.readList(source, TransitRecordParcelCreator.INSTANCE))
                CardBrand.DESUCA -> DesucaCard(settings, id, type, ParcelListHelper.INSTANCE.readList(source, RecordParcelizer.CREATOR))
                CardBrand.NAGASAKI_SMART -> NagasakiSmartCard(settings, id, ParcelListHelper.INSTANCE.readList(source, CicaCardParcelSerializer.INSTANCE))
                CardBrand.FENVATRA -> FenvatraCard(settings, id, ParcelListHelper.INSTANCE.readList(source, TicketParcelCreator.instance))
                // This brand is rebuilt as ZenroLixCard, which pairs it with the ZenroLixCard
                // branch of writeToParcel through the shared ZenroLixParcelCreator.
                CardBrand.NICE_PASS -> ZenroLixCard(settings, id, ParcelListHelper.INSTANCE.readList(source, ZenroLixParcelCreator))
                CardBrand.OHMI -> OhmiCard(settings, id, ParcelListHelper.INSTANCE.readList(source, DataCreator.INSTANCE))
                CardBrand.CYLARO -> CylaroCard(settings, id, ParcelListHelper.INSTANCE.readList(source, CylaroParcelCreator))
                CardBrand.ICA -> IcaCard(settings, id, ParcelListHelper.INSTANCE.readList(source, TransitItemCreator.INSTANCE))
                CardBrand.DORRADOR -> DorradorCard(settings, id, ParcelListHelper.INSTANCE.readList(source, DataParcelCreator.INSTANCE))
                CardBrand.PELMERIA -> PelmeriaCard(settings, id, ParcelListHelper.INSTANCE.readList(source, CostParcelCreator.INSTANCE))
                CardBrand.WELTEREX -> WelterexCard(settings, id, ParcelListHelper.INSTANCE.readList(source, WelterexParcelCreator))
                // These brands have no card class here, so a parcel whose type names one of them
                // cannot be rebuilt and throws once the header has been read.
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

            // Wraps the rebuilt card so the caller receives the same wrapper type that was
            // written.
            return ParcelableCard(card)
        }

        /**
         * Returns an array of nulls of the requested size, as the Parcelable.Creator contract
         * expects for typed arrays.
         */
        override fun newArray(size: Int): Array<ParcelableCard?> {
            return arrayOfNulls(size)
        }
    }
}
