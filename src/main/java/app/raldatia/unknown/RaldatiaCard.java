/*
 * Immutable holder implementing felica.CardInfo that bundles a card's spec, id, service list and
 * felica card type, all required. It hands each back unchanged through the CardInfo getters.
 * Equality, hashing and text cover all four fields.
 */
package app.raldatia.unknown;

import felica.CardId;
import felica.CardInfo;
import felica.CardSpec;
import felica.CardType;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * The CardType used here is felica.CardType, because its single-type import shadows
 * app.raldatia.unknown.CardType from this package.
 */
public final class RaldatiaCard implements CardInfo {
    private final CardSpec cardSpec;
    private final CardId cardId;
    /**
     * Raw List stored as passed in. getServices returns the same list object, so the card reflects
     * any later change made through that reference.
     */
    private final List data;
    private final CardType cardType;

    public RaldatiaCard(CardSpec cardSpec, CardId cardId, List data, CardType cardType) {
        Intrinsics.checkNotNullParameter(cardSpec, "cardSpec");
        Intrinsics.checkNotNullParameter(cardId, "cardId");
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(cardType, "cardType");
        this.cardSpec = cardSpec;
        this.cardId = cardId;
        this.data = data;
        this.cardType = cardType;
    }

    @Override // felica.CardInfo
    public CardId getCardId() {
        return this.cardId;
    }

    @Override // felica.CardInfo
    public CardType getType() {
        return this.cardType;
    }

    @Override // felica.CardInfo
    public List getServices() {
        return this.data;
    }

    @Override // felica.CardInfo
    public CardSpec getSpec() {
        return this.cardSpec;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RaldatiaCard)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cardSpec, ((RaldatiaCard) other).cardSpec)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cardId, ((RaldatiaCard) other).cardId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.data, ((RaldatiaCard) other).data)) {
            return false;
        }
        if (this.cardType != ((RaldatiaCard) other).cardType) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds the four hashes with factor 31: hashes of 1, 2, 3 and 4 give ((1*31+2)*31+3)*31+4
        // = 31810.
        return (((((this.cardSpec.hashCode() * 31) + this.cardId.hashCode()) * 31) + this.data.hashCode()) * 31) + this.cardType.hashCode();
    }

    public String toString() {
        CardSpec cardSpec = this.cardSpec;
        CardId cardId = this.cardId;
        List data = this.data;
        CardType cardType = this.cardType;
        return "RaldatiaCard(cardSpec=" + cardSpec + ", cardId=" + cardId + ", data=" + data + ", cardType=" + cardType + ")";
    }
}
