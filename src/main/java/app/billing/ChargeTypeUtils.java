/*
 * Maps each TransactionKind to an icon drawable id and to a fixed display label, using matching
 * switches over PAYMENT, NEW_OR_CHARGE and UNKNOWN; a null kind is rejected before either switch
 * runs.
 */
package app.billing;


import app.gen.R;

import kotlin.jvm.internal.Intrinsics;

import app.pelmeria.PelmeriaData.TransactionKind;
import kotlin.NoWhenBranchMatchedException;

public abstract class ChargeTypeUtils {

	public static final int typeIconResId(TransactionKind transactionKind) {
		Intrinsics.checkNotNullParameter(transactionKind, "<this>");
		switch (transactionKind) {
			case PAYMENT:
				return R.drawable.ic_payment;
			case NEW_OR_CHARGE:
				return R.drawable.ic_charge;
			case UNKNOWN:
				return R.drawable.ic_unknown;
			default:
				// Reached only for a kind outside the three cases, and both methods handle that
				// case the same way.
				throw new NoWhenBranchMatchedException();
		}
	}

	public static final String typeLabel(TransactionKind transactionKind) {
		Intrinsics.checkNotNullParameter(transactionKind, "<this>");
		switch (transactionKind) {
			case PAYMENT:
				return "支払い";
			case NEW_OR_CHARGE:
				return "新規/チャージ";
			case UNKNOWN:
				return "不明";
			default:
				throw new NoWhenBranchMatchedException();
		}
	}
}
