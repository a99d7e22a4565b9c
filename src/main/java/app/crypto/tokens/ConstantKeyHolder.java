/*
 * Holds two fixed two-byte arrays that are built once in the static initializer and reached
 * through a single shared instance. Only keySecondary is handed out, through getKey.
 */
package app.crypto.tokens;

import app.gen.ByteUtils;

public final class ConstantKeyHolder {
   public static final ConstantKeyHolder INSTANCE;
   private static final byte[] keyPrimary;
   private static final byte[] keySecondary;

   private ConstantKeyHolder() {
   }

   /**
    * Returns the static array itself, so every caller shares one array, and a write into it
    * changes what later callers get.
    */
   public final byte[] getKey() {
      return keySecondary;
   }

   static {
      ConstantKeyHolder instance = new ConstantKeyHolder();
      INSTANCE = instance;
      keyPrimary = ByteUtils.fromInts(143, 137);
      keySecondary = ByteUtils.fromInts(139, 93);
   }
}
