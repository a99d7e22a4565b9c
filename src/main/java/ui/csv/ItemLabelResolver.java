/*
 * Singleton that turns an overflow menu option, which is a string resource id, into its text
 * during composition. V unboxes the id and the changed flags and calls invoke, which wraps
 * stringResource in its own replaceable group. changed & 0xE passes on only the id's slot. Because
 * it reads resources through the composer, it works only when called from composition, as the
 * overflow menu does for each option.
 */
package ui.csv;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.jvm.internal.Lambda;

final class ItemLabelResolver extends Lambda implements app.functions.q_2 {
    public static final ItemLabelResolver INSTANCE;

    static {
        INSTANCE = new ItemLabelResolver();
    }

    ItemLabelResolver() {
        super(3);
    }

    @Override
    public Object V(Object obj, Object obj2, Object obj3) {
        return this.invoke(((Number) obj).intValue(), ((Composer) obj2), ((Number) obj3).intValue());
    }

    public final String invoke(int id, Composer composer, int changed) {
        composer.startReplaceableGroup(117031973);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(117031973, changed, -1, "lanvatix.products.suicareader.ui.csv.CsvListItem.<anonymous>.<anonymous> (CsvListPreQScreen.kt:136)");
        }
        String string = StringResources_androidKt.stringResource(id, composer, changed & 0xE);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return string;
    }
}
