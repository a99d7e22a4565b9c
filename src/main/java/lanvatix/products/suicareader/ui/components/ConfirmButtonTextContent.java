/*
 * Draws a string as a button label inside a row-scoped slot. DialogBodyLambda in
 * SimpleAlertDialogKt builds it from the confirm string and the dialog's full flags int, for the
 * TextButton whose click dismisses and then confirms.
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

final class ConfirmButtonTextContent extends Lambda implements Function3 {
    public final String $text;
    public final int $$dirty;

    public ConfirmButtonTextContent(String str, int i) {
        super(3);
        this.$text = str;
        this.$$dirty = i;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        DrawConfirmButtonText((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void DrawConfirmButtonText(RowScope rowScope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
        // Only bits 0, 4 and 6 are tested here (mask 81), so the RowScope receiver's slot in bits
        // 1 to 3 never prevents skipping. A result of exactly 16 with a skipping composer skips
        // the label.
        if ((i & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(373864192, i, -1, "lanvatix.products.suicareader.ui.components.SimpleAlertDialog.<anonymous>.<anonymous> (SimpleAlertDialog.kt:60)");
        }
        // The confirm string's three change bits sit at bits 13 to 15 of $$dirty. Shifting right
        // by 12 and masking with 14 moves them into bits 1 to 3, Text's first-argument slot, so
        // Text receives that string's change state.
        TextKt.Text(this.$text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, (this.$$dirty >> 12) & 14, 0, 131070);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
