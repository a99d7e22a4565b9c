/*
 * Picks the block reader for a recognised card brand by a plain lookup. Each listed brand returns
 * a reader object that already exists, so every call for one brand yields the same reader and
 * nothing is built here. A brand without a line falls to else and gets null, which the nullable
 * return type makes callers handle.
 */
package cardreader

import app.card.EcomycaCardSpec
import app.card2.NagasakiSmartSpec
import app.cica.CicaSpec
import app.desuca.DesucaCardSpec
import app.galtelor.WaonTagReader
import app.meltario.MeltarioCardSpec
import app.obnolix.ObnolixCardSpec
import app.ohmi.OhmiCardSpec
import app.pellabex.PellabexCardSpec
import app.pelmeria.PelmeriaSpec
import app.raldatia.unknown.RaldatiaCardSpec
import app.welterex.WelterexSpec
import card.IcaSpec
import cylaro.card.CylaroCardSpec
import cyvilix.CyvilixSpec
import dorrador.DorradorSpec
import dorvanor.DorvanorSpec
import edy.EdyCardSpec
import felica.CardBrand
import fenvatra.card.FenvatraSpec
import zenrolix.ZenroLixSpec

/**
 * The block reader of each brand; null where the app reads no blocks for the brand.
 */
object CardDataReaders {
    /**
     * Because else covers the rest, a CardBrand constant added later still compiles and quietly
     * maps to null until it is given its own line here.
     */
    fun getReaderFor(brand: CardBrand): CardReader? = when (brand) {
        CardBrand.RALDATIA -> RaldatiaCardSpec.INSTANCE
        CardBrand.EDY -> EdyCardSpec.INSTANCE
        CardBrand.CYVILIX -> CyvilixSpec.INSTANCE
        CardBrand.WAON -> WaonTagReader.INSTANCE
        CardBrand.MELTARIO -> MeltarioCardSpec.instance
        CardBrand.ECOMYCA -> EcomycaCardSpec.instance
        CardBrand.CICA -> CicaSpec.INSTANCE
        CardBrand.OBNOLIX -> ObnolixCardSpec.instance
        CardBrand.PELLABEX -> PellabexCardSpec.INSTANCE
        CardBrand.DORVANOR -> DorvanorSpec.INSTANCE
        CardBrand.DESUCA -> DesucaCardSpec.INSTANCE
        CardBrand.NAGASAKI_SMART -> NagasakiSmartSpec.INSTANCE
        CardBrand.FENVATRA -> FenvatraSpec.instance
        CardBrand.NICE_PASS -> ZenroLixSpec.instance
        CardBrand.OHMI -> OhmiCardSpec.INSTANCE
        CardBrand.CYLARO -> CylaroCardSpec.INSTANCE
        CardBrand.ICA -> IcaSpec.INSTANCE
        CardBrand.DORRADOR -> DorradorSpec.INSTANCE
        CardBrand.PELMERIA -> PelmeriaSpec.INSTANCE
        CardBrand.WELTEREX -> WelterexSpec.INSTANCE
        else -> null
    }
}
