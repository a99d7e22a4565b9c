package app.historycard;

import felica.CardId;
import felica.CardType;

import reflect.n_2;

/**
 * Value type for one card in the history list. Equality covers the id, the type and the name.
 */
public final class HistoryCard {
    private final CardId cardId;
    private final CardType cardType;
    private final String cardName;

    public String toString() {
        return "HistoryCard(cardId=" + this.cardId + ", cardType=" + this.cardType + ", cardName=" + this.cardName + ")";
    }

    /**
     * Fields are combined in the order equals compares them: (id*31 + type)*31 + name. Keep
     * hashCode and equals over the same fields.
     */
    public int hashCode() {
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
            if (!n_2.b(this.cardId, historyCard.cardId)) {
                return false;
            } else if (this.cardType != historyCard.cardType) {
                return false;
            } else {
                return n_2.b(this.cardName, historyCard.cardName);
            }
        }
    }

    public HistoryCard(final CardId cardId, final CardType cardType, final String cardName) {
        n_2.g(cardId, "cardId");
        n_2.g(cardType, "cardType");
        n_2.g(cardName, "cardName");
        this.cardId = cardId;
        this.cardType = cardType;
        this.cardName = cardName;
    }

    /**
     * component1 and getCardIdValue both return cardId. The remove callback in the screen reads
     * the id through component1.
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
