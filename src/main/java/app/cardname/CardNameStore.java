/*
 * Contract for saving and loading one name per card id. The nested factory's create turns an
 * Application into the SharedPreferences-backed implementation, so callers never construct it
 * directly.
 */
package app.cardname;

import android.app.Application;

import felica.CardId;

import kotlin.jvm.internal.Intrinsics;

public interface CardNameStore {
    public static final CardNameStoreFactory factory = CardNameStoreFactory.instance;
    /**
     * Companion is the same object as factory, so either field reaches the single factory
     * instance.
     */
    public static final CardNameStoreFactory Companion = factory;

    CardName load(CardId cardId);

    void save(CardName cardName);

    public static final class CardNameStoreFactory {
        static final CardNameStoreFactory instance = new CardNameStoreFactory();

        private CardNameStoreFactory() {
        }

        public final CardNameStore create(Application app) {
            Intrinsics.checkNotNullParameter(app, "app");
            return new SharedPrefsCardNameStore(app);
        }
    }
}
