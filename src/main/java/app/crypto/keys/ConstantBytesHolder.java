/*
 * Holds two fixed two-byte arrays that are built once in the static initializer and reached
 * through a single shared instance. Only keySecondary is handed out, through getToken.
 */
package app.crypto.keys;

import app.gen.ByteUtils;

public final class ConstantBytesHolder {
   public static final ConstantBytesHolder INSTANCE;
   private static final byte[] keyPrimary;
   private static final byte[] keySecondary;

   private ConstantBytesHolder() {
   }

   /**
    * Returns the static array itself, so every caller shares one array, and a write into it
    * changes what later callers get.
    */
   public final byte[] getToken() {
      return keySecondary;
   }

   static {
      ConstantBytesHolder instance = new ConstantBytesHolder();
      INSTANCE = instance;
      keyPrimary = ByteUtils.fromInts(143, 137);
      keySecondary = ByteUtils.fromInts(141, 182);
   }
}
