/*
 * Holds a stateless callback that renders a button label. The untyped invoke casts its three
 * arguments and passes them to the typed invoke, which either skips recomposition or looks up the
 * csvListActionButton string and hands it to b2_2.b, with optional trace markers around it.
 */
package ui.csv;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.b2_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import app.gen.ResourceIds;

final class CsvListActionButtonLambda extends Lambda implements Function3 {
    /**
     * The class has no fields, so this one instance serves every call.
     */
    public static final CsvListActionButtonLambda INSTANCE = new CsvListActionButtonLambda();

    CsvListActionButtonLambda() {
        super(3);
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        invoke((RowScope) rowScope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope Button, Composer composer, int changed) {
        // The body is skipped only when changed & 81 equals 16 and the composer allows skipping;
        // for example changed 16 gives 16, so it may skip, while changed 17 gives 17 and forces a
        // redraw.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1531535376, changed, -1, "example.products.suicareader.ui.csv.ComposableSingletons$CsvListScreenKt.lambda-3.<anonymous> (CsvListScreen.kt:99)");
        }
        b2_2.b(StringResources_androidKt.stringResource(ResourceIds.csvListActionButton, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
