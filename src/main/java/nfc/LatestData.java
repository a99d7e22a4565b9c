/*
 * Value object with six fields, all set once in the constructor. equals, hashCode and toString
 * cover all six, while getters expose only the balance, card name, date and icon.
 */
package nfc;

import felica.CardId;
import felica.CardType;

import kotlin.jvm.internal.Intrinsics;

public final class LatestData {
    private final CardId cardId;
    private final CardType cardType;
    /**
     * Kept as a CharSequence, so whether two instances with the same date text are equal depends
     * on the concrete type's equals. Two Strings compare by content.
     */
    private final CharSequence date;
    private final String balance;
    private final String cardName;
    /**
     * A plain int, so it is the one field with no null check and is compared with !=.
     */
    private final int icon;

    /**
     * All reference arguments must be non-null, and Intrinsics.checkNotNullParameter is called on
     * each before any field is set.
     */
    public LatestData(CardId cardId, CardType cardType, CharSequence date, String balance, String cardName, int icon) {
        Intrinsics.checkNotNullParameter(cardId, "cardId");
        Intrinsics.checkNotNullParameter(cardType, "cardType");
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(balance, "balance");
        Intrinsics.checkNotNullParameter(cardName, "cardName");
        this.cardId = cardId;
        this.cardType = cardType;
        this.date = date;
        this.balance = balance;
        this.cardName = cardName;
        this.icon = icon;
    }

    public final String getBalance() {
        return this.balance;
    }

    public final String getCardName() {
        return this.cardName;
    }

    public final CharSequence getDate() {
        return this.date;
    }

    public final int getIcon() {
        return this.icon;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LatestData)) {
            return false;
        }
        LatestData latestData = (LatestData) other;
        if (!Intrinsics.areEqual(this.cardId, latestData.cardId)) {
            return false;
        }
        // CardType is compared by reference, unlike the other reference fields, which go through
        // areEqual.
        if (this.cardType != latestData.cardType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.date, latestData.date)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.balance, latestData.balance)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cardName, latestData.cardName)) {
            return false;
        }
        if (this.icon != latestData.icon) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier fold in field order, with icon added last and unscaled. If every
        // hash is 1 and icon is 0, the result is 29583455. Larger values wrap silently in int
        // arithmetic.
        return (((((((((this.cardId.hashCode() * 31) + this.cardType.hashCode()) * 31) + this.date.hashCode()) * 31) + this.balance.hashCode()) * 31) + this.cardName.hashCode()) * 31) + this.icon;
    }

    @Override
    public String toString() {
        return "LatestData(cardId=" + this.cardId + ", cardType=" + this.cardType + ", date=" + this.date + ", balance=" + this.balance + ", cardName=" + this.cardName + ", icon=" + this.icon + ")";
    }
}
