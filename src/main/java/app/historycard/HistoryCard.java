/*
 * Immutable value holding a card's id, type and name, none of which the constructor accepts as
 * null. equals, hashCode and toString are built from these three fields, so two instances with
 * equal fields behave the same as keys.
 */
package app.historycard;

import felica.CardId;
import felica.CardType;

import kotlin.jvm.internal.Intrinsics;

public final class HistoryCard {
    private final CardId cardId;
    private final CardType cardType;
    private final String cardName;

    public String toString() {
        return "HistoryCard(cardId=" + this.cardId + ", cardType=" + this.cardType + ", cardName=" + this.cardName + ")";
    }

    public int hashCode() {
        // With hashes a, b and c for id, type and name, the result is (a*31 + b)*31 + c, wrapping
        // on overflow as int arithmetic does. Since no field can be null, this never throws.
        int result = this.cardId.hashCode();
        result = result * 31 + this.cardType.hashCode();
        result = result * 31 + this.cardName.hashCode();
        return result;
    }

    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof HistoryCard)) {
            return false;
        } else {
            final var historyCard = (HistoryCard) other;
            if (!Intrinsics.areEqual(this.cardId, historyCard.cardId)) {
                return false;
            } else if (this.cardType != historyCard.cardType) {
                return false;
            } else {
                return Intrinsics.areEqual(this.cardName, historyCard.cardName);
            }
        }
    }

    public HistoryCard(final CardId cardId, final CardType cardType, final String cardName) {
        Intrinsics.checkNotNullParameter(cardId, "cardId");
        Intrinsics.checkNotNullParameter(cardType, "cardType");
        Intrinsics.checkNotNullParameter(cardName, "cardName");
        this.cardId = cardId;
        this.cardType = cardType;
        this.cardName = cardName;
    }

    /**
     * component1 and getCardIdValue return the same field. HistoryCardScreenKt uses component1 to
     * take the id out of a clicked card.
     */
    public final CardId component1() {
        return this.cardId;
    }

    public final CardId getCardIdValue() {
        return this.cardId;
    }

    public final CardType getCardType() {
        return this.cardType;
    }

    public final String getCardName() {
        return this.cardName;
    }
}
