/*
 * Immutable value for one scanned card. It keeps the spec, card id and record list it is given and
 * always reports the NAGASAKI_SMART type. Equality and hashing rest on spec, id and list only.
 */
package app.card2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import felica.CardId;
import felica.CardInfo;
import felica.CardSpec;
import felica.CardType;

public final class NagasakiSmartCard implements CardInfo {
    private final CardSpec cardSpec;
    private final CardId cardId;
    private final List data;
    private final CardType type;

    /**
     * All three arguments must be non-null; the Kotlin intrinsics throw on null before any field
     * is set.
     */
    public NagasakiSmartCard(CardSpec cardSpec, CardId cardId, List data) {
        Intrinsics.checkNotNullParameter(cardSpec, "cardSpec");
        Intrinsics.checkNotNullParameter(cardId, "cardId");
        Intrinsics.checkNotNullParameter(data, "data");
        this.cardSpec = cardSpec;
        this.cardId = cardId;
        this.data = data;
        this.type = CardType.NAGASAKI_SMART;
    }

    /**
     * Returns the list passed to the constructor, not a copy, so later changes to that list show
     * here and in equals.
     */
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

    /**
     * The type field is left out of the comparison; it holds the same constant for every instance.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NagasakiSmartCard)) {
            return false;
        }
        NagasakiSmartCard other = (NagasakiSmartCard) o;
        if (!Intrinsics.areEqual(this.cardSpec, other.cardSpec)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cardId, other.cardId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.data, other.data)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // No null guards are needed, since the constructor rejects null for every field hashed
        // here.
        return (this.cardSpec.hashCode() * 31 + this.cardId.hashCode()) * 31 + this.data.hashCode();
    }

    @Override
    public String toString() {
        CardSpec cardSpecValue = this.cardSpec;
        CardId cardIdValue = this.cardId;
        List dataValue = this.data;
        return "NagasakiSmartCard(cardSpec=" + cardSpecValue + ", cardId=" + cardIdValue + ", data=" + dataValue + ")";
    }
}
