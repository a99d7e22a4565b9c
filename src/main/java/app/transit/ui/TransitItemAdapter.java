/*
 * Supplies the display values for one DorvanorData card record to code built on the CardReader
 * interface. Each override forwards to a typed helper. Cost, balance and summary then come from
 * CardReader's shared defaults. Title, status text, date, cost text and the deposit flag are built
 * here from the record's transaction type, unit type, cost and id, with text taken from the
 * Context.
 */
package app.transit.ui;

import android.content.Context;
import android.text.format.DateFormat;

import app.cardreader2.CardReader;
import app.cardtype2.CardTypeResources;
import app.export.ExportData;
import app.gen.StringIds;

import kotlin.coroutines.Continuation;

import felica.CardRecord;
import felica.CardType;
import felica.Cost;
import felica.ServiceMainData;

import dorvanor.DorvanorData;

import lang.UnmatchedBranchException;

import kotlin.jvm.internal.Intrinsics;

import text.IndentTrimmer;

/**
 * Each CardReader override casts its record to DorvanorData, which throws ClassCastException for
 * other record types. It then forwards to a helper, and the helper body, not the override name,
 * shows what is returned.
 */
public final class TransitItemAdapter implements CardReader {
   /**
    * Used to resolve string resources and station names for every record shown.
    */
   private final Context context;

   public TransitItemAdapter(Context context) {
      Intrinsics.checkNotNullParameter(context, "context");
      this.context = context;
   }

   @Override
   public Cost getCost(CardRecord studentRecord) {
      return this.getPresenter((DorvanorData)studentRecord);
   }

   @Override
   public int getCardColorRes() {
      // Returns the DORVANOR card image resource no matter which record is shown.
      return CardTypeResources.getCardColorRes(CardType.DORVANOR);
   }

   /**
    * For any non-null record the number shown is 0, since getZeroValue ignores the record.
    */
   @Override
   public int getNo(CardRecord studentRecord) {
      return this.getZeroValue((DorvanorData)studentRecord);
   }

   @Override
   public boolean isDeposit(CardRecord studentRecord) {
      return this.isCharge((DorvanorData)studentRecord);
   }

   public int getCostSign(DorvanorData studentRecord) {
      // Uses the interface's shared default getBalance, the record's balance.
      return CardReader.DefaultImpls.getBalance(this, studentRecord);
   }

   @Override
   public String getTreatment(CardRecord studentRecord) {
      return this.getTitleText((DorvanorData)studentRecord);
   }

   /**
    * Despite the override name, the value is the transaction type's label resource id from
    * TransitLabels.typeLabelId, not a colour.
    */
   @Override
   public int getTreatmentColorRes(CardRecord studentRecord) {
      return this.getTypeLabelId((DorvanorData)studentRecord);
   }

   @Override
   public int getBalance(CardRecord studentRecord) {
      return this.getCostSign((DorvanorData)studentRecord);
   }

   @Override
   public String getDate(CardRecord studentRecord) {
      return this.getDateText((DorvanorData)studentRecord);
   }

   /**
    * The cost comes straight from CardReader's default getCost for this record, and the summary in
    * getIconState is produced the same way.
    */
   public Cost getPresenter(DorvanorData dorvanorData) {
      return CardReader.DefaultImpls.getCost(this, dorvanorData);
   }

   @Override
   public String getStation(CardRecord studentRecord) {
      return this.getStatusText((DorvanorData)studentRecord);
   }

   /**
    * Shows the size only: costs of -300 and 300 both format as 300 through StringIds.costFormat. A
    * negative cost shows up instead through isCharge.
    */
   public String getCostText(DorvanorData dorvanorData) {
      Intrinsics.checkNotNullParameter(dorvanorData, "data");
      String text = this.context.getString(StringIds.costFormat, new Object[]{Math.abs(dorvanorData.getCost().getValue())});
      Intrinsics.checkNotNullExpressionValue(text, "context.getString(R.stri…st, abs(data.cost.value))");
      return text;
   }

   /**
    * Builds the record at once from the service data. The cost and the continuation are not used,
    * so the result is always a new DorvanorData.
    */
   @Override
   public Object decodeRecord(ServiceMainData record, Cost cost, Continuation completion) {
      return new DorvanorData(record);
   }

   @Override
   public String getCostText(CardRecord studentRecord) {
      return this.getCostText((DorvanorData)studentRecord);
   }

   public String getDateText(DorvanorData dorvanorData) {
      Intrinsics.checkNotNullParameter(dorvanorData, "data");
      // The record's id is passed to DateFormat.format as the time value and laid out by the
      // pattern string in StringIds.datePattern.
      CharSequence formatted = DateFormat.format(this.context.getString(StringIds.datePattern), dorvanorData.getId());
      return formatted.toString();
   }

   @Override
   public ExportData getSummary(CardRecord studentRecord) {
      return this.getIconState((DorvanorData)studentRecord);
   }

   /**
    * CHARGE and NEW show only describeStatus(false), and UNKNOWN gives an empty string. A constant
    * outside these four ends in UnmatchedBranchException.
    */
   public String getStatusText(DorvanorData dorvanorData) {
      Intrinsics.checkNotNullParameter(dorvanorData, "data");
      String status;
      switch (dorvanorData.getTransactionType()) {
         case PAYMENT:
            // A payment shows both statuses, one per line.
            status = IndentTrimmer.trimIndent("\n                        " + CardTypeResources.getStationNameOrDefault(dorvanorData.describeStatus(true), this.context) + "\n                        " + CardTypeResources.getStationNameOrDefault(dorvanorData.describeStatus(false), this.context) + "\n                    ");
            break;
         case CHARGE:
         case NEW:
            status = CardTypeResources.getStationNameOrDefault(dorvanorData.describeStatus(false), this.context);
            break;
         case UNKNOWN:
            status = "";
            break;
         default:
            throw new UnmatchedBranchException();
      }

      return status;
   }

   public ExportData getIconState(DorvanorData studentRecord) {
      return CardReader.DefaultImpls.getSummary(this, studentRecord);
   }

   /**
    * True for any CHARGE record and for any other type whose cost is negative. For example,
    * PAYMENT with cost -200 gives true and PAYMENT with cost 150 gives false. A cost of 0 counts
    * as non-negative.
    */
   public boolean isCharge(DorvanorData dorvanorData) {
      Intrinsics.checkNotNullParameter(dorvanorData, "data");
      boolean charged;
      if (dorvanorData.getTransactionType() != DorvanorData.TransactionType.CHARGE && dorvanorData.getCost().getValue() >= 0) {
         charged = false;
      } else {
         charged = true;
      }

      return charged;
   }

   public int getZeroValue(DorvanorData dorvanorData) {
      Intrinsics.checkNotNullParameter(dorvanorData, "data");
      return 0;
   }

   /**
    * Joins the unit label and the transaction label with a space; for example, CHARGER and CHARGE
    * give "入金機 チャージ".
    */
   public String getTitleText(DorvanorData dorvanorData) {
      Intrinsics.checkNotNullParameter(dorvanorData, "data");
      return TransitLabels.deviceName(dorvanorData.getUnitType()) + " " + TransitLabels.typeName(dorvanorData.getTransactionType());
   }

   public int getTypeLabelId(DorvanorData dorvanorData) {
      Intrinsics.checkNotNullParameter(dorvanorData, "data");
      return TransitLabels.typeLabelId(dorvanorData.getTransactionType());
   }
}
