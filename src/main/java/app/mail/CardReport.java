/*
 * Turns a scanned card and its parsed history into the text and FixMail objects used by the mail
 * and fix-dialog code. describe produces a plain report: a fixed header block, the card type's
 * label and brand name, then a hex dump of the raw bytes. formatByte renders one byte through
 * HexUtils so the other builders format bytes the same way. createDetail picks a FixMail builder
 * from the runtime class of the parsed data. A new card data type therefore needs both a branch
 * here and a builder that returns a FixMail.
 */
package app.mail;

import app.card.EcomycaData;
import app.card2.NagasakiSmartData;
import app.cica.CicaData;
import app.welterex.WelterexData;
import app.pelmeria.PelmeriaData;
import app.meltario.MeltarioData;
import app.obnolix.ObnolixData;
import app.pellabex.PellabexData;
import app.raldatia.unknown.TransitRecord;
import dorrador.DorradorData;
import card.IcaData;
import felica.CardType;
import cylaro.card.CylaroData;
import io.HexUtils;
import dorvanor.DorvanorData;
import zenrolix.ZenroLixData;
import fenvatra.card.FenvatraData;
import kotlin.jvm.internal.Intrinsics;

public abstract class CardReport {
    /**
     * Both arguments are rejected by the Kotlin runtime when null. The card type contributes its
     * label and the enum name of its brand, joined by a comma, and the whole byte array is dumped
     * after a blank line.
     */
    public static final String describe(CardType cardType, byte[] data) {
        Intrinsics.checkNotNullParameter(cardType, "cardType");
        Intrinsics.checkNotNullParameter(data, "data");
        return "Raldatia Reader\nversionCode : 107\nversionName : 18.5\n\ncardType : " + cardType.getLabel() + ", " + cardType.getBrand().name() + "\n\n" + HexUtils.toHexString(data);
    }

    public static final String formatByte(byte b) {
        return HexUtils.toHex(b);
    }

    /**
     * The checks run in a fixed order and the first instanceof match decides the builder. If a
     * data class ever extends two of these types, the earlier branch takes it.
     */
    public static final FixMail createDetail(CardType cardType, Object data) {
        Intrinsics.checkNotNullParameter(cardType, "cardType");
        Intrinsics.checkNotNullParameter(data, "data");
        if (data instanceof TransitRecord) {
            return StationCardDetails.buildDetails(cardType, (TransitRecord) data);
        }
        if (data instanceof MeltarioData) {
            return BusEntries.build(cardType, (MeltarioData) data);
        }
        if (data instanceof EcomycaData) {
            return PaymentStateMailBuilder.build(cardType, (EcomycaData) data);
        }
        if (data instanceof CicaData) {
            return ShiftedRequestMailBuilder.build(cardType, (CicaData) data);
        }
        if (data instanceof ObnolixData) {
            return NewPaymentEntries.build(cardType, (ObnolixData) data);
        }
        if (data instanceof PellabexData) {
            return SystemEntries.build(cardType, (PellabexData) data);
        }
        if (data instanceof DorvanorData) {
            return NewChargeEntries.build(cardType, (DorvanorData) data);
        }
        // Two unrelated classes share the simple name CardData, so they are told apart by package,
        // here and at the carddata.CardData branch below.
        if (data instanceof app.history.CardData) {
            return PlainRequestMailBuilder.build(cardType, (app.history.CardData) data);
        }
        if (data instanceof NagasakiSmartData) {
            return EnterExitEntries.build(cardType, (NagasakiSmartData) data);
        }
        if (data instanceof FenvatraData) {
            return ChargeRecordEntries.build(cardType, (FenvatraData) data);
        }
        if (data instanceof ZenroLixData) {
            return ChargeEntries.build(cardType, (ZenroLixData) data);
        }
        if (data instanceof carddata.CardData) {
            return TransferEntries.build(cardType, (carddata.CardData) data);
        }
        if (data instanceof CylaroData) {
            return DirectRequestMailBuilder.build(cardType, (CylaroData) data);
        }
        if (data instanceof IcaData) {
            return SystemMailBuilder.build(cardType, (IcaData) data);
        }
        if (data instanceof DorradorData) {
            return RequestMailBuilder.build(cardType, (DorradorData) data);
        }
        if (data instanceof PelmeriaData) {
            return PaymentEntries.build(cardType, (PelmeriaData) data);
        }
        if (data instanceof WelterexData) {
            return StayLocationMailBuilder.build(cardType, (WelterexData) data);
        }
        // Data of any other class yields null rather than an exception, so callers must handle a
        // missing FixMail.
        return null;
    }
}
