/*
 * Presents IcaData records for display, using an Android Context for strings and resources. Each
 * CardReader method casts the incoming CardRecord to IcaData, so any other record type throws
 * ClassCastException. It then hands the record to a helper that either computes the value here or
 * defers to CardReader.DefaultImpls. The Context given to the constructor is the only state, and
 * it is used for station names and for cost and date formatting.
 */
package app.ui.transit;

import android.content.Context;
import android.text.format.DateFormat;

import app.cardreader2.CardReader;
import app.cardtype2.CardTypeResources;
import app.export.ExportData;
import app.gen.Strings;
import card.IcaData;
import felica.CardRecord;
import felica.CardType;
import felica.Cost;
import felica.ServiceMainData;
import h5.q_2;
import java.util.ArrayList;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class TransitItemPresenter implements CardReader {
	private final Context context;

	@Override
	public String getStation(CardRecord item) {
		return buildSummary((IcaData) item);
	}

	/**
	 * Collects the description, the station from getStationName(true) and the one from
	 * getStationName(false). It keeps only those that are neither null nor empty and passes them
	 * with "\n" to q_2.K. For description "A", an empty first station and "B", two entries remain.
	 */
	public String buildSummary(IcaData data) {
		Intrinsics.checkNotNullParameter(data, "data");
		String fromStation = CardTypeResources.getStationNameOrDefault(data.getStationName(true), this.context);
		String toStation = CardTypeResources.getStationNameOrDefault(data.getStationName(false), this.context);
		Iterable lines = CollectionsKt.listOf(
			new String[]{data.getDescription(), fromStation, toStation}
		);
		ArrayList nonBlankLines = new ArrayList();
		for (Object element : lines) {
			CharSequence text = (String) element;
			if ((text == null || text.length() == 0) ^ true) {
				nonBlankLines.add(element);
			}
		}
		return q_2.K(nonBlankLines, "\n", null, null, 0, null, null, 62, null);
	}

	@Override
	public Object decodeRecord(ServiceMainData serviceData, Cost cost, Continuation continuation) {
		return new IcaData(serviceData);
	}

	public TransitItemPresenter(Context context) {
		Intrinsics.checkNotNullParameter(context, "context");
		this.context = context;
	}

	@Override
	public int getBalance(CardRecord item) {
		return getDefaultSortKey((IcaData) item);
	}

	public int getDefaultSortKey(IcaData data) {
		return CardReader.DefaultImpls.getBalance(this, data);
	}

	@Override
	public Cost getCost(CardRecord item) {
		return toFareItem((IcaData) item);
	}

	public Cost toFareItem(IcaData data) {
		return CardReader.DefaultImpls.getCost(this, data);
	}

	@Override
	public int getCardColorRes() {
		return CardTypeResources.getCardColorRes(CardType.ICA);
	}

	@Override
	public ExportData getSummary(CardRecord item) {
		return createMarker((IcaData) item);
	}

	public ExportData createMarker(IcaData data) {
		return CardReader.DefaultImpls.getSummary(this, data);
	}

	@Override
	public int getTreatmentColorRes(CardRecord item) {
		return getTypeLabelResId((IcaData) item);
	}

	public int getTypeLabelResId(IcaData data) {
		return TransitLabels.getTypeResId(data.getCategory());
	}

	@Override
	public boolean isDeposit(CardRecord item) {
		return isChargeOrNegative((IcaData) item);
	}

	/**
	 * True for a CHARGE record or for any record with a negative cost, so a PAYMENT of -100 counts
	 * too.
	 */
	public boolean isChargeOrNegative(IcaData data) {
		return data.getCategory() == IcaData.Category.CHARGE || data.getCost().getValue() < 0;
	}

	@Override
	public int getNo(CardRecord item) {
		return getSortOrderValue((IcaData) item);
	}

	/**
	 * Every record returns 0, so getNo gives no ordering between records.
	 */
	public int getSortOrderValue(IcaData data) {
		return 0;
	}

	@Override
	public String getCostText(CardRecord item) {
		return formatCost((IcaData) item);
	}

	/**
	 * The absolute cost is formatted, so -150 and 150 produce the same text; the sign has to be
	 * read from isDeposit or the category.
	 */
	public String formatCost(IcaData data) {
		return this.context.getString(Strings.COST_FORMAT, Integer.valueOf(Math.abs(data.getCost().getValue())));
	}

	@Override
	public String getTreatment(CardRecord item) {
		return describe((IcaData) item);
	}

	public String describe(IcaData data) {
		// Joins the kind label, a space and the type label, so BUS with PAYMENT gives "車載機 支払い".
		return TransitLabels.getKindLabel(data.getLineType()) + " " + TransitLabels.getTypeLabel(data.getCategory());
	}

	@Override
	public String getDate(CardRecord item) {
		return formatDate((IcaData) item);
	}

	public String formatDate(IcaData data) {
		// data.getId() is formatted as the time value with the pattern read from
		// Strings.DATE_FORMAT.
		return DateFormat.format(this.context.getString(Strings.DATE_FORMAT), data.getId()).toString();
	}
}
