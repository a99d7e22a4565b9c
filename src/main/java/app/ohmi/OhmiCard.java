/*
 * Holds one scanned OHMI card as a value: the spec that read it, its id and its list of history
 * records, which getServices returns as the stored list itself. The type is fixed rather than
 * stored. equals, hashCode and toString all use the three stored fields, so two cards are equal
 * only when spec, id and records all match.
 */
package app.ohmi;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import felica.CardId;
import felica.CardInfo;
import felica.CardSpec;
import felica.CardType;

/**
 * A scanned OHMI card: its spec, id and CardData records. The type is always OHMI.
 */
public final class OhmiCard implements CardInfo {
    private final CardSpec cardSpec;
    private final CardId cardId;
    private final List data;

    public OhmiCard(CardSpec cardSpec, CardId cardId, List data) {
        // Each check throws, naming the parameter, when it gets null, so the fields are never null
        // and hashCode needs no null guards.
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
        return CardType.OHMI;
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
        if (!(other instanceof OhmiCard)) {
            return false;
        }
        OhmiCard that = (OhmiCard) other;
        return Intrinsics.areEqual(this.cardSpec, that.cardSpec) && Intrinsics.areEqual(this.cardId, that.cardId) && Intrinsics.areEqual(this.data, that.data);
    }

    @Override
    public int hashCode() {
        return (this.cardSpec.hashCode() * 31 + this.cardId.hashCode()) * 31 + this.data.hashCode();
    }

    @Override
    public String toString() {
        return "OhmiCard(cardSpec=" + this.cardSpec + ", cardId=" + this.cardId + ", data=" + this.data + ")";
    }
}
