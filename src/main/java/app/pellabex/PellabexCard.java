/*
 * Wraps one PELLABEX scan's spec, id and decoded record list as a CardInfo, with the type fixed to
 * PELLABEX in the constructor. PellabexCardFactory builds it from a ScanResult after
 * PellabexCardMapper has turned the raw records into PellabexData. Equality and hashing cover the
 * spec, the id and the list, but not the type, since every instance has the same one.
 */
package app.pellabex;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import felica.CardId;
import felica.CardInfo;
import felica.CardSpec;
import felica.CardType;

/**
 * Card value for a PELLABEX scan. It holds the spec, the id and the decoded records, and returns
 * each one as stored, without copying.
 */
public final class PellabexCard implements CardInfo {
    private final CardSpec cardSpec;
    private final CardId cardId;
    private final List data;
    private final CardType type;

    public PellabexCard(CardSpec cardSpec, CardId cardId, List data) {
        super();
        // A null argument fails here through Kotlin's parameter check before any field is set, so
        // the getters never return null.
        Intrinsics.checkNotNullParameter(cardSpec, "cardSpec");
        Intrinsics.checkNotNullParameter(cardId, "cardId");
        Intrinsics.checkNotNullParameter(data, "data");
        this.cardSpec = cardSpec;
        this.cardId = cardId;
        this.data = data;
        this.type = CardType.PELLABEX;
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
        }
        if (!(other instanceof PellabexCard)) {
            return false;
        }
        PellabexCard otherCard = (PellabexCard) other;
        if (!Intrinsics.areEqual(this.cardSpec, otherCard.cardSpec)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cardId, otherCard.cardId)) {
            return false;
        }
        // The lists compare with equals, so two cards whose records are equal and in the same
        // order count as equal.
        if (!Intrinsics.areEqual(this.data, otherCard.data)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the same three fields, in the same order, that equals compares.
        return (this.cardSpec.hashCode() * 31 + this.cardId.hashCode()) * 31 + this.data.hashCode();
    }

    @Override
    public String toString() {
        return "PellabexCard(cardSpec=" + this.cardSpec + ", cardId=" + this.cardId + ", data=" + this.data + ")";
    }
}
