/*
 * Registers the settings screen's one ViewModel under the name SettingsViewModelNameResolver
 * returns; the activity gets nothing injected.
 */
package di;

import androidx.lifecycle.ViewModel;

import java.util.Map;

import javax.inject.Provider;

import app.settings.SettingsActivityBinder;
import app.settings.SettingsViewModelNameResolver;

import lanvatix.products.suicareader.ui.setting.SettingsActivity;
import lanvatix.products.suicareader.ui.setting.SettingsViewModel;

/** The component of SettingsActivity: its ViewModel reads and writes the stored settings. */
public final class SettingsActivityComponent extends BaseActivityComponent implements SettingsActivityBinder {

    public SettingsActivityComponent(AppComponent component) {
        super(component);
    }

    @Override
    public void bind(SettingsActivity view) {
        // The activity has no injected fields.
    }

    @Override
    protected void putViewModels(Map<String, Provider<ViewModel>> viewModels) {
        // The key must be the name the default factory looks up. Both arguments are the one shared
        // settings object, and the lambda runs only when the ViewModel is asked for.
        viewModels.put(SettingsViewModelNameResolver.resolveViewModelClassName(),
                () -> new SettingsViewModel(app.appSettings(), app.cardSettings()));
    }
}
