/*
 * Holds two fixed key arrays built with ByteUtils.bytesOf. Only the primary one has a getter, and
 * it returns the shared static array itself.
 */
package app.meltario;

import app.gen.ByteUtils;

public final class CipherKeys {
   public static final CipherKeys instance = new CipherKeys();
   private static final byte[] primaryKey = ByteUtils.bytesOf(207, 0);
   private static final byte[] secondaryKey = ByteUtils.bytesOf(4, 166);

   private CipherKeys() {
   }

   public final byte[] getPrimaryKey() {
      return primaryKey;
   }
}
