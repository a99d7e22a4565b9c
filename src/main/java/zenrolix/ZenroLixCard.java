/*
 * Holds the result of reading one card: its spec, its id and the list of decoded service records,
 * with a card type fixed at construction. The CardInfo getters expose these values. equals,
 * hashCode and toString cover only the three passed-in fields, leaving out the type that every
 * instance shares.
 */
package zenrolix;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import felica.CardId;
import felica.CardInfo;
import felica.CardSpec;
import felica.CardType;

public final class ZenroLixCard implements CardInfo {
    private final CardSpec cardSpec;
    private final CardId cardId;
    private final List data;
    private final CardType outcome;

    public ZenroLixCard(CardSpec cardSpec, CardId cardId, List data) {
        this.cardSpec = cardSpec;
        this.cardId = cardId;
        this.data = data;
        // The type is set here regardless of the arguments, so every instance reports the same
        // type.
        this.outcome = CardType.NICE_PASS;
    }

    @Override
    public List getServices() {
        // Returns the list passed to the constructor itself, not a copy.
        return this.data;
    }

    @Override
    public CardType getType() {
        return this.outcome;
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
        if (!(this != other)) return true;
        if (!(other instanceof ZenroLixCard)) return false;

        ZenroLixCard that = (ZenroLixCard)other;
        if (!Intrinsics.areEqual(this.cardSpec, that.cardSpec)) return false;
        if (!Intrinsics.areEqual(this.cardId, that.cardId)) return false;
        if (!Intrinsics.areEqual(this.data, that.data)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Unlike equals, which uses the null-safe areEqual, this calls hashCode on each field
        // directly, so all three fields must be non-null.
        int result = this.cardSpec.hashCode();
        result = result * 31 + this.cardId.hashCode();
        result = result * 31 + this.data.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "ZenroLixCard(cardSpec=" + this.cardSpec +
            ", cardId=" + this.cardId +
            ", data=" + this.data +
            ")";
    }
}
