/*
 * Click handler for one brand row: when invoked through A, it writes its fixed brand into the
 * dialog's shared brand state, which drives row selection and whether Confirm is enabled.
 */
package ui.help.card;

import c0.w0_2;

import kotlin.Unit;

import app.functions.a_2;
import kotlin.jvm.internal.Lambda;


final class BrandSelectAction extends Lambda implements a_2 {
    final CardBrand brand;
    final w0_2 brandState;

    BrandSelectAction(CardBrand cardBrand, w0_2 state) {
        super(0);
        this.brand = cardBrand;
        this.brandState = state;
    }

    @Override
    public Object A() {
        select();
        return Unit.INSTANCE;
    }

    public final void select() {
        UnsupportedCardDialogKt.setBrand(this.brandState, this.brand);
    }
}
