/*
 * Maps a card's brand to the reader that decodes and formats its history, holding one Application
 * for the factory's lifetime. createReader switches on the brand and builds a new reader on every
 * call; nothing is cached. Only the RALDATIA branch uses the stored settings and the data factory.
 * The other branches pass just the Application.
 */
package app.cardreader2;

import android.app.Application;

import display.CyvilixCardDisplay;
import app.cica.ui.CicaCardPresenter;
import labels.DataLabelFormatter;
import app.fare.FareDataSource;
import transport.history.HistoryItemFormatter;
import app.transit.format.TransitRecordFormatter;
import app.cylaro.CylaroCardReader;
import app.welterex.WelterexCardReader;
import app.raldatia.history.TransitInfoFormatter;
import app.history.HistoryFormatter;
import app.transit.ui.TransitItemAdapter;
import app.ui.transit.TransitItemPresenter;
import app.billing.PelmeriaCardReader;
import app.zenrolix.ZenroLixCardReader;
import app.ui.charge.ChargeItemPresenter;
import presenter.TicketItemPresenter;
import formatter.CardFormatter;
import app.pellabex.PellabexCardReader;
import app.settings2.CardSettings;
import galtenor.HistoryItemMapper;
import app.raldatia.unknown.RaldatiaDataFactory;
import app.galtelor.WaonCardReader;

import felica.CardType;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class CardReaderFactory {
    private final Application application;
    /**
     * Consulted only when building the RALDATIA reader.
     */
    private final CardSettings scanSettings;
    /**
     * Handed unchanged to the RALDATIA reader; every other branch ignores it.
     */
    private final RaldatiaDataFactory raldatiaDataFactory;

    public CardReaderFactory(Application app, CardSettings scanSettings, RaldatiaDataFactory raldatiaDataFactory) {
        Intrinsics.checkNotNullParameter(app, "app");
        Intrinsics.checkNotNullParameter(scanSettings, "scanSettings");
        Intrinsics.checkNotNullParameter(raldatiaDataFactory, "raldatiaDataFactory");
        this.application = app;
        this.scanSettings = scanSettings;
        this.raldatiaDataFactory = raldatiaDataFactory;
    }

    /**
     * Returns a fresh CardReader for the card's brand, and a null cardType fails the parameter
     * check before the switch. For example, a CICA card yields a DataLabelFormatter, while a
     * CYLARO card yields a CylaroCardReader. A null brand would throw NullPointerException when
     * the switch reads it, before any case is tried.
     */
    public final CardReader createReader(CardType cardType) {
        Intrinsics.checkNotNullParameter(cardType, "cardType");
        switch (cardType.getBrand()) {
            case CICA:
                return new DataLabelFormatter(this.application);
            case ECOMYCA:
                return new FareDataSource(this.application);
            case EDY:
                return new HistoryItemFormatter(this.application);
            case MELTARIO:
                return new TransitInfoFormatter(this.application);
            case CYVILIX:
                return new HistoryFormatter(this.application);
            case OBNOLIX:
                return new ChargeItemPresenter(this.application);
            case PELLABEX:
                return new PellabexCardReader(this.application);
            case RALDATIA:
                // Only the RALDATIA reader receives the card type and settings. The line-name flag is
                // read here once, so a settings change after creation does not reach this reader.
                return new HistoryItemMapper(this.application, cardType, this.scanSettings.isShowLineName(), this.raldatiaDataFactory);
            case WAON:
                return new WaonCardReader(this.application);
            case DORVANOR:
                return new TransitItemAdapter(this.application);
            case DESUCA:
                return new TransitRecordFormatter(this.application);
            case NAGASAKI_SMART:
                // NAGASAKI_SMART gets CicaCardPresenter, which is a different class from the
                // DataLabelFormatter that CICA receives.
                return new app.cica.ui.CicaCardPresenter(this.application);
            case FENVATRA:
                return new TicketItemPresenter(this.application);
            case NICE_PASS:
                return new ZenroLixCardReader(this.application);
            case OHMI:
                return new CardFormatter(this.application);
            case CYLARO:
                return new CylaroCardReader(this.application);
            case ICA:
                return new TransitItemPresenter(this.application);
            case DORRADOR:
                return new CyvilixCardDisplay(this.application);
            case PELMERIA:
                return new PelmeriaCardReader(this.application);
            case WELTEREX:
                return new WelterexCardReader(this.application);
            // Brands without a reader implementation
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
                // These recognised brands fail with an exception that carries no message. Callers
                // must avoid them or catch the exception, because no reader object is ever
                // returned for them.
                throw new IllegalStateException();
            default:
                // Reached only for a brand constant not listed in any case above.
                throw new NoWhenBranchMatchedException();
        }
    }
}
