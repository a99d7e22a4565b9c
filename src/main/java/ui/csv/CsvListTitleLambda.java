/*
 * Renders the CsvList screen title: the untyped invoke casts the composer and change mask and
 * delegates to the typed invoke, which skips or emits the csvListTitle string through b2_2.b.
 */
package ui.csv;

import androidx.compose.material3.b2_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.gen.ResourceIds;

final class CsvListTitleLambda extends Lambda implements Function2 {
    public static final CsvListTitleLambda INSTANCE = new CsvListTitleLambda();

    CsvListTitleLambda() {
        super(2);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // The body is skipped only when changed & 11 equals 2 and the composer allows it; changed
        // 2 may skip, while changed 0 gives 0 and the title is emitted.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1016634683, changed, -1, "example.products.suicareader.ui.csv.ComposableSingletons$CsvListScreenKt.lambda-2.<anonymous> (CsvListScreen.kt:88)");
        }
        // The string is looked up through the composer on each run that is not skipped, so it
        // follows the current resources.
        b2_2.b(StringResources_androidKt.stringResource(ResourceIds.csvListTitle, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
