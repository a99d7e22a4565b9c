/*
 * Immutable value holding a card spec, a card id and the list of Welterex records that
 * WelterexCardFactory builds from a scan. It answers the CardInfo accessors directly from its
 * fields. Equality, hashing and toString use the spec, the id and the record list.
 */
package app.welterex;

import java.util.List;

import felica.CardId;
import felica.CardInfo;
import felica.CardSpec;
import felica.CardType;

import kotlin.jvm.internal.Intrinsics;

/**
 * Card value whose type is fixed to WELTEREX whatever inputs are given.
 */
public final class WelterexCard implements CardInfo {
    private final CardSpec cardSpec;
    private final CardId cardId;
    private final List data;
    private final CardType type;

    public WelterexCard(CardSpec cardSpec, CardId cardId, List data) {
        Intrinsics.checkNotNullParameter(cardSpec, "cardSpec");
        Intrinsics.checkNotNullParameter(cardId, "cardId");
        Intrinsics.checkNotNullParameter(data, "data");
        this.cardSpec = cardSpec;
        this.cardId = cardId;
        this.data = data;
        this.type = CardType.WELTEREX;
    }

    @Override
    public List getServices() {
        return this.data;
    }

    @Override
    public CardType getType() {
        return type;
    }

    @Override
    public CardId getCardId() {
        return cardId;
    }

    @Override
    public CardSpec getSpec() {
        return cardSpec;
    }

    /**
     * Two cards are equal when the spec, the id and the record list all match. The type is left
     * out because every instance has the same type.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof WelterexCard)) {
            return false;
        } else {
            WelterexCard card = (WelterexCard) other;
            if (!Intrinsics.areEqual(this.cardSpec, card.cardSpec)) {
                return false;
            } else if (!Intrinsics.areEqual(this.cardId, card.cardId)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.data, card.data);
            }
        }
    }

    @Override
    public int hashCode() {
        // Combines the three field hashes with the multiplier 31, using the same fields that
        // equals compares, so equal cards hash alike. For example, hashes 1, 2 and 3 give
        // (1*31+2)*31+3 = 1026.
        return (this.cardSpec.hashCode() * 31 + this.cardId.hashCode()) * 31 + this.data.hashCode();
    }

    @Override
    public String toString() {
        CardSpec spec = this.cardSpec;
        CardId id = this.cardId;
        List records = this.data;
        return "WelterexCard(cardSpec=" + spec + ", cardId=" + id + ", " + "data=" + records + ")";
    }
}
