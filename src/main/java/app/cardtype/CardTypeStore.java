/*
 * Contract for remembering which CardType a card id was recorded as. The nested factory's create
 * builds the SharedPreferences implementation, whose load returns null for a card with no stored
 * type.
 */
package app.cardtype;

import android.app.Application;

import felica.CardId;
import felica.CardType;

import kotlin.jvm.internal.Intrinsics;

public interface CardTypeStore {
    public static final CardTypeStoreFactory factory = CardTypeStoreFactory.instance;
    /**
     * Companion aliases factory, and both refer to the one instance created inside the nested
     * class.
     */
    public static final CardTypeStoreFactory Companion = factory;

    CardType load(CardId cardId);

    void save(CardId cardId, CardType cardType);

    public static final class CardTypeStoreFactory {
        static final CardTypeStoreFactory instance = new CardTypeStoreFactory();

        private CardTypeStoreFactory() {
        }

        public final CardTypeStore create(Application app) {
            Intrinsics.checkNotNullParameter(app, "app");
            return new SharedPrefsCardTypeStore(app);
        }
    }
}
