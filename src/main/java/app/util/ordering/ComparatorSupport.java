/*
 * Builds comparators from one or more selector functions, and compares Comparables that may be
 * null. compareBy captures the selector array in a lambda. Each comparison runs the selectors in
 * order on both objects and compares the results through Ordering.compareNullable, which forwards
 * back to compareNullable here.
 */
package app.util.ordering;

import java.util.Comparator;

import app.functions.UnaryFunction;

import kotlin.jvm.internal.Intrinsics;

abstract class ComparatorSupport {
   /**
    * An empty selector array fails with IllegalArgumentException "Failed requirement.". The
    * comparator keeps the caller's array itself, so changing that array later changes the
    * ordering.
    */
   public static Comparator compareBy(UnaryFunction... selectors) {
      Intrinsics.checkNotNullParameter(selectors, "selectors");
      boolean hasSelectors;
      if (selectors.length > 0) {
         hasSelectors = true;
      } else {
         hasSelectors = false;
      }

      final String failMessage = "Failed requirement.";
      if (!hasSelectors) {
         throw new IllegalArgumentException(failMessage.toString());
      } else {
         return (a, b) -> compareWith(selectors, a, b);
      }
   }

   private static final int compareWith(UnaryFunction[] $selectors, Object a, Object b) {
      return compareBySelectors(a, b, $selectors);
   }

   /**
    * Null sorts first: compareNullable(null, 5) is -1, compareNullable(5, null) is 1, and two
    * nulls are equal through the identity test.
    */
   public static int compareNullable(Comparable a, Comparable b) {
      int result;
      if (a == b) {
         result = 0;
      } else if (a == null) {
         result = -1;
      } else if (b == null) {
         result = 1;
      } else {
         result = a.compareTo(b);
      }

      return result;
   }

   // The first selector whose values differ decides the order.
   private static final int compareBySelectors(Object a, Object b, UnaryFunction[] selectors) {
      for (UnaryFunction selector : selectors) {
         // Selector results must be Comparable or null, or the cast throws ClassCastException.
         // When every selector ties, the two objects compare as 0.
         int cmp = Ordering.compareNullable((Comparable)selector.invoke(a), (Comparable)selector.invoke(b));
         if (cmp != 0) {
            return cmp;
         }
      }

      return 0;
   }
}
