/*
 * Hands TopActivity the shared card session and share-intent factory, and registers four ViewModel
 * makers, each under its class name or a name a helper returns. Every maker draws on Bindings, so
 * the ViewModels share the app-wide objects.
 */
package di;

import androidx.lifecycle.ViewModel;

import java.util.Map;

import javax.inject.Provider;

import app.historycard.HistoryCardViewModelHolder;

import ui.csv.CsvListPreQViewModelRef;
import ui.csv.CsvListViewModelRef;

import lanvatix.products.suicareader.ui.TopActivity;
import lanvatix.products.suicareader.ui.TopActivityBindings;
import lanvatix.products.suicareader.ui.TopActivityInjector;
import lanvatix.products.suicareader.ui.csv.CsvListPreQViewModel;
import lanvatix.products.suicareader.ui.csv.CsvListViewModel;
import lanvatix.products.suicareader.ui.history.card.HistoryCardViewModel;
import lanvatix.products.suicareader.ui.scan.ScanViewModel;

/**
 * The component of TopActivity: it gives the activity the card names and the CSV share intents,
 * and makes the ViewModels of its three tabs.
 */
public final class TopActivityComponent extends BaseActivityComponent implements TopActivityInjector {

    public TopActivityComponent(AppComponent component) {
        super(component);
    }

    @Override
    public void inject(TopActivity topActivity) {
        // The card-name field gets the same CardSession that ScanViewModel takes and that
        // HistoryCardViewModel reaches as its CardNameWriter.
        TopActivityBindings.injectCardNameRepository(topActivity, app.cardSession());
        TopActivityBindings.injectShareIntentFactory(topActivity, app.shareIntentFactory());
    }

    /**
     * Only makers are stored here; each ViewModel is built when the default factory asks for it
     * under its key.
     */
    @Override
    protected void putViewModels(Map<String, Provider<ViewModel>> viewModels) {
        viewModels.put(ScanViewModel.class.getName(),
                () -> new ScanViewModel(app.app(), app.cardReader(), app.cardSession(), app.historyFileManager(),
                        app.stationCodeProvider(), app.cardTypeStore(), app.dispatcher()));
        // HistoryCardViewModel gets both the name store and the writer; the writer is the shared
        // session, which is itself built on that store.
        viewModels.put(HistoryCardViewModelHolder.getViewModel(),
                () -> new HistoryCardViewModel(app.app(), app.cardNameStore(), app.historyFileManager(),
                        app.dispatcher(), app.cardNameWriter()));
        viewModels.put(CsvListPreQViewModelRef.viewModelName(),
                () -> new CsvListPreQViewModel(app.shareSource(), app.dispatcher()));
        viewModels.put(CsvListViewModelRef.listViewModelName(),
                () -> new CsvListViewModel(app.app(), app.appSettings(), app.dispatcher(), app.shareSource()));
    }
}
