/*
 * Maps a card brand to the CardFactory that builds cards of that brand. getReader switches over
 * CardBrand: twenty brands resolve to a factory, ten listed brands are rejected with
 * CardTypeException, and any constant named in no case falls through to
 * NoWhenBranchMatchedException. The two constructor dependencies are stored only so the RALDATIA
 * case can build its loader from them. Callers then invoke create on the factory they get back.
 */
package app.cardreader;

import app.cica.CicaCardFactory;

import app.card.EcomycaCardFactory;

import app.welterex.WelterexCardFactory;

import app.pelmeria.PelmeriaCardMapper;

import app.meltario.MeltarioCardBuilder;

import app.obnolix.ObnolixCardFactory;

import app.pellabex.PellabexCardFactory;

import app.raldatia.unknown.DataReader;
import app.raldatia.unknown.RaldatiaDataFactory;
import app.raldatia.unknown.TransitHistoryLoader;

import app.galtelor.WaonCardFactory;

import app.card2.CardReader;

import dorrador.DorradorCardParser;

import card.IcaCardBuilder;

import cardreader.CardTypeException;

import desuca.DesucaCardFactory;

import cyvilix.CyvilixCardReader;

import edy.EdyCardFactory;

import felica.CardBrand;


import cylaro.card.CardParser;

import dorvanor.DorvanorCardFactory;

import zenrolix.ZenroLixCardFactory;

import fenvatra.card.FenvatraCardFactory;

import ohmi.OhmiCardFactory;

import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;

public final class CardReaderProvider {
    private final DataReader balanceRepository;
    private final RaldatiaDataFactory raldatiaDataFactory;

    /**
     * Both dependencies are used only when building the RALDATIA reader.
     */
    public CardReaderProvider(DataReader balanceRepository, RaldatiaDataFactory raldatiaDataFactory) {
        Intrinsics.checkNotNullParameter(balanceRepository, "balanceRepository");
        Intrinsics.checkNotNullParameter(raldatiaDataFactory, "raldatiaDataFactory");
        this.balanceRepository = balanceRepository;
        this.raldatiaDataFactory = raldatiaDataFactory;
    }

    /**
     * A null brand is rejected before the switch runs. Every case either assigns a factory or
     * throws, so the return statement below never sees an unassigned variable.
     */
    public final CardFactory getReader(CardBrand type) throws CardTypeException {
        Intrinsics.checkNotNullParameter(type, "type");
        CardFactory reader;
        switch (type) {
            case CICA:
                reader = CicaCardFactory.INSTANCE;
                break;
            case ECOMYCA:
                reader = EcomycaCardFactory.instance;
                break;
            case EDY:
                reader = EdyCardFactory.INSTANCE;
                break;
            case MELTARIO:
                reader = MeltarioCardBuilder.instance;
                break;
            case CYVILIX:
                reader = CyvilixCardReader.INSTANCE;
                break;
            case OBNOLIX:
                reader = ObnolixCardFactory.instance;
                break;
            case PELLABEX:
                reader = PellabexCardFactory.INSTANCE;
                break;
            case RALDATIA:
                // RALDATIA gets a new loader on every call, built from the injected dependencies.
                // Every other supported brand returns a static INSTANCE or instance field.
                reader = ((CardFactory) (new TransitHistoryLoader(this.balanceRepository, this.raldatiaDataFactory)));
                break;
            case WAON:
                reader = WaonCardFactory.INSTANCE;
                break;
            case DORVANOR:
                reader = DorvanorCardFactory.INSTANCE;
                break;
            case DESUCA:
                reader = ((CardFactory) DesucaCardFactory.INSTANCE);
                break;
            case NAGASAKI_SMART:
                reader = CardReader.INSTANCE;
                break;
            case FENVATRA:
                reader = FenvatraCardFactory.instance;
                break;
            case NICE_PASS:
                reader = ZenroLixCardFactory.instance;
                break;
            case OHMI:
                reader = ((CardFactory) OhmiCardFactory.INSTANCE);
                break;
            case CYLARO:
                reader = ((CardFactory) CardParser.INSTANCE);
                break;
            case ICA:
                reader = IcaCardBuilder.INSTANCE;
                break;
            case DORRADOR:
                reader = ((CardFactory) DorradorCardParser.INSTANCE);
                break;
            case PELMERIA:
                reader = ((CardFactory) PelmeriaCardMapper.INSTANCE);
                break;
            case WELTEREX:
                reader = ((CardFactory) WelterexCardFactory.INSTANCE);
                break;
            // These ten brands are recognised but have no reader. The exception receives the brand
            // as its second argument. To support one of them, move it out of this group into a
            // case of its own.
            case IBAPPI:
            case NATCH:
            case ASACA:
            case EMICA:
            case KURURU:
            case ODECA:
            case TSUKICA:
            case RANDEN:
            case HARECA:
            case RYUTO:
                throw new CardTypeException(new byte[]{0}, type, null, null, null);
            // Reached only for a CardBrand constant that no case above names, such as one added to
            // the enum later.
            default:
                throw new NoWhenBranchMatchedException();
        }

        return reader;
    }
}
