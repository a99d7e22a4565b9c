/*
 * Returns the settings view-model class name after passing it through d_2.d, cast to String.
 */
package app.settings;

import e5.d_2;

import f5.a_2;

public abstract class SettingsViewModelNameResolver implements a_2 {
    public static String resolveViewModelClassName() {
        return (String) d_2.d(SettingsViewModelNames.viewModelClassName());
    }
}
