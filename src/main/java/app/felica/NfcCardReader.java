/*
 * Adapts an Android NFC tag to the shared card-reading use case. The constructor builds one
 * CardReadUseCase from the two repositories. Each readCard call then wraps the tag's NfcF
 * technology and ID in a new NfcFTransport and hands it to that use case with the card type and
 * continuation. The use case's Object result is returned unchanged.
 */
package app.felica;

import android.nfc.Tag;
import android.nfc.tech.NfcF;

import app.raldatia.unknown.DataProcessor;
import app.raldatia.unknown.DataReader;

import cardreader.CardReadUseCase;
import cardreader.ScanException;

import felica.CardType;

import kotlin.jvm.internal.Intrinsics;

public final class NfcCardReader implements CardReader {
   private final CardReadUseCase cardService;

   public NfcCardReader(DataReader balanceRepository, DataProcessor stationDescriptorRepository) {
      Intrinsics.checkNotNullParameter(balanceRepository, "balanceRepository");
      Intrinsics.checkNotNullParameter(stationDescriptorRepository, "stationDescriptorRepository");
      this.cardService = CardReadUseCase.Factory.create(balanceRepository, stationDescriptorRepository);
   }

   @Override
   public Object readCard(Tag tag, CardType cardType, kotlin.coroutines.Continuation continuation) {
      try {
         NfcF nfcF = NfcF.get(tag);
         // A tag that does not support NfcF cannot be read, so the scan fails at once with
         // ScanException.
         if(nfcF == null) {
            throw new ScanException("could not get nfcF tag");
         } else {
            byte[] id = tag.getId();
            Intrinsics.checkNotNullExpressionValue(id, "tag.id");
            // The array from tag.getId() becomes the transport's IDm, and pollSystemCode may
            // overwrite it in place.
            NfcFTransport transport = new NfcFTransport(id, nfcF);
            return this.cardService.readCard(transport, cardType, continuation);
         }
      } catch (Throwable thrown) {
         // The catch also takes the ScanException thrown above and any failure from the use case.
         // Each one is rethrown as the same object, never wrapped.
         throw rethrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast is erased at runtime, so the original throwable propagates whether it is checked
      // or not. The RuntimeException return type lets callers write throw rethrow(...) so that the
      // branch ends for the compiler.
      throw (T) thrown;
   }
}
