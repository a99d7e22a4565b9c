/*
 * Maps a CardType to the int ids the app shows for it. getCardColorRes picks an entry of StringIds
 * for each constant, and getCardIconRes picks an entry of IconIds. getStationNameOrDefault
 * replaces a null station name with a string loaded from ResourceIds. The methods are static,
 * share no state and can be called in any order, and the two CardType methods reject a null card
 * type through Intrinsics.checkNotNullParameter.
 */
package app.cardtype2;

import android.content.Context;


import app.gen.IconIds;
import app.gen.ResourceIds;
import app.gen.StringIds;

import kotlin.jvm.internal.Intrinsics;

import felica.CardType;
import kotlin.NoWhenBranchMatchedException;

public abstract class CardTypeResources {
    /**
     * Several regional transit cards share the raldatia resource, and IYCARD shares desuca. A
     * constant with no case falls out of the switch and throws NoWhenBranchMatchedException, so
     * every new card type needs a case here.
     */
    public static final int getCardColorRes(final CardType cardType) {
        // The "<this>" label names the parameter in the failure message, and the check runs first,
        // so a null card type never reaches the switch.
        Intrinsics.checkNotNullParameter(cardType, "<this>");

        switch (cardType) {
            case RALDATIA:
            case IRUCA:
            case PASPY:
            case NTASU:
            case OKICA:
            case MELTARIO:
            case RYUTO:
            case SAPICA:
                return StringIds.raldatia;

            case ASACA:
                return StringIds.stringFirst;
            case DO_CARD:
                return StringIds.doCard;
            case CYLARO:
                return StringIds.cylaro;
            case DORVANOR:
                return StringIds.dorvanor;
            case KURURU:
                return StringIds.kururu;
            case NAGASAKI_SMART:
                return StringIds.nagasakiSmart;
            case NATCH:
                return StringIds.natch;
            case NICE_PASS:
                // NICE_PASS is paired with StringIds.zenroLix, and ASACA above is paired with
                // StringIds.stringFirst, so searching StringIds for the constant's name finds
                // neither entry.
                return StringIds.zenroLix;
            case OBNOLIX:
                return StringIds.obnolix;
            case FENVATRA:
                return StringIds.fenvatra;
            case ODECA:
                return StringIds.odeca;
            case OHMI:
                return StringIds.ohmi;
            case PASSCA:
                return StringIds.passca;
            case RANDEN:
                return StringIds.randen;
            case PELLABEX:
                return StringIds.pellabex;
            case TSUKICA:
                return StringIds.tsukica;
            case EMICA:
                return StringIds.emica;
            case EDY:
                return StringIds.edy;
            case WAON:
                return StringIds.waon;
            case CYVILIX:
                return StringIds.cyvilix;
            case IYCARD:
            case DESUCA:
                return StringIds.desuca;
            case CICA:
                return StringIds.cica;
            case ECOMYCA:
                return StringIds.ecomyca;
            case ICA:
                return StringIds.ica;
            case DORRADOR:
                return StringIds.dorrador;
            case PELMERIA:
                return StringIds.pelmeria;
            case IBAPPI:
                return StringIds.ibappi;
            case HARECA:
                return StringIds.hareca;
            case WELTEREX:
                return StringIds.welterex;
        }
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Only EDY, CYVILIX and WAON have their own icon. Every other type, including any added later,
     * gets the common icon.
     */
    public static final int getCardIconRes(final CardType cardType) {
        Intrinsics.checkNotNullParameter(cardType, "<this>");
        return switch (cardType) {
            case EDY -> IconIds.iconFirst;
            case CYVILIX -> IconIds.cyvilix;
            case WAON -> IconIds.waon;
            default -> IconIds.common;
        };
    }

    /**
     * Returns stationName whenever it is non-null, and an empty string is passed through as it is.
     * Only null is replaced by the noStationInDatabase text. context must be non-null even when a
     * name is given, because its check runs first.
     */
    public static final String getStationNameOrDefault(final String stationName, final Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return (stationName == null) ? context.getString(ResourceIds.noStationInDatabase) : stationName;
    }
}
