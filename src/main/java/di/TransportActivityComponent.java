package di;

import androidx.lifecycle.ViewModel;

import java.util.Map;

import javax.inject.Provider;

import transport.ui.TransportViewModelHolder;
import transport.ui.TransportViewModelNameProvider;
import transport.ui.TransportViewModelPostQNameProvider;

import lanvatix.products.suicareader.ui.transport.TransportActivity;
import lanvatix.products.suicareader.ui.transport.TransportViewModel;
import lanvatix.products.suicareader.ui.transport.TransportViewModelPostQ;

/**
 * The component of TransportActivity: its ViewModels back up and restore the history, by file
 * before Android 10 and by document from it on.
 */
public final class TransportActivityComponent extends BaseActivityComponent implements TransportViewModelHolder {

    public TransportActivityComponent(AppComponent component) {
        super(component);
    }

    @Override
    public void inject(TransportActivity transportActivity) {
        // The activity has no injected fields.
    }

    @Override
    protected void putViewModels(Map<String, Provider<ViewModel>> viewModels) {
        viewModels.put(TransportViewModelNameProvider.getName(),
                () -> new TransportViewModel(app.app(), app.historyFileManager()));
        viewModels.put(TransportViewModelPostQNameProvider.getName(),
                () -> new TransportViewModelPostQ(app.historyFileManager()));
    }
}
