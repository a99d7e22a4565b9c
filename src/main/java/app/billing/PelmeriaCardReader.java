/*
 * Turns PELMERIA history records into the text, colours and flags used for display and export.
 * decodeRecord wraps each service block and its cost in a PelmeriaData. Each override that takes a
 * CardRecord casts it back and forwards to a typed helper. The helpers read the kind, cost, id and
 * labels from the record and format them with resources from the held Context. Record number,
 * balance, cost and summary come from the CardReader interface's default bodies, called with this
 * reader.
 */
package app.billing;

import android.content.Context;
import android.text.format.DateFormat;


import h5.q_2;

import app.gen.R;

import java.util.ArrayList;
import java.util.Collection;

import app.export.ExportData;

import kotlin.jvm.internal.Intrinsics;

import felica.CardType;
import felica.Cost;
import felica.CardRecord;
import felica.ServiceMainData;
import app.pelmeria.PelmeriaData;
import app.pelmeria.PelmeriaData.TransactionKind;
import app.cardtype2.CardTypeResources;
import app.cardreader2.CardReader;
import kotlin.collections.CollectionsKt;
import kotlin.NoWhenBranchMatchedException;

public final class PelmeriaCardReader implements CardReader {

	/**
	 * Resolves every string resource this reader formats with: the cost, the invalid-cost text and
	 * the date pattern.
	 */
	private final Context context;

	public PelmeriaCardReader(Context context) {
		Intrinsics.checkNotNullParameter(context, "context");
		this.context = context;
	}

	public String formatCost(PelmeriaData pelmeriaData) {
		Intrinsics.checkNotNullParameter(pelmeriaData, "data");
		// The cost may be null; that case falls through to the invalid-cost text below.
		Cost cost = pelmeriaData.getCost();
		String string;

		if (cost != null) {
			// The sign is dropped, so costs of -200 and 200 format the same.
			string = this.context.getString(R.string.cost_format, new Object[] { Math.abs(cost.getValue()) });
		} else {
			string = null;
		}
		// Reached only when the record has no cost.
		if (string == null) {
			string = this.context.getString(R.string.cost_invalid);
			Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.cost_invalid)");
			return string;
		}
		return string;
	}

	public String dateTextOf(PelmeriaData pelmeriaData) {
		Intrinsics.checkNotNullParameter(pelmeriaData, "data");
		// The record id is handed to DateFormat as milliseconds since the epoch and formatted in
		// the device's default time zone.
		return DateFormat.format(this.context.getString(R.string.date_format), pelmeriaData.getId()).toString();
	}

	public boolean isDeposit(PelmeriaData pelmeriaData) {
		Intrinsics.checkNotNullParameter(pelmeriaData, "data");
		// Enum constants are compared by identity, so a null kind simply fails the test and goes
		// on to the cost check.
		TransactionKind kind = pelmeriaData.getTransactionKind();
		TransactionKind newOrCharge = TransactionKind.NEW_OR_CHARGE;
		if (kind != newOrCharge) {
			Cost cost = pelmeriaData.getCost();
			// Always true for NEW_OR_CHARGE. Any other kind is true only when its cost is present
			// and negative, so a zero or missing cost gives false.
			if (!(cost != null && cost.getValue() < 0)) {
				return false;
			}
		}
		return true;
	}

	public ExportData toExportData(PelmeriaData pelmeriaData) {
		// The interface default is passed this reader, so any call it makes back into the reader
		// lands on the overrides below.
		return CardReader.DefaultImpls.getSummary(this, pelmeriaData);
	}

	public Cost costOf(PelmeriaData pelmeriaData) {
		return CardReader.DefaultImpls.getCost(this, pelmeriaData);
	}

	@Override
	public Object decodeRecord(ServiceMainData baseData, Cost cost, kotlin.coroutines.Continuation continuation) {
		// The cost from the caller is stored with the record, and the continuation goes unused.
		// The record is returned directly, so the call completes without suspending.
		return new PelmeriaData(baseData, cost);
	}

	public String typeLabelOf(PelmeriaData pelmeriaData) {
		Intrinsics.checkNotNullParameter(pelmeriaData, "data");
		// The label depends on the transaction kind alone; cost and stations play no part.
		return ChargeTypeUtils.typeLabel(pelmeriaData.getTransactionKind());
	}

	public int typeIconResOf(PelmeriaData pelmeriaData) {
		Intrinsics.checkNotNullParameter(pelmeriaData, "data");
		// This value is what getTreatmentColorRes hands out as the record's colour resource.
		return ChargeTypeUtils.typeIconResId(pelmeriaData.getTransactionKind());
	}

	@Override
	public int getCardColorRes() {
		// The colour is looked up for CardType.MELTARIO.
		return CardTypeResources.getCardColorRes(CardType.MELTARIO);
	}

	/**
	 * Each CardRecord override casts to PelmeriaData, so passing any other record type throws
	 * ClassCastException.
	 */
	@Override
	public String getTreatment(CardRecord cardRecord) {

		return typeLabelOf((PelmeriaData) cardRecord);
	}

	@Override
	public ExportData getSummary(CardRecord cardRecord) {
		return toExportData((PelmeriaData) cardRecord);
	}

	@Override
	public String getStation(CardRecord cardRecord) {
		return detailTextOf((PelmeriaData) cardRecord);
	}

	@Override
	public int getTreatmentColorRes(CardRecord cardRecord) {
		return typeIconResOf((PelmeriaData) cardRecord);
	}

	@Override
	public boolean isDeposit(CardRecord cardRecord) {
		return isDeposit((PelmeriaData) cardRecord);
	}

	@Override
	public Cost getCost(CardRecord cardRecord) {
		return costOf((PelmeriaData) cardRecord);
	}

	@Override
	public int getBalance(CardRecord cardRecord) {
		return balanceOf((PelmeriaData) cardRecord);
	}

	@Override
	public String getDate(CardRecord cardRecord) {
		return dateTextOf((PelmeriaData) cardRecord);
	}

	@Override
	public int getNo(CardRecord cardRecord) {
		return recordNoOf((PelmeriaData) cardRecord);
	}

	@Override
	public String getCostText(CardRecord cardRecord) {
		return formatCost((PelmeriaData) cardRecord);
	}

	public String detailTextOf(PelmeriaData data) {
		String text;
		Intrinsics.checkNotNullParameter(data, "data");

		// Switching on a null kind throws NullPointerException before any branch is tried.
		TransactionKind kind = data.getTransactionKind();
		switch (kind) {
			case PAYMENT: {
				// Joins the non-empty station names of both ends, one per line.
				Iterable labels = CollectionsKt.listOf(new String[] { CardTypeResources.getStationNameOrDefault(data.getLabel(true), this.context),
						CardTypeResources.getStationNameOrDefault(data.getLabel(false), this.context) });
				// The loop casts each element to String, so both station lookups must yield
				// strings. The label read with true ends up on the first line.
				Collection nonEmpty = new ArrayList<>();
				for (Object label : labels) {
					// Blank names are dropped. One blank end leaves a single line, and two leave
					// an empty string.
					if (((String) label).length() > 0) {
						nonEmpty.add(label);
					}
				}
				text = q_2.K(nonEmpty, "\n", null, null, 0, null, null, 62, null);
				break;
			}
			case NEW_OR_CHARGE:
			case UNKNOWN:
				text = "";
				break;
			// Reached only by a kind not listed above.
			default:
				throw new NoWhenBranchMatchedException();
		}
		return text;
	}

	/**
	 * Uses the interface's default record number, called with this reader.
	 */
	public int recordNoOf(PelmeriaData pelmeriaData) {
		return CardReader.DefaultImpls.getNo(this, pelmeriaData);
	}

	/**
	 * Uses the interface's default balance, called with this reader.
	 */
	public int balanceOf(PelmeriaData pelmeriaData) {
		return CardReader.DefaultImpls.getBalance(this, pelmeriaData);
	}
}
