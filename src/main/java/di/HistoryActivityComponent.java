package di;

import androidx.lifecycle.ViewModel;

import java.util.Map;

import javax.inject.Provider;

import app.history2.HistoryActivityBinder;

import lanvatix.products.suicareader.ui.history.CardHistoryViewModel;
import lanvatix.products.suicareader.ui.history.HistoryActivity;

/**
 * The component of HistoryActivity. Its ViewModel is made with the card's id and type, through the
 * factory that CardHistoryViewModel.create reads from this component as an entry point.
 */
public final class HistoryActivityComponent extends BaseActivityComponent
        implements HistoryActivityBinder, CardHistoryViewModel.EntryPoint {

    public HistoryActivityComponent(AppComponent component) {
        super(component);
    }

    @Override
    public void bindActivity(HistoryActivity historyActivity) {
        // The activity has no injected fields.
    }

    @Override
    public CardHistoryViewModel.Factory getFactory() {
        return (cardId, cardType) -> new CardHistoryViewModel(cardId, cardType, app.app(), app.shareSource(),
                app.historyFileManager(), app.cardReaderFactory(), app.dispatcher(), app.cardSession(),
                app.appSettings());
    }

    @Override
    protected void putViewModels(Map<String, Provider<ViewModel>> viewModels) {
        // Its one ViewModel needs the card, so the activity makes it with the factory above.
    }
}
