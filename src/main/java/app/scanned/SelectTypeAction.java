/*
 * Zero-argument action built once per CardType row by the dialog. When invoked, it writes its
 * CardType into the shared w0_2 selection state through CardTypeSettingDialogKt.setSelectedType
 * and returns Unit.
 */
package app.scanned;

import c0.w0_2;

import kotlin.Unit;


import felica.CardType;
import kotlin.jvm.internal.Lambda;

final class SelectTypeAction extends Lambda implements s5.a_2 {
    final CardType cardType;
    final w0_2 selectedType;

    SelectTypeAction(CardType cardType, w0_2 selectedType) {
        super(0);
        this.cardType = cardType;
        this.selectedType = selectedType;
    }

    @Override
    public Object A() {
        select();
        return Unit.INSTANCE;
    }

    public final void select() {
        CardTypeSettingDialogKt.setSelectedType(selectedType, cardType);
    }
}
