/*
 * Immutable card value holding a spec, an ID, a type and the list of EcomycaData records. The
 * constructor rejects any type whose brand is not ECOMYCA, and the nested resolver chooses ECOMYCA
 * or PASSCA from the card ID, which the factory uses before construction. Equality and hashing
 * cover all four fields.
 */
package app.card;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import felica.CardBrand;
import felica.CardId;
import felica.CardInfo;
import felica.CardSpec;
import felica.CardType;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Card of the ECOMYCA format with its records.
 */
public final class EcomycaCard implements CardInfo
{
	private final List<EcomycaData> cardData;
    private final CardSpec cardSpec;
    private final CardId cardId;
    private final CardType cardType;
	@Override
	public CardSpec getSpec()
    {
        return cardSpec;
    }

    @Override
    public CardId getCardId()
    {
        return cardId;
    }

    @Override
    public CardType getType()
    {
        return cardType;
    }
 
    @Override
    public boolean equals(Object obj)
    {
        if(this != obj)
        {
            if(!(obj instanceof EcomycaCard))
                return false;
            EcomycaCard ecomycacard = (EcomycaCard)obj;
            if(!Intrinsics.areEqual(cardSpec, ecomycacard.cardSpec))
                return false;
            if(!Intrinsics.areEqual(cardId, ecomycacard.cardId))
                return false;
            // The type is compared with != rather than areEqual, so identity alone decides this
            // field.
            if(cardType != ecomycacard.cardType)
                return false;
            if(!Intrinsics.areEqual(cardData, ecomycacard.cardData))
                return false;
        }
        return true;
    }

    @Override
    public int hashCode()
    {
        // Combines the four field hashes with the 31 multiplier, in the same field order that
        // equals checks.
        return ((cardSpec.hashCode() * 31 + cardId.hashCode()) * 31 + cardType.hashCode()) * 31 + cardData.hashCode();
    }

    @Override
    public String toString()
    {
        return (new StringBuilder()).append("EcomycaCard(cardSpec=").append(cardSpec).append(", cardId=").append(cardId).append(", cardType=").append(cardType).append(", data=").append(cardData).append(")").toString();
    }
    public static final class CardTypeResolver
    {

        public final CardType resolveType(CardId cardid)
        {
            // Only the second IDm byte decides: 0x12 gives PASSCA, any other value ECOMYCA; an IDm
            // shorter than two bytes throws ArrayIndexOutOfBoundsException.
            return cardid.getIdm()[1] != 0x12 ? CardType.ECOMYCA : CardType.PASSCA;
        }

        private CardTypeResolver()
        {
        }

        /**
         * Ignores its marker argument; the static initializer passes null here to build RESOLVER.
         */
        public CardTypeResolver(DefaultConstructorMarker marker)
        {
            this();
        }
    }

    public static final CardTypeResolver RESOLVER;

	public EcomycaCard(CardSpec cardSpec, CardId cardId, CardType cardType, List cardData) {
		super();
		this.cardSpec = cardSpec;
        this.cardId = cardId;
        this.cardType = cardType;
        this.cardData=cardData;
        // Checked after the fields are assigned because getType reads cardType; the throw leaves
        // the constructor, so no card with another brand is ever returned.
        if(getType().getBrand() != CardBrand.ECOMYCA)
        {
            IllegalArgumentException illegalargumentexception = new IllegalArgumentException("cardType.formatType must be CardFormatType.ECOMYCA");
            throw illegalargumentexception;
        } else
        {
            return;
        }
		
	}

	@Override
	public List<EcomycaData> getServices() {
		return this.cardData;
	}

	static {
		RESOLVER = new CardTypeResolver(null);
	}
}
