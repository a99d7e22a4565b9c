/*
 * Abstracts a FeliCa channel that exchanges raw byte commands with a card. Its methods cover
 * connecting, polling by system code, requesting services and reading one block by number. Each
 * returns the raw response, and close ends the session. The companion object, reachable through
 * the extractor constant, slices the data bytes out of a block read response.
 */
package app.felica;

import cardreader.ScanException;

import kotlin.jvm.internal.Intrinsics;

public interface FelicaTransport {
   FelicaTransport.Companion extractor = FelicaTransport.Companion.INSTANCE;

   byte[] getIdm();

   byte[] getManufacturer();

   byte[] getSystemCode();

   void close();

   void connect() throws ScanException;

   byte[] pollSystemCode(byte[] systemCode, boolean updateIdm) throws ScanException;

   byte[] readBlock(byte[] serviceList, int blockNumber) throws ScanException;

   byte[] requestServices() throws ScanException;

   public static final class Companion {
      static final FelicaTransport.Companion INSTANCE = new FelicaTransport.Companion();

      private Companion() {
      }

      // The 16 data bytes of a block start at offset 13 of a read response.
      public final byte[] extractBlockData(byte[] response) {
         // The response must hold at least 29 bytes (13 + 16), or arraycopy throws
         // IndexOutOfBoundsException. The returned block is a fresh array, so callers may keep or
         // change it.
         Intrinsics.checkNotNullParameter(response, "response");
         byte[] block = new byte[16];
         System.arraycopy(response, 13, block, 0, 16);
         return block;
      }
   }
}
