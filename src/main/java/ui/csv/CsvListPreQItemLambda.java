/*
 * Renders the header text of the CsvListPreQ list as a lazy list item. The untyped invoke casts
 * and delegates to the typed invoke, which first works out whether the item scope changed and then
 * either skips or reads the csvListPreQHeader string and a text style from the composer. It then
 * emits the text with a modifier built from the item scope.
 */
package ui.csv;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.b2_2;
import androidx.compose.material3.q0_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import ui.layout.z0_2;

import app.gen.ResourceIds;

final class CsvListPreQItemLambda extends Lambda implements Function3 {
    public static final CsvListPreQItemLambda INSTANCE = new CsvListPreQItemLambda();

    CsvListPreQItemLambda() {
        super(3);
    }

    @Override
    public Object invoke(Object item, Object composer, Object changed) {
        invoke((LazyItemScope) item, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope item, Composer composer, int changed) {
        // Record whether the receiver changed, then skip when nothing did
        int dirty = changed;
        // If changed & 14 is zero the caller gave no verdict on item, so composer.changed(item)
        // decides, ORing in 4 when item differs from the last composition and 2 when it does not.
        if ((changed & 14) == 0) {
            dirty |= composer.changed(item) ? 4 : 2;
        }
        // Worked case: changed 16 with an unchanged item gives dirty 18, and 18 & 91 = 18, so it
        // may skip; a changed item gives 20, and 20 & 91 = 16, so it redraws.
        if ((dirty & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-460253671, changed, -1, "example.products.suicareader.ui.csv.ComposableSingletons$CsvListPreQScreenKt.lambda-1.<anonymous> (CsvListPreQScreen.kt:69)");
        }
        String text = StringResources_androidKt.stringResource(ResourceIds.csvListPreQHeader, composer, 0);
        TextStyle textStyle = q0_2.a.c(composer, q0_2.b).b();
        // Unlike the button labels, this call passes a modifier derived from the item scope and
        // the looked-up style, and its final argument is 65532 instead of 131070.
        b2_2.b(text, z0_2.x(r.f_2.a(item, Modifier.Companion, 0.0f, 1, null), null, false, 3, null), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65532);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
