/*
 * Holds one scanned card of type FENVATRA, built by FenvatraCardFactory: its CardSpec, its CardId
 * and the list of FenvatraData records, all served through the CardInfo getters. The constructor
 * rejects null arguments, and equals, hashCode and toString cover exactly these three fields. The
 * list is kept as the reference passed in, so later changes a caller makes to it show through
 * getServices.
 */
package fenvatra.card;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import felica.CardId;
import felica.CardInfo;
import felica.CardSpec;
import felica.CardType;

/*
 Fenvatra のカード
*/
public final class FenvatraCard implements CardInfo {

    private final CardSpec cardSpec;

    private final CardId cardId;

    private final List<FenvatraData> data;

    /**
     * Always FENVATRA and left out of equals and hashCode, since every instance carries the same
     * value.
     */
    private final CardType type = CardType.FENVATRA;

    /*
     コンストラクタ
    */
    public FenvatraCard(CardSpec cardSpec, CardId cardId, List data) {
        Intrinsics.checkNotNullParameter(cardSpec, "cardSpec");
        Intrinsics.checkNotNullParameter(cardId, "cardId");
        Intrinsics.checkNotNullParameter(data, "data");
        this.cardSpec = cardSpec;
        this.cardId = cardId;
        this.data = data;
        return;
    }

    /*
     属性 cardInfo への実装
    */
    @Override
    public CardSpec getSpec() {
        return this.cardSpec;
    }

    /*
     属性 cardInfo への実装
    */
    @Override
    public CardId getCardId() {
        return this.cardId;
    }

    /*
     属性 cardInfo への実装
    */
    @Override
    public CardType getType() {
        return this.type;
    }

    /*
     属性 cardInfo への実装
    */
    @Override
    public List<FenvatraData> getServices() {
        return this.data;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FenvatraCard)) {
            return false;
        }
        FenvatraCard card = (FenvatraCard) other;
        if (!Intrinsics.areEqual(this.cardSpec, card.cardSpec)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cardId, card.cardId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.data, card.data)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds cardSpec, cardId and data in that order with multiplier 31, matching the fields
        // equals compares, so equal cards hash alike; type is left out as in equals.
        return (this.cardSpec.hashCode() * 31 + this.cardId.hashCode()) * 31 + this.data.hashCode();
    }

    @Override
    public String toString() {
        return "FenvatraCard(cardSpec=" + this.cardSpec + ", cardId=" + this.cardId + ", data=" + this.data + ")";
    }

}
