/*
 * Declares one callback, bind, which is handed a SettingsActivity instance.
 */
package app.settings;

import lanvatix.products.suicareader.ui.setting.SettingsActivity;

public interface SettingsActivityBinder {
    void bind(SettingsActivity view);
}
