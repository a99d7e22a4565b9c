/*
 * Keeps one scan's card spec, card id and the filtered CylaroData records that CardParser builds,
 * and exposes them through the CardInfo getters. Equality, hashing and the string form use the
 * spec, the id and the record list; the fixed card type takes no part in them.
 */
package cylaro.card;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import felica.CardInfo;
import felica.CardId;
import felica.CardSpec;
import felica.CardType;

// ============================================================================
public final class CylaroCard implements CardInfo
{
    /**
     * Holds one scanned card: its spec, its id and the CylaroData records that CardParser built.
     */
    private final CardSpec data;
    private final CardId cardId;
    private final List cards;
    private final CardType cardType;

    /**
     * Each argument is null-checked before it is assigned, so a null spec, id or list fails here
     * instead of later in equals or hashCode.
     */
    public CylaroCard(CardSpec cardSpec, CardId cardId, List list)
    {
        Intrinsics.checkNotNullParameter(cardSpec, "cardSpec");
        Intrinsics.checkNotNullParameter(cardId, "cardId");
        Intrinsics.checkNotNullParameter(list, "data");
        data = cardSpec;
        this.cardId = cardId;
        this.cards = list;
        // Every instance has the type CYLARO. Because it never varies, it is left out of equals
        // and hashCode.
        cardType = CardType.CYLARO;
    }

    @Override
    public List getServices()
    {
        // Returns the same list reference the constructor got, so changes a caller makes to that
        // list show up here and in equals.
        return cards;
    }

    @Override
    public CardType getType()
    {
        return cardType;
    }

    @Override
    public CardId getCardId()
    {
        return cardId;
    }

    @Override
    public CardSpec getSpec()
    {
        return data;
    }

    @Override
    public boolean equals(Object other)
    {
        if (this == other)
        {
            return true;
        }

        // The class is final, so this instanceof check cannot break symmetry through a subclass.
        if (!(other instanceof CylaroCard))
        {
            return false;
        }

        final CylaroCard item = (CylaroCard) other;

        if (!Intrinsics.areEqual(data, item.data))
        {
            return false;
        }

        if (!Intrinsics.areEqual(cardId, item.cardId))
        {
            return false;
        }

        // List equality compares the CylaroData records pairwise in order, and each of those
        // compares its wrapped ServiceMainData.
        if (!Intrinsics.areEqual(cards, item.cards))
        {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode()
    {
        // Combines the three hashes with the multiplier 31, consistent with equals: hashes 1, 2
        // and 3 give (1*31+2)*31+3 = 1026.
        return (data.hashCode() * 31 + cardId.hashCode()) * 31 + cards.hashCode();
    }

    @Override
    public String toString()
    {
        final CardSpec spec = data;
        final CardId id = cardId;
        final List list = cards;

        // The labels follow the constructor parameter names, so the record list prints as "data"
        // and the spec as "cardSpec".
        return "CylaroCard(cardSpec=" + spec + ", cardId=" + id + ", data=" + list + ")";
    }
}
