/*
 * Draws a string as a button label inside a row-scoped slot. ConfirmButtonLambda in
 * SimpleAlertDialogKt builds it from the dialog's trailing string and full flags int, for the
 * TextButton whose click runs onDismissRequest.
 */
package lanvatix.products.suicareader.ui.components;

import androidx.compose.material3.TextKt;

import androidx.compose.runtime.Composer;
import runtime.ComposerKt;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function3;

import ui.layout.RowScope;

final class DialogButtonTextContent extends Lambda implements Function3 {
    public final String $text;
    public final int $$dirty;

    public DialogButtonTextContent(String str, int i) {
        super(3);
        this.$text = str;
        this.$$dirty = i;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        DrawButtonText((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void DrawButtonText(RowScope rowScope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
        // Mask 81 leaves out bits 1 to 3, the RowScope receiver's slot, so only bits 0, 4 and 6
        // decide. Exactly 16 with a skipping composer skips the label.
        if ((i & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-133934957, i, -1, "lanvatix.products.suicareader.ui.components.SimpleAlertDialog.<anonymous>.<anonymous>.<anonymous> (SimpleAlertDialog.kt:68)");
        }
        // The trailing string's change bits sit at bits 22 to 24 of $$dirty (mask 29360128).
        // Shifting right by 21 and masking with 14 moves them into Text's first-argument slot,
        // bits 1 to 3.
        TextKt.Text(this.$text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, (this.$$dirty >> 21) & 14, 0, 131070);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
