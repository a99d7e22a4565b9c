/*
 * Holds one scanned DESUCA-brand card as an immutable value: its spec, id, brand type and list of
 * history records. Callers read them through the CardInfo getters. equals, hashCode and toString
 * cover all four fields, so two scans with the same data compare equal.
 */
package app.desuca;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import felica.CardId;
import felica.CardInfo;
import felica.CardSpec;
import felica.CardType;

/**
 * Scanned DESUCA-brand card: DESUCA or IYCARD, with its CardData records.
 */
public final class DesucaCard implements CardInfo {
    private final CardSpec cardSpec;
    private final CardId cardId;
    private final CardType type;
    /**
     * The raw list is kept and returned as it was given; this class makes no copy.
     */
    private final List data;

    public DesucaCard(CardSpec cardSpec, CardId cardId, CardType type, List data) {
        Intrinsics.checkNotNullParameter(cardSpec, "cardSpec");
        Intrinsics.checkNotNullParameter(cardId, "cardId");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(data, "data");
        this.cardSpec = cardSpec;
        this.cardId = cardId;
        this.type = type;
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
        if (this == other) {
            return true;
        }
        if (!(other instanceof DesucaCard)) {
            return false;
        }
        DesucaCard that = (DesucaCard) other;
        // The type is compared by identity, which is correct for an enum. The spec, id and record
        // list go through areEqual and so use their own equals.
        return Intrinsics.areEqual(this.cardSpec, that.cardSpec) && Intrinsics.areEqual(this.cardId, that.cardId) && this.type == that.type && Intrinsics.areEqual(this.data, that.data);
    }

    @Override
    public int hashCode() {
        // This combines the same four fields that equals compares, each step multiplying by 31.
        // Equal cards therefore hash alike.
        return ((this.cardSpec.hashCode() * 31 + this.cardId.hashCode()) * 31 + this.type.hashCode()) * 31 + this.data.hashCode();
    }

    @Override
    public String toString() {
        return "DesucaCard(cardSpec=" + this.cardSpec + ", cardId=" + this.cardId + ", type=" + this.type + ", data=" + this.data + ")";
    }
}
