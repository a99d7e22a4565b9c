/*
 * Holds one scanned CICA card as an immutable value: the card spec, the card id and the list of
 * decoded service records, exposed through the CardInfo getters. The type is fixed to
 * CardType.CICA at construction, so it is left out of equality. equals, hashCode and toString all
 * work over the same three constructor values, which keeps equal cards hashing alike in sets or as
 * map keys.
 */
package app.cica;

import felica.CardId;
import felica.CardInfo;
import felica.CardSpec;
import felica.CardType;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CicaCard implements CardInfo {
    private final CardSpec spec;
    private final CardId cardId;
    /**
     * Decoded service records; the factory fills it with CicaData entries, and getServices returns
     * this same list object.
     */
    private final List data;
    private final CardType type;

    public CicaCard(CardSpec cardSpec, CardId cardId, List data) {
        super();
        Intrinsics.checkNotNullParameter(cardSpec, "cardSpec");
        Intrinsics.checkNotNullParameter(cardId, "cardId");
        Intrinsics.checkNotNullParameter(data, "data");
        this.spec = cardSpec;
        this.cardId = cardId;
        this.data = data;
        this.type = CardType.CICA;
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
        return this.spec;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CicaCard)) {
            return false;
        } else {
            CicaCard card = (CicaCard) other;
            // Fields are compared in the order spec, cardId, data, and the first mismatch returns
            // false.
            if (!Intrinsics.areEqual(this.spec, card.spec)) {
                return false;
            } else if (!Intrinsics.areEqual(this.cardId, card.cardId)) {
                return false;
            } else {
                if (!Intrinsics.areEqual(this.data, card.data)) {
                    return false;
                } else {
                    return true;
                }
            }
        }
    }

    @Override
    public int hashCode() {
        // Combines the three fields with the usual 31 multiplier in the order spec, cardId, data,
        // so it agrees with equals.
        return (this.spec.hashCode() * 31 + this.cardId.hashCode()) * 31 + this.data.hashCode();
    }

    @Override
    public String toString() {
        CardSpec spec = this.spec;
        CardId id = this.cardId;
        List items = this.data;
        return "CicaCard(cardSpec=" + spec + ", cardId=" + id + ", data=" + items + ")";
    }
}
