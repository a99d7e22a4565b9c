/*
 * Renders a fixed menu element for the CsvListPreQ screen. The typed invoke skips when allowed, or
 * calls h0_2.b with a value obtained from y.a_2.a.a() through z.e_2.a and the string "menu".
 */
package ui.csv;

import androidx.compose.material3.h0_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class CsvListPreQMenuLambda extends Lambda implements Function2 {
    public static final CsvListPreQMenuLambda INSTANCE = new CsvListPreQMenuLambda();

    CsvListPreQMenuLambda() {
        super(2);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // Changed 2 gives 2 & 11 = 2, so it may skip; changed 3 gives 3 and forces the element to
        // be drawn.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1302896372, changed, -1, "example.products.suicareader.ui.csv.ComposableSingletons$CsvListPreQScreenKt.lambda-2.<anonymous> (CsvListPreQScreen.kt:139)");
        }
        // The string "menu" is passed alongside the value and stays the same on every call.
        h0_2.b(z.e_2.a(y.a_2.a.a()), "menu", null, 0L, composer, 48, 12);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
