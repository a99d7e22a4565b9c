/*
 * Holds the spec, id and service record list of one scanned card and returns them through the
 * CardInfo getters. DorvanorCardFactory builds it from a ScanResult, and equals, hashCode and
 * toString work over those three fields.
 */
package dorvanor;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import felica.CardId;
import felica.CardInfo;
import felica.CardSpec;
import felica.CardType;

/**
 * Card value whose type is always DORVANOR. Equality and hash use cardSpec, cardId and data only.
 */
public final class DorvanorCard implements CardInfo {
   private final CardSpec cardSpec;
   private final CardId cardId;
   /**
    * Stored as the very list passed in and returned as-is by getServices, so later changes to that
    * list also change the results of equals and hashCode.
    */
   private final List data;
   private final CardType type;

   /**
    * Each argument must be non-null, or checkNotNullParameter throws; type is set here and never
    * taken from the caller.
    */
   public DorvanorCard(CardSpec cardSpec, CardId cardId, List data) {
      Intrinsics.checkNotNullParameter(cardSpec, "cardSpec");
      Intrinsics.checkNotNullParameter(cardId, "cardId");
      Intrinsics.checkNotNullParameter(data, "data");
      this.cardSpec = cardSpec;
      this.cardId = cardId;
      this.data = data;
      this.type = CardType.DORVANOR;
   }

   @Override
   public List getServices() {
      return this.data;
   }

   @Override
   public CardType getType() {
      return this.type;
   }

   @Override
   public CardId getCardId() {
      return this.cardId;
   }

   @Override
   public CardSpec getSpec() {
      return this.cardSpec;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DorvanorCard)) {
         return false;
      } else {
         DorvanorCard card = (DorvanorCard)other;
         // type is left out because every instance holds DORVANOR.
         if (!Intrinsics.areEqual(this.cardSpec, card.cardSpec)) {
            return false;
         } else if (!Intrinsics.areEqual(this.cardId, card.cardId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.data, card.data)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // Uses the 31-multiplier scheme of a Kotlin data class: field hashes 1, 2 and 3 give (1*31 +
      // 2)*31 + 3 = 1026.
      return (this.cardSpec.hashCode() * 31 + this.cardId.hashCode()) * 31 + this.data.hashCode();
   }

   @Override
   public String toString() {
      CardSpec cardSpec = this.cardSpec;
      CardId cardId = this.cardId;
      List data = this.data;
      return "DorvanorCard(cardSpec=" + cardSpec + ", cardId=" + cardId + ", data=" + data + ")";
   }
}
