/*
 * Formats single bytes and byte arrays as lowercase hex; an array is joined with single spaces
 * through k_2.J and HexFormatter, and a null array gives an empty string.
 */
package io;

import h5.k_2;

import java.util.Arrays;

import reflect.g0_2;
import kotlin.jvm.internal.Intrinsics;

public abstract class HexUtils {
   public static final String toHex(byte value) {
      kotlin.jvm.internal.StringCompanionObject companion = g0_2.a;
      // With %02x a Byte is formatted as its unsigned value, so -1 gives "ff" and 10 gives "0a".
      String hex = String.format("%02x", Arrays.copyOf(new Object[]{value}, 1));
      Intrinsics.checkNotNullExpressionValue(hex, "format(format, *args)");
      return hex;
   }

   public static final String toHexString(byte[] bytes) {
      String result;
      if (bytes != null) {
         String joined = k_2.J(bytes, " ", null, null, 0, null, HexFormatter.INSTANCE, 30, null);
         if (joined != null) {
            result = joined;
            return result;
         }
      }

      result = "";
      return result;
   }
}
