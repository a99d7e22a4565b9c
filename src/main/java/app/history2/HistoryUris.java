/*
 * Holds the content URI of the history grouping entry, read once when the class loads, and builds
 * a selection string for one card.
 */
package app.history2;

import android.net.Uri;

import felica.CardId;

import lanvatix.products.suicareader.history.HistoryProvider;

public abstract class HistoryUris {
   private static final Uri historyUri;

   static {
      historyUri = HistoryProvider.HistoryGroupingEntry.INSTANCE.getContentUri();
   }

   public static final Uri getHistoryUri() {
      return historyUri;
   }

   public static final String queryFor(CardId cardId) {
      return formatQuery(cardId);
   }

   private static final String formatQuery(CardId cardId) {
      // cardId must not be null, since toHexLiteral() is called on it directly.
      return "idm=" + cardId.toHexLiteral();
   }
}
