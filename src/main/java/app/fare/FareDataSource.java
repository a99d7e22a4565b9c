/*
 * Adapts card records to the CardReader interface. Each incoming CardRecord is cast to EcomycaData
 * and passed to a typed helper, so a record of any other class fails with a ClassCastException.
 * Some helpers return to CardReader.DefaultImpls for the cost, balance and summary. The rest build
 * display text from the Context's string resources and from the labels in FareFormat. The only
 * state is the Context given at construction, which formatCost, formatDate and formatDescription
 * read.
 */
package app.fare;

import android.content.Context;
import android.text.format.DateFormat;

import app.card.EcomycaData;
import app.cardreader2.CardReader;
import app.cardtype2.CardTypeResources;
import app.export.ExportData;
import app.gen.ResourceIds;
import felica.CardRecord;
import felica.CardType;
import felica.Cost;
import felica.ServiceMainData;
import b6.e_2;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;

public final class FareDataSource implements CardReader {
    private final Context context;


    public FareDataSource(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }


    @Override
    public Cost getCost(CardRecord data) {
        // This getCost overload yields a Cost through toFare and the interface default. The
        // int-returning getCost(EcomycaData) below serves getBalance instead, and the argument's
        // static type decides which overload runs.
        return toFare((EcomycaData) data);
    }

    @Override
    public int getCardColorRes() {
        return CardTypeResources.getCardColorRes(CardType.ECOMYCA);
    }

    @Override
    public int getNo(CardRecord ecomycaData) {
        // This always yields 0, because getPoints reads nothing from the record beyond its null
        // check.
        return getPoints((EcomycaData) ecomycaData);
    }

    @Override
    public boolean isDeposit(CardRecord ecomycaData) {
        return isLow((EcomycaData) ecomycaData);
    }

    public int getCost(EcomycaData ecomycaData) {
        // This returns CardReader's default balance as an int rather than a Cost, and
        // getBalance(CardRecord) is its only caller in this class.
        return CardReader.DefaultImpls.getBalance(this, ecomycaData);
    }

    @Override
    public String getTreatment(CardRecord ecomycaData) {
        return describe((EcomycaData) ecomycaData);
    }

    @Override
    public int getTreatmentColorRes(CardRecord ecomycaData) {
        return getTypeCodeValue((EcomycaData) ecomycaData);
    }

    @Override
    public int getBalance(CardRecord ecomycaData) {
        return getCost((EcomycaData) ecomycaData);
    }

    @Override
    public String getDate(CardRecord ecomycaData) {
        return formatDate((EcomycaData) ecomycaData);
    }

    public Cost toFare(EcomycaData ecomycaData) {
        return CardReader.DefaultImpls.getCost(this, ecomycaData);
    }

    @Override
    public String getStation(CardRecord ecomycaData) {
        return formatDescription((EcomycaData) ecomycaData);
    }

    public String formatCost(EcomycaData data) {
        Intrinsics.checkNotNullParameter(data, "data");
        // Only the magnitude of the cost is shown, so values of -150 and 150 both fill the
        // costFormat placeholder with 150. Whether the value was negative is what isLow checks.
        String string = this.context.getString(ResourceIds.costFormat, Integer.valueOf(Math.abs(data.getCost().getValue())));
        Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.stri…st, abs(data.cost.value))");
        return string;
    }

    @Override
    public Object decodeRecord(ServiceMainData serviceMainData, Cost cost, Continuation continuation) {
        // The record is built from the service data alone. The cost and the continuation are never
        // read, and the result is returned at once.
        return new EcomycaData(serviceMainData);
    }

    @Override
    public String getCostText(CardRecord data) {
        return formatCost((EcomycaData) data);
    }

    public String formatDate(EcomycaData data) {
        Intrinsics.checkNotNullParameter(data, "data");
        String string = this.context.getString(ResourceIds.dateFormat);
        // The pattern comes from the dateFormat resource, and the record's getId value is the time
        // being formatted.
        return DateFormat.format(string, data.getId()).toString();
    }

    @Override
    public ExportData getSummary(CardRecord data) {
        return toChart((EcomycaData) data);
    }

    public String formatDescription(EcomycaData data) {
        Intrinsics.checkNotNullParameter(data, "data");
        String string;
        EcomycaData.TransactionType type = data.getTransactionType();
        // A payment shows two lines: first the station from getStationName(true), then the one
        // from getStationName(false). Each goes through CardTypeResources.getStationNameOrDefault,
        // and the padded text is passed through e_2.e before it is returned.
        if (type == EcomycaData.TransactionType.PAYMENT) {
            String station1 = CardTypeResources.getStationNameOrDefault(data.getStationName(true), this.context);
            String station2 = CardTypeResources.getStationNameOrDefault(data.getStationName(false), this.context);
            string = e_2.e("\n                        " + station1 + "\n                        " + station2 + "\n                    ");
        } else if (type == EcomycaData.TransactionType.CHARGE || type == EcomycaData.TransactionType.NEW) {
            String station = CardTypeResources.getStationNameOrDefault(data.getStationName(false), this.context);
            string = station;
        } else if (type == EcomycaData.TransactionType.UNKNOWN) {
            string = "";
        } else {
            // This is also reached when the transaction type is null, since every branch compares
            // with ==.
            throw new NoWhenBranchMatchedException();
        }
        return string;
    }

    public ExportData toChart(EcomycaData ecomycaData) {
        return CardReader.DefaultImpls.getSummary(this, ecomycaData);
    }

    public boolean isLow(EcomycaData data) {
        Intrinsics.checkNotNullParameter(data, "data");
        // The result is true for every charge whatever its amount, and for any other type whose
        // cost is negative. For example, a payment of -200 gives true, while a payment of 0 gives
        // false.
        return data.getTransactionType() == EcomycaData.TransactionType.CHARGE || data.getCost().getValue() < 0;
    }

    public int getPoints(EcomycaData data) {
        Intrinsics.checkNotNullParameter(data, "data");
        return 0;
    }

    public String describe(EcomycaData data) {
        Intrinsics.checkNotNullParameter(data, "data");
        // The device label and the transaction label are joined by one space, so IN_VEHICLE_UNIT
        // with PAYMENT gives 車載機 支払い.
        return FareFormat.cardTypeName(data.getDeviceType()) + " " + FareFormat.typeName(data.getTransactionType());
    }

    public int getTypeCodeValue(EcomycaData data) {
        Intrinsics.checkNotNullParameter(data, "data");
        // getTreatmentColorRes returns this value, which is the StringIds id that
        // FareFormat.typeToResId picks for the transaction type.
        return FareFormat.typeToResId(data.getTransactionType());
    }
}
