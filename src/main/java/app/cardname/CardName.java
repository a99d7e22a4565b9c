/*
 * Immutable value pairing a card id with a name string. Both fields are required to be non-null,
 * and together they decide equality, the hash and the text form.
 */
package app.cardname;

import felica.CardId;

import kotlin.jvm.internal.Intrinsics;

public final class CardName {
    private final CardId cardId;
    private final String value;

    /**
     * Both arguments fail here when null, which is why equals and hashCode can call methods on the
     * fields without their own null checks.
     */
    public CardName(CardId cardId, String value) {
        Intrinsics.checkNotNullParameter(cardId, "cardId");
        Intrinsics.checkNotNullParameter(value, "value");
        this.cardId = cardId;
        this.value = value;
    }

    public final CardId getCardId() {
        return this.cardId;
    }

    public final String getValue() {
        return this.value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CardName)) {
            return false;
        }
        CardName cardName = (CardName) other;
        if (!Intrinsics.areEqual(this.cardId, cardName.cardId)) {
            return false;
        }
        return Intrinsics.areEqual(this.value, cardName.value);
    }

    @Override
    public int hashCode() {
        // The card id's hash is multiplied by 31 and the value's hash is added. Two names for the
        // same card therefore hash differently whenever their strings' hashes differ.
        return (this.cardId.hashCode() * 31) + this.value.hashCode();
    }

    @Override
    public String toString() {
        return "CardName(cardId=" + this.cardId + ", value=" + this.value + ")";
    }
}
