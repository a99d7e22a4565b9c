/*
 * Immutable card value produced for Dorrador scans. It holds the card spec, the card id and the
 * list of decoded service records, all supplied at construction and never changed here, and it
 * reports a fixed card type to CardInfo users.
 */
package dorrador;

import felica.CardId;
import felica.CardInfo;
import felica.CardSpec;
import felica.CardType;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * A value class: equality and hash cover cardSpec, cardId and data. cardType is always DORRADOR, so
 * it is left out.
 */
public final class DorradorCard implements CardInfo {
    private final CardSpec cardSpec;
    private final CardId cardId;
    private final List data;
    private final CardType cardType;

    public DorradorCard(CardSpec cardSpec, CardId cardId, List data) {
        Intrinsics.checkNotNullParameter(cardSpec, "cardSpec");
        Intrinsics.checkNotNullParameter(cardId, "cardId");
        Intrinsics.checkNotNullParameter(data, "data");
        this.cardSpec = cardSpec;
        this.cardId = cardId;
        this.data = data;
        // Set here rather than taken as an argument, so every instance reports DORRADOR.
        this.cardType = CardType.DORRADOR;
    }

    /**
     * Returns the stored list itself; no copy is made here.
     */
    public List getServices() {
        return this.data;
    }

    public CardType getType() {
        return this.cardType;
    }

    public CardId getCardId() {
        return this.cardId;
    }

    public CardSpec getSpec() {
        return this.cardSpec;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DorradorCard)) {
            return false;
        }
        DorradorCard dorradorCard = (DorradorCard) other;
        if (!Intrinsics.areEqual(this.cardSpec, dorradorCard.cardSpec)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cardId, dorradorCard.cardId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.data, dorradorCard.data)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int result = this.cardSpec.hashCode();
        // Standard 31-multiplier combination: with hashes s, i and d the result is (s*31 + i)*31 +
        // d, wrapping on int overflow.
        return (((result * 31) + this.cardId.hashCode()) * 31) + this.data.hashCode();
    }

    public String toString() {
        CardSpec cardSpec = this.cardSpec;
        CardId cardId = this.cardId;
        List data = this.data;
        return "DorradorCard(cardSpec=" + cardSpec + ", cardId=" + cardId + ", data=" + data + ")";
    }
}
