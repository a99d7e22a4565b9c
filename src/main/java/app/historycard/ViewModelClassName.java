/*
 * Supplies the fully qualified class name that HistoryCardViewModelHolder resolves.
 */
package app.historycard;

public abstract class ViewModelClassName {
  public static String getClassName() {
    return "lanvatix.products.suicareader.ui.history.card.HistoryCardViewModel";
  }
}
