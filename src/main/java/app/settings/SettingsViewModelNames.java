/*
 * Supplies the fully qualified settings view-model class name as a constant string.
 */
package app.settings;

public abstract class SettingsViewModelNames {
    public static String viewModelClassName() {
        return "lanvatix.products.suicareader.ui.setting.SettingsViewModel";
    }
}
