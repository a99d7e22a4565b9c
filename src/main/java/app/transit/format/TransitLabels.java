/*
 * Turns CardData location and transaction enums into fixed Japanese display labels and a StringIds
 * resource id. TransitRecordFormatter joins typeName and statusName into one treatment label and
 * uses iconResOf for its treatment colour resource.
 */
package app.transit.format;

import kotlin.NoWhenBranchMatchedException;

import app.gen.StringIds;

import app.history.CardData;

import kotlin.jvm.internal.Intrinsics;

public abstract class TransitLabels {

    public static final String typeName(CardData.Location location) {
        // The receiver check rejects a null location before the switch would dereference it.
        Intrinsics.checkNotNullParameter(location, "<this>");

        switch (location) {
            case TRAIN:
                return "鉄道 (郊外電車)";
            case TRAM:
                return "軌道 (市内電車/路面電車)";
            case BUS:
                return "バス";
            case HANDY:
                return "ハンディ";
            case COUNTER:
                return "窓口";
            case CHARGER:
                return "チャージ機";
            case OTHER:
                return "その他";
            case UNKNOWN:
                return "不明";
            // Reached only by an enum constant not listed above, and it throws rather than
            // returning null.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public static final String statusName(CardData.TransactionType transactionType) {
        Intrinsics.checkNotNullParameter(transactionType, "<this>");

        switch (transactionType) {
            case PAYMENT:
                return "支払い";
            case CHARGE:
                return "チャージ";
            // UNKNOWN gets the same label as an unknown location.
            case UNKNOWN:
                return "不明";
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Covers the same three transaction types as statusName, but returns an id rather than text.
     */
    public static final int iconResOf(CardData.TransactionType transactionType) {
        Intrinsics.checkNotNullParameter(transactionType, "<this>");

        switch (transactionType) {
            case PAYMENT:
                return StringIds.type_payment;
            case CHARGE:
                return StringIds.type_charge;
            case UNKNOWN:
                return StringIds.type_unknown;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
