package lanvatix.products.suicareader.ui;

import nfc.session.CardSession;

import app.share.ShareIntentFactory;

/**
 * Writes TopActivity fields directly, so cardNameRepository and shareIntentFactory must stay
 * visible within this package.
 */
public abstract class TopActivityBindings {
    public static void injectCardNameRepository(TopActivity activity, CardSession cardNameRepository) {
        activity.cardNameRepository = cardNameRepository;
    }

    public static void injectShareIntentFactory(TopActivity activity, ShareIntentFactory shareIntentFactory) {
        activity.shareIntentFactory = shareIntentFactory;
    }
}
