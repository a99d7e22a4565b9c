/*
 * Stores card names in the application's default SharedPreferences, keyed by the card id's hex
 * literal, and reads them back as CardName values.
 */
package app.cardname;

import android.app.Application;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import felica.CardId;

import kotlin.jvm.internal.Intrinsics;

public final class SharedPrefsCardNameStore implements CardNameStore {
    private final SharedPreferences prefs;

    public SharedPrefsCardNameStore(Application app) {
        Intrinsics.checkNotNullParameter(app, "app");
        this.prefs = PreferenceManager.getDefaultSharedPreferences(app);
    }

    @Override
    public void save(CardName cardName) {
        Intrinsics.checkNotNullParameter(cardName, "cardName");
        // apply() updates the in-memory preferences at once and writes to disk in the background.
        // Saving again for the same card overwrites the earlier name.
        this.prefs.edit().putString(cardName.getCardId().toHexLiteral(), cardName.getValue()).apply();
    }

    @Override
    public CardName load(CardId cardId) {
        Intrinsics.checkNotNullParameter(cardId, "cardId");
        String stored = this.prefs.getString(cardId.toHexLiteral(), "");
        // A missing key yields the empty-string default, so load never returns null and an unnamed
        // card reads back as an empty name.
        return new CardName(cardId, stored == null ? "" : stored);
    }
}
