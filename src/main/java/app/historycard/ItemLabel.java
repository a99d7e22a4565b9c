/*
 * Turns a menu resource id into display text for the overflow menu. V unboxes the id and the
 * flags. label then reads the string through k1.i_2.b between composer.f(1425858243) and
 * composer.F().
 */
package app.historycard;

import c0.l_2;
import c0.n_2;

import app.functions.q_2;
import kotlin.jvm.internal.Lambda;


final class ItemLabel extends Lambda implements q_2 {
  public static final ItemLabel INSTANCE = new ItemLabel();

  ItemLabel() {
    super(3);
  }

  @Override
  public Object V(Object resId, Object composer, Object changed) {
    return label(((Number) resId).intValue(), (l_2) composer, ((Number) changed).intValue());
  }

  public final String label(int resId, l_2 composer, int changed) {
    composer.f(1425858243);
    if (n_2.M()) {
      n_2.X(1425858243, changed, -1, "lanvatix.products.suicareader.ui.history.card.HistoryCardItem.<anonymous>.<anonymous> (HistoryCardItem.kt:81)");
    }
    // changed & 14 passes on only the caller's slot-0 bits, which belong to resId.
    String text = k1.i_2.b(resId, composer, changed & 14);
    if (n_2.M()) {
      n_2.W();
    }
    composer.F();
    return text;
  }
}
