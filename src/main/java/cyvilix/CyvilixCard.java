package cyvilix;

import java.util.List;

import reflect.n_2;

import felica.CardId;
import felica.CardInfo;
import felica.CardSpec;
import felica.CardType;

/**
 * Card built from a cyvilix scan. The type is always CYVILIX, so equals and hashCode leave it out
 * and compare only spec, id and records.
 */
public final class CyvilixCard implements CardInfo {
    private final CardSpec cardSpec;
    private final CardId cardId;
    private final List data;
    private final CardType cardType;

    public CyvilixCard(CardSpec cardSpec, CardId cardId, List data) {
        n_2.g(cardSpec, "cardSpec");
        n_2.g(cardId, "cardId");
        n_2.g(data, "data");

        this.cardSpec = cardSpec;
        this.cardId = cardId;
        // The list is stored as passed, so changes the caller makes later show through
        // getServices.
        this.data = data;
        this.cardType = CardType.CYVILIX;
    }

    @Override
    public List getServices() {
        return this.data;
    }

    @Override
    public CardType getType() {
        return this.cardType;
    }

    @Override
    public CardId getRecord() {
        return this.cardId;
    }

    @Override
    public CardSpec getSettings() {
        return this.cardSpec;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CyvilixCard)) {
            return false;
        }
        CyvilixCard other = (CyvilixCard) obj;

        if (!n_2.b(this.cardSpec, other.cardSpec)) {
            return false;
        }
        if (!n_2.b(this.cardId, other.cardId)) {
            return false;
        }
        if (!n_2.b(this.data, other.data)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Same 31-multiplier chain as equals' fields: ((spec * 31) + id) * 31 + data.
        return this.data.hashCode() + ((this.cardId.hashCode() + (this.cardSpec.hashCode() * 31)) * 31);
    }

    @Override
    public String toString() {
        return "CyvilixCard(cardSpec=" + this.cardSpec + ", cardId=" + this.cardId + ", data=" + this.data + ")";
    }
}
