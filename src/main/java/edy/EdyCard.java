/*
 * Value object describing one scanned Edy card as its spec, id and record list, exposed through
 * the CardInfo interface. EdyCardFactory builds it from a scan. equals, hashCode and toString all
 * cover the same three fields, so two cards with equal spec, id and records compare equal.
 */
package edy;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import felica.CardId;
import felica.CardInfo;
import felica.CardSpec;
import felica.CardType;

public final class EdyCard implements CardInfo {
    private final CardSpec cardSpec;
    private final CardId cardId;
    /**
     * Holds the EdyData records exactly as the caller passed them, and getServices returns this
     * same list, so whatever filtering the caller did is what consumers see.
     */
    private final List data;
    /**
     * Fixed for every instance and never taken from the constructor.
     */
    private final CardType cardType = CardType.EDY;


    public EdyCard(CardSpec cardSpec, CardId cardId, List data) {
        Intrinsics.checkNotNullParameter(cardSpec, "cardSpec");
        Intrinsics.checkNotNullParameter(cardId, "cardId");
        Intrinsics.checkNotNullParameter(data, "data");
        this.cardSpec = cardSpec;
        this.cardId = cardId;
        this.data = data;
    }

    @Override // felica.CardInfo
    public List getServices() {
        return this.data;
    }
    @Override // felica.CardInfo
    public CardType getType() {
        return this.cardType;
    }
    @Override // felica.CardInfo
    public CardId getCardId() {
        return this.cardId;
    }

    @Override // felica.CardInfo
    public CardSpec getSpec() {
        return this.cardSpec;
    }


    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EdyCard)) {
            return false;
        }
        EdyCard card = (EdyCard) other;
        if (!Intrinsics.areEqual(this.cardSpec, card.cardSpec)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cardId, card.cardId)) {
            return false;
        }
        return Intrinsics.areEqual(this.data, card.data);
    }


    public int hashCode() {
        int cardIdHash;
        // Uses the standard 31-multiplier combination (spec*31 + id)*31 + data, over the same
        // fields that equals compares.
        int hashCode = this.cardSpec.hashCode() * 31;
        cardIdHash = this.cardId.hashCode();
        return ((hashCode + cardIdHash) * 31) + this.data.hashCode();

    }

    public String toString() {
        CardSpec cardSpec = this.cardSpec;
        CardId cardId = this.cardId;
        List dataList = this.data;
        return "EdyCard(cardSpec=" + cardSpec + ", cardId=" + cardId + ", data=" + dataList + ")";

    }
}
