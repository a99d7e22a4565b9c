/*
 * Maps IcaData categories to resource ids and Japanese labels, and line types to Japanese labels,
 * with one switch per mapping. Each switch covers three constants and throws
 * NoWhenBranchMatchedException for any other.
 */
package app.ui.transit;

import app.gen.ResourceIds;
import card.IcaData;
import kotlin.NoWhenBranchMatchedException;

public abstract class TransitLabels {
	public static final int getTypeResId(IcaData.Category category) {
		int resId;
		// A null category throws NullPointerException. A constant without a case reaches default
		// and throws NoWhenBranchMatchedException.
		switch (category) {
			case PAYMENT: {
				resId = ResourceIds.TYPE_PAYMENT;
				break;
			}
			case CHARGE: {
				resId = ResourceIds.TYPE_CHARGE;
				break;
			}
			case UNKNOWN: {
				resId = ResourceIds.TYPE_UNKNOWN;
				break;
			}
			default: {
				throw new NoWhenBranchMatchedException();
			}
		}
		return resId;
	}

	public static final String getTypeLabel(IcaData.Category category) {
		String label;
		// UNKNOWN in both enums maps to the same label "不明", so the two cannot be told apart by
		// text.
		switch (category) {
			case PAYMENT: {
				label = "支払い";
				break;
			}
			case CHARGE: {
				label = "チャージ";
				break;
			}
			case UNKNOWN: {
				label = "不明";
				break;
			}
			default: {
				throw new NoWhenBranchMatchedException();
			}
		}
		return label;
	}

	public static final String getKindLabel(IcaData.LineType lineType) {
		String label;
		// As in the category switches, a null lineType throws NullPointerException.
		switch (lineType) {
			case BUS: {
				label = "車載機";
				break;
			}
			case COUNTER: {
				label = "窓口";
				break;
			}
			case UNKNOWN: {
				label = "不明";
				break;
			}
			default: {
				throw new NoWhenBranchMatchedException();
			}
		}
		return label;
	}
}
