/*
 * Immutable card value that IcaCardBuilder.create builds from a scan. It keeps the card spec, the
 * id and the IcaData records that passed the builder's filter, and it always reports CardType.ICA.
 * Equality, hash and text form use the spec, the id and the record list. They leave out the type
 * because it is the same for every instance.
 */
package card;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import felica.CardId;
import felica.CardInfo;
import felica.CardSpec;
import felica.CardType;

public final class IcaCard implements CardInfo {
    
    private final CardSpec spec;
    private final CardId cardId;
    /**
     * Stored as passed in, without a copy, so later changes to the caller's list show through
     * getServices.
     */
    private final List data;
    private final CardType type;
    
    public IcaCard(CardSpec cardSpec, CardId cardId, List list) {
        super();
        Intrinsics.checkNotNullParameter(cardSpec, "cardSpec");
        Intrinsics.checkNotNullParameter(cardId, "cardId");
        Intrinsics.checkNotNullParameter(list, "data");
        this.spec = cardSpec;
        this.cardId = cardId;
        this.data = list;
        this.type = CardType.ICA;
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
        if (this == other) return true;
        if (!(other instanceof IcaCard)) return false;
        IcaCard icaCard = (IcaCard)other;
        if (!Intrinsics.areEqual(spec, icaCard.spec)) return false;
        if (!Intrinsics.areEqual(cardId, icaCard.cardId)) return false;
        if (!Intrinsics.areEqual(data, icaCard.data)) return false;
        return true;
    }
    
    @Override
    public int hashCode() {
        // Combines the same three fields that equals compares, using the usual 31 multiplier, so
        // equal cards get equal hashes.
        int result = spec.hashCode();
        result = 31 * result + cardId.hashCode();
        result = 31 * result + data.hashCode();
        return result;
    }
    
    @Override
    public String toString() {
        CardSpec cardSpec = this.spec;
        CardId cardId = this.cardId;
        List list = this.data;
        return "IcaCard(cardSpec=" + cardSpec + ", cardId=" + cardId + ", data=" + list + ")";
    }
}
