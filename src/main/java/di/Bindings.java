/*
 * Gives each app-wide object one method that asks the singleton component for it by class, handing
 * over a supplier that runs only on the first request. Suppliers call other methods of this class,
 * so a request builds its dependencies first and stores each under its own key. Where one object
 * serves several types, the public methods share a private one keyed by the concrete class, so
 * each type gets the same object. An instance holds only the component, so the many Bindings made
 * by activity components all reach the same objects.
 */
package di;

import android.app.Application;

import kotlinx.coroutines.CoroutineDispatcher;

import app.cardname.CardNameStore;
import app.cardreader2.CardReaderFactory;
import app.cardtype.CardTypeStore;
import app.export.ExportWriter;
import app.felica.CardReader;
import app.raldatia.unknown.DataProcessor;
import app.raldatia.unknown.DataReader;
import app.raldatia.unknown.RaldatiaDataFactory;
import app.settings2.AppSettings;
import app.settings2.CardSettings;
import app.settings2.SharedPreferencesSettings;
import app.share.CsvRepository;
import app.share.ExternalExportDirectory;
import app.share.FileProviderUriFactory;
import app.share.ShareIntentFactory;
import app.share.ShareSource;
import app.share.ShareUriFactory;

import lanvatix.products.suicareader.history.HistoryFileManager;

import nfc.session.CardSession;

import storage.CardNameWriter;
import lanvatix.products.suicareader.history.HistoryRepositoryImpl;
import lanvatix.products.suicareader.station.StationLookup;

import stationcode.StationCodeProvider;

/**
 * The app-wide bindings, one method each: ServiceModule's providers and the classes made by their
 * constructors. Each object is made once and kept by the singleton component, so every activity
 * component that asks gets the same one.
 */
public final class Bindings {

    /**
     * Every activity component builds its own Bindings around this one component; the objects made
     * are kept in the component's map, not here.
     */
    private final AppComponent component;

    public Bindings(AppComponent component) {
        this.component = component;
    }

    public Application app() {
        return component.application();
    }

    public CoroutineDispatcher dispatcher() {
        return component.single(CoroutineDispatcher.class, ConfigProvider::provideConfig);
    }

    public CardNameStore cardNameStore() {
        return component.single(CardNameStore.class,
                () -> WalletServiceProvider.provideWalletService(app()));
    }

    public CardTypeStore cardTypeStore() {
        return component.single(CardTypeStore.class,
                () -> CacheServiceProvider.provideCacheService(app()));
    }

    public ExportWriter exportWriter() {
        return component.single(ExportWriter.class, RouteRepositoryProvider::provideRouteRepository);
    }

    public RaldatiaDataFactory raldatiaDataFactory() {
        return component.single(RaldatiaDataFactory.class,
                () -> StationRepositoryProvider.provideStationRepository(stationDescriptorRepository()));
    }

    public CardReader cardReader() {
        // First call on an empty map, traced: CardReader misses, balanceRepository() stores the
        // dispatcher and then the HistoryRepositoryImpl, stationDescriptorRepository() stores the
        // StationLookup, and only then is the CardReader stored; the nested calls re-enter the
        // synchronized single on the same thread.
        return component.single(CardReader.class,
                () -> FeeCalculatorProvider.provideFeeCalculator(
                        balanceRepository(), stationDescriptorRepository()));
    }

    public HistoryFileManager historyFileManager() {
        // Same object as balanceRepository(), since both come from historyRepository().
        return historyRepository();
    }

    public DataReader balanceRepository() {
        return historyRepository();
    }

    private HistoryRepositoryImpl historyRepository() {
        return component.single(HistoryRepositoryImpl.class,
                () -> new HistoryRepositoryImpl(app(), dispatcher()));
    }

    public StationCodeProvider stationCodeProvider() {
        return stationLookup();
    }

    public DataProcessor stationDescriptorRepository() {
        return stationLookup();
    }

    private StationLookup stationLookup() {
        return component.single(StationLookup.class, () -> new StationLookup(app(), dispatcher()));
    }

    public AppSettings appSettings() {
        return settings();
    }

    public CardSettings cardSettings() {
        return settings();
    }

    private SharedPreferencesSettings settings() {
        return component.single(SharedPreferencesSettings.class,
                () -> new SharedPreferencesSettings(app()));
    }

    public CardReaderFactory cardReaderFactory() {
        return component.single(CardReaderFactory.class,
                () -> new CardReaderFactory(app(), cardSettings(), raldatiaDataFactory()));
    }

    public ShareUriFactory shareUriFactory() {
        // Keyed by the concrete class though typed as ShareUriFactory; a binding keyed by
        // ShareUriFactory.class would get a separate object.
        return component.single(FileProviderUriFactory.class, () -> new FileProviderUriFactory(app()));
    }

    public ShareIntentFactory shareIntentFactory() {
        return component.single(ShareIntentFactory.class,
                () -> new ShareIntentFactory(app(), shareUriFactory()));
    }

    // One session for every screen, so a rename anywhere reloads the History tab.
    public CardSession cardSession() {
        return component.single(CardSession.class, () -> new CardSession(cardNameStore()));
    }

    public CardNameWriter cardNameWriter() {
        // Returns the session itself, so names written through this type change the object the
        // screens hold.
        return cardSession();
    }

    // One repository, so its result flow reaches both CSV lists.
    public ShareSource shareSource() {
        // The ExternalExportDirectory is made inside the supplier, so it too is made only once.
        return component.single(CsvRepository.class,
                () -> new CsvRepository(app(), appSettings(), exportWriter(), new ExternalExportDirectory()));
    }
}
