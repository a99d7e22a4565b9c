/*
 * Immutable value holding one card's spec, ID and service records, with Kotlin-style equality,
 * hashing and string form. PelmeriaCardMapper builds it from a scan result, passing the
 * cost-annotated records as data.
 */
package app.pelmeria;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import felica.CardId;
import felica.CardInfo;
import felica.CardSpec;
import felica.CardType;

/**
 * Holds one scanned card; its type is always CardType.PELMERIA.
 */
public final class PelmeriaCard implements CardInfo {

    private final CardSpec cardSpec;
    private final CardId cardId;
    /**
     * The mapper fills this raw List with PelmeriaData elements; the same reference the
     * constructor received is returned.
     */
    private final List data;
    private final CardType cardType;

    @Override
    public CardSpec getSpec() {
        return this.cardSpec;
    }

    @Override
    public CardId getCardId() {
        return this.cardId;
    }

    @Override
    public List getServices() {
        return this.data;
    }

    @Override
    public CardType getType() {
        return this.cardType;
    }

    public PelmeriaCard(CardSpec cardSpec, CardId cardId, List data) {
        super();
        this.cardSpec = cardSpec;
        this.cardId = cardId;
        this.data = data;
        this.cardType = CardType.PELMERIA;
    }

    /**
     * Compares spec, ID and data with null-tolerant equality; cardType is left out since every
     * instance sets it to the same constant.
     */
    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PelmeriaCard) {
                PelmeriaCard card = (PelmeriaCard)other;
                if (Intrinsics.areEqual(this.cardSpec, card.cardSpec) && Intrinsics.areEqual(this.cardId, card.cardId) && Intrinsics.areEqual(this.data, card.data)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    /**
     * Combines the field hashes as (spec * 31 + id) * 31 + data, e.g. hashes 1, 2, 3 give 33 * 31
     * + 3 = 1026.
     */
    @Override
    public int hashCode() {
        return ((this.cardSpec.hashCode()
            * 31
            + this.cardId.hashCode())
            * 31
            + this.data.hashCode());
    }

    @Override
    public String toString() {
        var spec = this.cardSpec;
        CardId id = this.cardId;
        List items = this.data;
        return "PelmeriaCard(cardSpec=" + spec + ", cardId=" + id + ", data=" + items + ")";
    }
}
