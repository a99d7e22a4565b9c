/*
 * getViewModel resolves ViewModelClassName's class name through e5.d_2.d and casts the result to
 * String.
 */
package app.historycard;

public abstract class HistoryCardViewModelHolder implements f5.a_2 {
  public static String getViewModel() {
    return (String) e5.d_2.d(ViewModelClassName.getClassName());
  }
}
