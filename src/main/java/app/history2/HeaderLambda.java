/*
 * A stateless three-argument callback that returns its string argument unchanged, opening and
 * closing one composer group around the return; the single INSTANCE is shared by every caller.
 */
package app.history2;

import c0.l_2;

import app.functions.q_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class HeaderLambda extends Lambda implements q_2 {
   public static final HeaderLambda INSTANCE = new HeaderLambda();

   HeaderLambda() {
      super(3);
   }

   @Override
   public Object V(Object item, Object composer, Object changed) {
      return this.passThrough((String) item, (l_2) composer, ((Number) changed).intValue());
   }

   public final String passThrough(String it, l_2 composer, int changed) {
      Intrinsics.checkNotNullParameter(it, "it");
      // The f()/F() pair must stay balanced, and the trace calls run only while c0.n_2.M() holds.
      composer.f(33155983);
      if (c0.n_2.M()) {
         c0.n_2.X(33155983, changed, -1, "lanvatix.products.suicareader.ui.history.HistoryHeaderItem.<anonymous>.<anonymous> (HistoryItem.kt:64)");
      }

      if (c0.n_2.M()) {
         c0.n_2.W();
      }

      composer.F();
      return it;
   }
}
