/*
 * Forwards each new text value from the dialog's free-text field into the shared input state; a0
 * is the untyped entry point and casts its argument to String.
 */
package ui.help.card;

import c0.w0_2;

import kotlin.Unit;

import app.functions.l_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class InputChangeAction extends Lambda implements l_2 {
    final w0_2 inputState;

    InputChangeAction(w0_2 state) {
        super(1);
        this.inputState = state;
    }

    public final void onInput(String str) {
        // A null argument throws here, before the state is touched.
        Intrinsics.checkNotNullParameter(str, "it");
        UnsupportedCardDialogKt.setInput(this.inputState, str);
    }

    @Override
    public Object a0(Object obj) {
        onInput((String) obj);
        return Unit.INSTANCE;
    }
}
