/*
 * Holds one scanned card as ObnolixCardFactory builds it from the scan's spec, the card id and the
 * filtered list of ObnolixData, and exposes these through the CardInfo getters unchanged.
 */
package app.obnolix;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import felica.CardId;
import felica.CardInfo;
import felica.CardSpec;
import felica.CardType;

/**
 * Scanned card value. Its type is always OBNOLIX, and equality covers cardSpec, cardId and data.
 */
public final class ObnolixCard implements CardInfo {
    private final CardSpec cardSpec;
    private final CardId cardId;
    /**
     * Raw List that ObnolixCardFactory fills with ObnolixData; it is stored and returned as
     * passed, not copied.
     */
    private final List data;

    private final CardType type = CardType.OBNOLIX;

    /**
     * Each null argument fails at once with Kotlin's null-parameter exception naming that
     * parameter.
     */
    public ObnolixCard(CardSpec cardSpec, CardId cardId, List data) {
        Intrinsics.checkNotNullParameter(cardSpec, "cardSpec");
        Intrinsics.checkNotNullParameter(cardId, "cardId");
        Intrinsics.checkNotNullParameter(data, "data");
        this.cardSpec = cardSpec;
        this.cardId = cardId;
        this.data = data;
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
        if (this != other) {
            if (other instanceof ObnolixCard) {
                ObnolixCard that = (ObnolixCard)other;
                if (Intrinsics.areEqual(this.cardSpec, that.cardSpec) && Intrinsics.areEqual(this.cardId, that.cardId) && Intrinsics.areEqual(this.data, that.data)) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Combines the same three fields equals compares, with multiplier 31; type is left out
        // because it is the same constant for every instance.
        return ((this.cardSpec.hashCode() * 31 + this.cardId.hashCode()) * 31) + this.data.hashCode();
    }

    @Override
    public String toString() {
        return "ObnolixCard(cardSpec=" + this.cardSpec + ", cardId=" + this.cardId + ", data=" + this.data + ')';
    }
}
