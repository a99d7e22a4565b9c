/*
 * Holds a card's spec and id together with the list of CyvilixData records that CyvilixCardReader
 * kept after filtering. The CardInfo getters return the stored references, so getServices returns
 * the very list passed in. Value equality rests on that list's equals.
 */
package cyvilix;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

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
        Intrinsics.checkNotNullParameter(cardSpec, "cardSpec");
        Intrinsics.checkNotNullParameter(cardId, "cardId");
        Intrinsics.checkNotNullParameter(data, "data");

        this.cardSpec = cardSpec;
        this.cardId = cardId;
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
    public CardId getCardId() {
        return this.cardId;
    }

    @Override
    public CardSpec getSpec() {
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

        if (!Intrinsics.areEqual(this.cardSpec, other.cardSpec)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cardId, other.cardId)) {
            return false;
        }
        // List equality is element by element and in order, so two cards whose records come in a
        // different order are not equal. CyvilixData equality in turn compares only the wrapped
        // ServiceMainData.
        if (!Intrinsics.areEqual(this.data, other.data)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds spec, then id, then records with multiplier 31, over the same three fields that
        // equals compares, so two equal cards hash alike.
        return this.data.hashCode() + ((this.cardId.hashCode() + (this.cardSpec.hashCode() * 31)) * 31);
    }

    @Override
    public String toString() {
        return "CyvilixCard(cardSpec=" + this.cardSpec + ", cardId=" + this.cardId + ", data=" + this.data + ")";
    }
}
