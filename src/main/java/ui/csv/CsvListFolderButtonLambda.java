/*
 * Renders the folder button label in the same shape as the other button labels: the untyped invoke
 * casts and delegates to the typed invoke, which skips or emits text through b2_2.b.
 */
package ui.csv;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.b2_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

final class CsvListFolderButtonLambda extends Lambda implements Function3 {
    public static final CsvListFolderButtonLambda INSTANCE = new CsvListFolderButtonLambda();

    CsvListFolderButtonLambda() {
        super(3);
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        invoke((RowScope) rowScope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope Button, Composer composer, int changed) {
        // Changed 16 gives 16 & 81 = 16, so it may skip; changed 0 gives 0 and the label is
        // emitted.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1775878930, changed, -1, "example.products.suicareader.ui.csv.ComposableSingletons$CsvListScreenKt.lambda-1.<anonymous> (CsvListScreen.kt:79)");
        }
        // The label is a fixed literal rather than a resource lookup, and the argument after
        // composer is 6 here instead of the 0 the resource-based labels pass.
        b2_2.b("フォルダを選ぶ", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
