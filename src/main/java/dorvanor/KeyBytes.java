/*
 * Holds two fixed two-byte keys, each built once from an integer pair. The getters return the
 * shared arrays themselves, so a write into one changes it for every caller.
 */
package dorvanor;

import app.gen.ByteUtils;

public final class KeyBytes {
   public static final KeyBytes INSTANCE = new KeyBytes();
   private static final byte[] firstKey = ByteUtils.fromInts(143, 137);
   private static final byte[] secondKey = ByteUtils.fromInts(144, 39);

   private KeyBytes() {
   }

   public final byte[] getSecondKey() {
      return secondKey;
   }

   public final byte[] getFirstKey() {
      return firstKey;
   }
}
