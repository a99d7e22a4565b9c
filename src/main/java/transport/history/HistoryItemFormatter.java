/*
 * Turns EdyData records into display values for the CardReader interface. Each CardReader method
 * that takes a CardRecord casts it to EdyData and forwards it to an EdyData-typed helper. Some
 * helpers format text with the Context, some map the transaction kind through
 * TransactionTypeLabels, and the rest return to CardReader.DefaultImpls. decodeRecord wraps raw
 * ServiceMainData in a new EdyData.
 */
package transport.history;

import android.content.Context;
import android.text.format.DateFormat;

import kotlin.jvm.internal.Intrinsics;

import app.cardreader2.CardReader;
import app.cardtype2.CardTypeResources;
import app.export.ExportData;
import app.gen.ResourceIds;

import edy.EdyData;

import felica.CardRecord;
import felica.CardType;
import felica.Cost;
import felica.ServiceMainData;

public final class HistoryItemFormatter implements CardReader {

  /**
   * Supplies the string resources used by formatCost and formatDate.
   */
  private final Context context;

  public HistoryItemFormatter(Context context) {
    Intrinsics.checkNotNullParameter(context, "context");
    this.context = context;
  }

  /**
   * True for every CHARGE record and, for other kinds, only when the cost is below zero; e.g. a
   * PAYMENT with cost -300 gives true, and with cost 300 gives false.
   */
  public boolean isChargeOrNegative(EdyData data) {
    Intrinsics.checkNotNullParameter(data, "data");
    if (data.getTransactionKind() != EdyData.TransactionKind.CHARGE)
      return data.getCost().getValue() < 0;
    return true;
  }

  public int getTextColorValue(EdyData data) {
    // getNo, getBalance, getCost and getSummary each reach an interface default through a helper
    // like this one, so for those four the override adds only the EdyData cast.
    return CardReader.DefaultImpls.getNo(this, data);
  }

  public String formatCost(EdyData data) {
    Intrinsics.checkNotNullParameter(data, "data");
    // Formats the absolute cost with the costFormat resource, so -300 and 300 give the same text;
    // the sign is reported separately through isDeposit.
    String readString = this.context.getString(ResourceIds.costFormat, Integer.valueOf(Math.abs(data.getCost().getValue())));
    Intrinsics.checkNotNullExpressionValue(readString, "context.getString(R.stri\u2026st, abs(data.cost.value))");
    return readString;
  }

  public String getTypeLabelText(EdyData data) {
    Intrinsics.checkNotNullParameter(data, "data");
    return TransactionTypeLabels.getTypeLabel(data.getTransactionKind());
  }

  public int getTypeLabelRes(EdyData data) {
    Intrinsics.checkNotNullParameter(data, "data");
    return TransactionTypeLabels.getTypeLabelRes(data.getTransactionKind());
  }

  public String formatDate(EdyData data) {
    Intrinsics.checkNotNullParameter(data, "data");
    // DateFormat.format takes the id as epoch milliseconds and applies the pattern read from the
    // dateFormat resource.
    CharSequence format = DateFormat.format(this.context.getString(ResourceIds.dateFormat), data.getId());
    return format.toString();
  }

  public int getIconColor(EdyData data) {
    return CardReader.DefaultImpls.getBalance(this, data);
  }

  public Cost getAmountValue(EdyData data) {
    return CardReader.DefaultImpls.getCost(this, data);
  }

  public ExportData getLocationDetail(EdyData data) {
    return CardReader.DefaultImpls.getSummary(this, data);
  }

  public String getEmptyNote(EdyData data) {
    Intrinsics.checkNotNullParameter(data, "data");
    // Returns the empty string whatever the record; getStation returns this.
    return "";
  }

  @Override
  public int getCardColorRes() {
    // Fixed to the EDY card type, independent of any record.
    return CardTypeResources.getCardColorRes(CardType.EDY);
  }

  @Override
  public int getNo(CardRecord cardRecord) {
    // Every override below casts like this, so passing any other CardRecord throws
    // ClassCastException.
    EdyData edyData = (EdyData)cardRecord;
    return getTextColorValue(edyData);
  }

  @Override
  public boolean isDeposit(CardRecord cardRecord) {
    EdyData edyData = (EdyData)cardRecord;
    return isChargeOrNegative(edyData);
  }

  @Override
  public String getTreatment(CardRecord cardRecord) {
    EdyData edyData = (EdyData)cardRecord;
    return getTypeLabelText(edyData);
  }

  @Override
  public int getTreatmentColorRes(CardRecord cardRecord) {
    EdyData edyData = (EdyData)cardRecord;
    return getTypeLabelRes(edyData);
  }

  @Override
  public int getBalance(CardRecord cardRecord) {
    EdyData edyData = (EdyData)cardRecord;
    return getIconColor(edyData);
  }

  @Override
  public String getDate(CardRecord cardRecord) {
    EdyData edyData = (EdyData)cardRecord;
    return formatDate(edyData);
  }

  @Override
  public Cost getCost(CardRecord cardRecord) {
    EdyData edyData = (EdyData)cardRecord;
    return getAmountValue(edyData);
  }

  @Override
  public ExportData getSummary(CardRecord cardRecord) {
    EdyData edyData = (EdyData)cardRecord;
    return getLocationDetail(edyData);
  }

  @Override
  public String getStation(CardRecord cardRecord) {
    EdyData edyData = (EdyData)cardRecord;
    return getEmptyNote(edyData);
  }

  @Override
  public String getCostText(CardRecord cardRecord) {
    EdyData edyData = (EdyData)cardRecord;
    return formatCost(edyData);
  }

  @Override
  public Object decodeRecord(ServiceMainData data, Cost cost, kotlin.coroutines.Continuation continuation) {
    // Builds EdyData from the raw data alone and returns it directly.
    return new EdyData(data);
  }

}
