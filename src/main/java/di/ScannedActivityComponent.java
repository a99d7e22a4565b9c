package di;

import androidx.lifecycle.ViewModel;

import java.util.Map;

import javax.inject.Provider;

import app.scanned.ScannedActivityCallback;

import lanvatix.products.suicareader.ui.scanned.ScannedActivity;
import lanvatix.products.suicareader.ui.scanned.ScannedViewModel;

/**
 * The component of ScannedActivity. Its ViewModel is made with the scanned card, through the
 * factory that ScannedViewModel.create reads from this component as an entry point.
 */
public final class ScannedActivityComponent extends BaseActivityComponent
        implements ScannedActivityCallback, ScannedViewModel.ScannedComponent {

    public ScannedActivityComponent(AppComponent component) {
        super(component);
    }

    @Override
    public void onScannedActivity(ScannedActivity activity) {
        // The activity has no injected fields.
    }

    @Override
    public ScannedViewModel.ScannedViewModelAssistedFactory createViewModelFactory() {
        return (card, initialCardId) -> new ScannedViewModel(app.app(), app.shareSource(), app.appSettings(),
                app.cardSettings(), app.historyFileManager(), app.cardReaderFactory(), app.dispatcher(),
                app.cardSession(), app.cardTypeStore(), card, initialCardId);
    }

    @Override
    protected void putViewModels(Map<String, Provider<ViewModel>> viewModels) {
        // Its one ViewModel needs the card, so the activity makes it with the factory above.
    }
}
