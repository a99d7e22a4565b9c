/*
 * Folds a first value and any further values into a maximum or minimum, taking one Math.max or
 * Math.min step for each extra value. With no extra values, the first value is returned unchanged.
 */
package app.util.ordering;

import kotlin.jvm.internal.Intrinsics;

abstract class MaxMinSupport extends ComparatorSupport {
   /**
    * Math.max rules apply, so a NaN anywhere makes the result NaN, and 0.0f ranks above -0.0f.
    */
   public static float maxFloat(float head, float... tail) {
      Intrinsics.checkNotNullParameter(tail, "other");
      float result = head;
      float[] values = tail;
      int index = 0;

      for(int length = tail.length; index < length; ++index) {
         float item = values[index];
         result = Math.max(result, item);
      }

      return result;
   }

   /**
    * For example, maxInt(3, 7, 2) steps through 3, 7, 7 and returns 7.
    */
   public static int maxInt(int head, int... tail) {
      Intrinsics.checkNotNullParameter(tail, "other");
      int result = head;
      int[] values = tail;
      int index = 0;

      for(int length = tail.length; index < length; ++index) {
         int item = values[index];
         result = Math.max(result, item);
      }

      return result;
   }

   /**
    * As in maxFloat, a NaN wins; minFloat(2f, -1f, 5f) returns -1f.
    */
   public static float minFloat(float head, float... tail) {
      Intrinsics.checkNotNullParameter(tail, "other");
      float result = head;
      float[] values = tail;
      int index = 0;

      for(int length = tail.length; index < length; ++index) {
         float item = values[index];
         result = Math.min(result, item);
      }

      return result;
   }
}
