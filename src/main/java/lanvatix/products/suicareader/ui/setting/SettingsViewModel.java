/*
 * Holds the settings screen state as one Compose MutableState seeded from two stores: scan options
 * in CardSettings and export options in AppSettings. Each change method writes one value to its
 * store, then rebuilds the whole Settings object from both stores. The state therefore shows what
 * the stores return after the write, not the raw argument.
 */
package lanvatix.products.suicareader.ui.setting;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.ViewModel;

import app.export.ExportCharset;
import app.settings2.AppSettings;
import app.settings2.CardSettings;
import app.settings.Settings;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsViewModel extends ViewModel {
    private final AppSettings exportSettings;
    private final CardSettings scanSettings;
    /**
     * getState and updateState read and replace this holder's value, and every change method goes
     * through updateState.
     */
    private final MutableState state$delegate;

    public SettingsViewModel(AppSettings exportSettings2, CardSettings scanSettings2) {
        Intrinsics.checkNotNullParameter(exportSettings2, "exportSettings");
        Intrinsics.checkNotNullParameter(scanSettings2, "scanSettings");
        this.exportSettings = exportSettings2;
        this.scanSettings = scanSettings2;
        // The starting Settings is read from both stores at construction. A store change made
        // elsewhere afterwards shows only after a change method here rebuilds the state.
        this.state$delegate = SnapshotStateKt.g(buildState(), null, 2, null);
    }

    public final Settings getState() {
        return (Settings) this.state$delegate.getValue();
    }

    /**
     * A whole new Settings replaces the old value; fields are never patched one at a time.
     */
    private final void updateState(Settings state) {
        this.state$delegate.setValue(state);
    }

    private final Settings buildState() {
        // Order is autoAdd, showLineName, launchFromCard, charset value, divideChargeAndPay,
        // autoExport. The last two come in the reverse order of changeAutoExport and
        // changeSeparateColumns.
        return new Settings(this.scanSettings.isAutoAdd(), this.scanSettings.isShowLineName(), this.scanSettings.isLaunchFromCard(), this.exportSettings.getCharset().getValue(), this.exportSettings.isDivideChargeAndPay(), this.exportSettings.isAutoExport());
    }

    /**
     * Writes the scan store's autoAdd flag, which buildState reads as the first Settings field.
     */
    public final void changeAutoSave(boolean flag) {
        this.scanSettings.setAutoAdd(flag);
        updateState(buildState());
    }

    public final void changeShowLineName(boolean flag) {
        this.scanSettings.setShowLineName(flag);
        updateState(buildState());
    }

    public final void changeLaunchByCard(boolean flag) {
        this.scanSettings.setLaunchFromCard(flag);
        updateState(buildState());
    }

    /**
     * The string is turned into an ExportCharset by ExportCharset.Companion.fromValue. The state
     * then holds the store's getCharset().getValue(), not this argument.
     */
    public final void changeCharset(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.exportSettings.setCharset(ExportCharset.Companion.fromValue(value));
        updateState(buildState());
    }

    public final void changeAutoExport(boolean flag) {
        this.exportSettings.setAutoExport(flag);
        updateState(buildState());
    }

    /**
     * Sets the export store's divideChargeAndPay flag, the fifth Settings field.
     */
    public final void changeSeparateColumns(boolean flag) {
        this.exportSettings.setDivideChargeAndPay(flag);
        updateState(buildState());
    }
}
