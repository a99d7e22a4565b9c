/*
 * Public entry point for the ordering helpers. Each static method passes its arguments unchanged
 * to the package-private ComparatorSupport or MaxMinSupport.
 */
package app.util.ordering;

import java.util.Comparator;

import app.functions.UnaryFunction;

public abstract class Ordering extends ComparisonBase {
   public static Comparator compareBy(UnaryFunction... selectors) {
      return ComparatorSupport.compareBy(selectors);
   }

   /**
    * ComparatorSupport.compareBySelectors calls back through here for each pair of selector
    * results.
    */
   public static int compareNullable(Comparable a, Comparable b) {
      return ComparatorSupport.compareNullable(a, b);
   }

   public static float maxFloat(float head, float... tail) {
      return MaxMinSupport.maxFloat(head, tail);
   }

   public static int maxInt(int head, int... tail) {
      return MaxMinSupport.maxInt(head, tail);
   }

   public static float minFloat(float head, float... tail) {
      return MaxMinSupport.minFloat(head, tail);
   }
}
