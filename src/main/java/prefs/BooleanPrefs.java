/*
 * Reads one boolean switch from the app's default shared preferences through a static helper.
 */
package prefs;

import android.content.Context;

import androidx.preference.PreferenceManager;

/**
 * A switch kept in the default preferences.
 */
public final class BooleanPrefs {
  private BooleanPrefs() {
  }

  public static boolean read(Context context, String key, boolean defaultValue) {
    // defaultValue comes back when the key was never stored.
    return PreferenceManager.getDefaultSharedPreferences(context).getBoolean(key, defaultValue);
  }
}
