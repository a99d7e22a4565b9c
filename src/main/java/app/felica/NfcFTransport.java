/*
 * Sends FeliCa commands over Android's NfcF technology for one tag. It keeps the tag's IDm and
 * builds each command by hand: a length byte first, then the IDm at offset 2 where the command
 * addresses a card. Every transceive or connect failure becomes a ScanException, while close
 * failures are only logged. pollSystemCode can refresh the stored IDm in place, and later
 * readBlock and requestServices calls then use the new value.
 */
package app.felica;

import android.nfc.tech.NfcF;

import app.logging.Logger;

import cardreader.ScanException;

import io.HexUtils;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class NfcFTransport implements FelicaTransport {
   public static final NfcFTransport.Companion INSTANCE = new NfcFTransport.Companion(null);
   private static final byte[] commandA = new byte[]{(byte)9, (byte)0};
   private static final byte[] commandB = new byte[]{(byte)11, (byte)0};
   /**
    * The same array passed to the constructor, not a copy. Commands copy 8 bytes from it, so it
    * must hold at least 8.
    */
   private final byte[] idm;
   private final NfcF nfcF;

   public NfcFTransport(byte[] idm, NfcF nfcF) {
      Intrinsics.checkNotNullParameter(idm, "idm");
      Intrinsics.checkNotNullParameter(nfcF, "nfcF");
      this.idm = idm;
      this.nfcF = nfcF;
      // Logs the manufacturer and system code in hex at debug level when the transport is created.
      Logger.Forest logger = Logger.forest;
      StringBuilder message = new StringBuilder("Manufacturer : ");
      String manufacturer = HexUtils.toHexString(nfcF.getManufacturer());
      message.append(manufacturer);
      message.append(", SystemCode : ");
      message.append(HexUtils.toHexString(nfcF.getSystemCode()));
      String text = message.toString();
      logger.debug(text);
   }

   @Override
   public byte[] getIdm() {
      return this.idm;
   }

   @Override
   public byte[] getManufacturer() {
      return this.nfcF.getManufacturer();
   }

   @Override
   public byte[] getSystemCode() {
      return this.nfcF.getSystemCode();
   }

   @Override
   public void connect() throws ScanException {
      try {
         this.nfcF.connect();
      } catch (Exception e) {
         throw new ScanException(e);
      }
   }

   @Override
   public void close() {
      // Close errors are logged, not thrown, so closing after a failed read never hides the
      // earlier exception.
      try {
         this.nfcF.close();
      } catch (Exception e) {
         Logger.forest.logThrowable(e);
      }
   }

   @Override
   public byte[] pollSystemCode(byte[] systemCode, boolean updateIdm) throws ScanException {
      Intrinsics.checkNotNullParameter(systemCode, "systemCode");
      // The length byte 6 equals the array size. systemCode must hold at least 2 bytes, or
      // indexing throws ArrayIndexOutOfBoundsException.
      byte[] command = new byte[]{(byte)6, (byte)0, systemCode[0], systemCode[1], (byte)1, (byte)0};

      byte[] response;
      try {
         response = this.nfcF.transceive(command);
      } catch (Exception e) {
         throw new ScanException(e);
      }

      // When updateIdm is false, or the response is null or too short, the stored IDm stays as it
      // was.
      if(updateIdm && response != null) {
         boolean longEnough;
         // 10 = 2 leading bytes + 8 IDm bytes, the least the copy below needs.
         if(response.length >= 10) {
            longEnough = true;
         } else {
            longEnough = false;
         }

         if(longEnough) {
            // The polling response carries the IDm at offset 2.
            System.arraycopy(response, 2, this.getIdm(), 0, 8);
         }
      }

      return response;
   }

   @Override
   public byte[] readBlock(byte[] serviceList, int blockNumber) throws ScanException {
      Intrinsics.checkNotNullParameter(serviceList, "serviceList");
      // Layout: length 16 at 0, a byte at 1, IDm at 2..9, then bytes 10..15 holding constants, the
      // two service-list bytes at 11 and 12, and the block number. The response is returned raw
      // for FelicaTransport.extractBlockData.
      byte[] command = new byte[16];
      command[0] = (byte)16;
      command[1] = (byte)6;
      System.arraycopy(this.getIdm(), 0, command, 2, 8);
      command[10] = (byte)1;
      command[11] = serviceList[0];
      command[12] = serviceList[1];
      command[13] = (byte)1;
      command[14] = (byte)-128;
      // Only the low 8 bits of blockNumber are sent, so 300 goes out as 44.
      command[15] = (byte)blockNumber;

      byte[] response;
      try {
         response = this.nfcF.transceive(command);
      } catch (Exception e) {
         throw new ScanException(e);
      }

      return response;
   }

   @Override
   public byte[] requestServices() throws ScanException {
      // Length 10 = length byte + one byte at offset 1 + the 8-byte IDm copied from offset 2.
      byte[] command = new byte[10];
      command[0] = (byte)10;
      command[1] = (byte)12;
      System.arraycopy(this.getIdm(), 0, command, 2, 8);

      byte[] response;
      try {
         response = this.nfcF.transceive(command);
      } catch (Exception e) {
         throw new ScanException(e);
      }

      return response;
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
