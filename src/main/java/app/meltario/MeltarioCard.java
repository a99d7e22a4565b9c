/*
 * Value type for a scanned card: its spec, its ID and its list of records, exposed through
 * CardInfo. The type is always the same fixed value. equals, hashCode and toString follow
 * data-class rules over the three stored fields.
 */
package app.meltario;

import java.util.List;

import felica.CardId;
import felica.CardInfo;
import felica.CardSpec;
import felica.CardType;

import kotlin.jvm.internal.Intrinsics;

/**
 * The card type is always MELTARIO. It is left out of equals and hashCode because it never differs
 * between instances.
 */
public final class MeltarioCard implements CardInfo {
   private final CardSpec cardSpec;
   private final CardId cardId;
   /**
    * Raw list. MeltarioCardBuilder fills it with MeltarioData records that already carry their
    * costs.
    */
   private final List data;
   private final CardType cardType;

   public MeltarioCard(CardSpec cardSpec, CardId cardId, List data) {
      Intrinsics.checkNotNullParameter(cardSpec, "cardSpec");
      Intrinsics.checkNotNullParameter(cardId, "cardId");
      Intrinsics.checkNotNullParameter(data, "data");
      this.cardSpec = cardSpec;
      this.cardId = cardId;
      this.data = data;
      this.cardType = CardType.MELTARIO;
   }

   @Override
   public List getServices() {
      // Returns the stored list itself, so changes made through it also change equals and hashCode
      // results.
      return this.data;
   }

   @Override
   public CardType getType() {
      return this.cardType;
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
   public boolean equals(Object o) {
      // Fields are compared with null-safe areEqual in the order spec, ID, records, and the first
      // mismatch ends the check.
      if(this == o) {
         return true;
      } else if(!(o instanceof MeltarioCard)) {
         return false;
      } else {
         MeltarioCard other = (MeltarioCard)o;
         if(!Intrinsics.areEqual(this.cardSpec, other.cardSpec)) {
            return false;
         } else if(!Intrinsics.areEqual(this.cardId, other.cardId)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.data, other.data);
         }
      }
   }

   @Override
   public int hashCode() {
      // Combines the same three fields equals uses, with the multiplier 31. The constructor checks
      // make them non-null, so no null guard is needed.
      return (this.cardSpec.hashCode() * 31 + this.cardId.hashCode()) * 31 + this.data.hashCode();
   }

   @Override
   public String toString() {
      CardSpec spec = this.cardSpec;
      CardId id = this.cardId;
      List records = this.data;
      return "MeltarioCard(cardSpec=" + spec + ", cardId=" + id + ", data=" + records + ")";
   }
}
