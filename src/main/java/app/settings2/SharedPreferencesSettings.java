/*
 * Implements both settings contracts on the default SharedPreferences, one string key per setting,
 * so each getter reads the stored value and each setter writes it back. Writes go through apply(),
 * which updates memory at once and disk asynchronously, so a getter called right after a setter
 * sees the new value. Only setLaunchFromCard has an effect beyond the preference file.
 */
package app.settings2;

import android.app.Application;
import android.content.ComponentName;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import app.export.ExportCharset;

import kotlin.jvm.internal.DefaultConstructorMarker;

import lanvatix.products.suicareader.ui.CardLaunchActivity;

public final class SharedPreferencesSettings implements AppSettings, CardSettings {

  private final Application app;
  private final SharedPreferences prefs;
  public static final int PREFERENCE_VERSION = 8;
  public static final Companion companion = new Companion(null);

  @Override
  public boolean isAutoExport() {
    return this.prefs.getBoolean("auto_export", false);
  }

  @Override
  public ExportCharset getCharset() {
    // When no charset has been stored, fromValue receives null.
    return ExportCharset.Companion.fromValue(this.prefs.getString("charset", null));
  }

  @Override
  public boolean isAutoAdd() {
    return this.prefs.getBoolean("auto_add", false);
  }

  @Override
  public String getExportUri() {
    return this.prefs.getString("export_uri", (String)null);
  }

  @Override
  public boolean isDivideChargeAndPay() {
    return this.prefs.getBoolean("divide_charge_and_pay", false);
  }

  @Override
  public void setAutoExport(boolean enable) {
    this.prefs.edit().putBoolean("auto_export", enable).apply();
  }

  @Override
  public void setExportUri(String uri) {
    this.prefs.edit().putString("export_uri", uri).apply();
  }

  @Override
  public void setDivideChargeAndPay(boolean enable) {
    this.prefs.edit().putBoolean("divide_charge_and_pay", enable).apply();
  }

  @Override
  public boolean isLaunchFromCard() {
    // Defaults to true, like show_line_name; every other boolean here defaults to false.
    return this.prefs.getBoolean("launch_from_card", true);
  }

  @Override
  public void setCharset(ExportCharset value) {
    // The value must be non-null, since the result of its getValue() is what gets stored.
    this.prefs.edit().putString("charset", value.getValue()).apply();
  }

  // Also enables or disables the activity that is launched when a card is detected.
  @Override
  public void setLaunchFromCard(boolean enable) {
    this.prefs.edit().putBoolean("launch_from_card", enable).apply();
    // State 1 enables and 2 disables the component, and flag 1 keeps the app from being killed
    // when the state changes.
    this.app.getPackageManager().setComponentEnabledSetting(new ComponentName(this.app, CardLaunchActivity.class), enable ? 1 : 2, 1);
  }

  @Override
  public void setAutoAdd(boolean enable) {
    this.prefs.edit().putBoolean("auto_add", enable).apply();
  }

  @Override
  public boolean isShowLineName() {
    return this.prefs.getBoolean("show_line_name", true);
  }

  @Override
  public void setShowLineName(boolean enable) {
    this.prefs.edit().putBoolean("show_line_name", enable).apply();
  }

  public SharedPreferencesSettings(Application app) {
    super();
    this.app = app;
    // Uses the default preference file for the application context passed in.
    SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(app);
    this.prefs = preferences;
  }

  public static final class Companion {
    private Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }
  }
}
