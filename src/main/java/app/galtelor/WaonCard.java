/*
 * Value holder for one scanned WAON card: the spec, the id and a record list (such as the filtered
 * list built by WaonCardFactory), exposed through the CardInfo getters. The type is fixed at
 * construction, so equals, hashCode and toString use only the three constructor values.
 */
package app.galtelor;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import felica.CardInfo;
import felica.CardId;
import felica.CardSpec;
import felica.CardType;

public final class WaonCard implements CardInfo {
    private final CardSpec cardSpec;
    private final CardId cardId;
    private final List data;
    private final CardType cardType;

    public WaonCard(CardSpec cardSpec, CardId cardId, List data) {
        Intrinsics.checkNotNullParameter(cardSpec, "cardSpec");
        Intrinsics.checkNotNullParameter(cardId, "cardId");
        Intrinsics.checkNotNullParameter(data, "data");
        this.cardSpec = cardSpec;
        this.cardId = cardId;
        this.data = data;
        // Set here rather than passed in, so every instance reports WAON.
        this.cardType = CardType.WAON;
    }

    @Override
    public List getServices() {
        // The stored list itself is returned, not a copy.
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
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WaonCard)) {
            return false;
        }
        WaonCard waonCard = (WaonCard) other;
        if (!Intrinsics.areEqual(this.cardSpec, waonCard.cardSpec)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cardId, waonCard.cardId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.data, waonCard.data)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines, in order, the same three fields that equals compares; hashes of 1, 2 and 3
        // give (1*31+2)*31+3 = 1026.
        return (((this.cardSpec.hashCode() * 31) + this.cardId.hashCode()) * 31) + this.data.hashCode();
    }

    @Override
    public String toString() {
        CardSpec cardSpec = this.cardSpec;
        CardId cardId = this.cardId;
        return "WaonCard(cardSpec=" + cardSpec + ", cardId=" + cardId + ", data=" + this.data + ")";
    }
}
