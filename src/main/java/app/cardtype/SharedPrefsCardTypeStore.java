/*
 * Persists a card's type as its integer code under a prefixed key. It restores the type by
 * searching CardType values for that code: save writes the code, and load reads it back using -1
 * as the marker for an absent entry.
 */
package app.cardtype;

import android.app.Application;
import android.content.SharedPreferences;

import felica.CardId;
import felica.CardType;

import kotlin.jvm.internal.Intrinsics;

public final class SharedPrefsCardTypeStore implements CardTypeStore {
    private final SharedPreferences prefs;

    public SharedPrefsCardTypeStore(Application app) {
        Intrinsics.checkNotNullParameter(app, "app");
        this.prefs = z2.b_2.a(app);
    }

    /**
     * The cardType_ prefix keeps these entries apart from any key stored under the bare hex
     * literal.
     */
    private final String keyFor(CardId cardId) {
        return "cardType_" + cardId.toHexLiteral();
    }

    @Override
    public void save(CardId cardId, CardType cardType) {
        Intrinsics.checkNotNullParameter(cardId, "cardId");
        Intrinsics.checkNotNullParameter(cardType, "cardType");
        SharedPreferences pref = this.prefs;
        Intrinsics.checkNotNullExpressionValue(pref, "pref");
        SharedPreferences.Editor editor = pref.edit();
        Intrinsics.checkExpressionValueIsNotNull(editor, "editor");
        editor.putInt(keyFor(cardId), cardType.getCode());
        editor.apply();
    }

    @Override
    public CardType load(CardId cardId) {
        Intrinsics.checkNotNullParameter(cardId, "cardId");
        // -1 is returned when no entry exists, and any negative value ends the lookup with null.
        // Only non-negative codes can therefore be read back.
        int code = this.prefs.getInt(keyFor(cardId), -1);
        CardType found = null;
        if (code < 0) {
            return null;
        }
        // The linear search returns the first CardType whose code matches. A stored code that no
        // current type uses, say 7, also leaves found null.
        for (CardType candidate : CardType.values()) {
            if (candidate.getCode() == code) {
                found = candidate;
                break;
            }
        }
        return found;
    }
}
