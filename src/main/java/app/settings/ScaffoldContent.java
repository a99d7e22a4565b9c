/*
 * Draws the body of a Compose scaffold: it takes the scaffold's inner padding and shows a WebView
 * built by WebViewFactory inside it. WebViewSingletons wraps the shared INSTANCE as a composable
 * lambda, and invoke unboxes the three generic arguments before calling render.
 */
package app.settings;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ScaffoldContent extends Lambda implements Function3 {
    public static final ScaffoldContent INSTANCE = new ScaffoldContent();

    ScaffoldContent() {
        super(3);
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        // The third argument arrives boxed as a Number that holds the change bitmask.
        this.render((PaddingValues) padding, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void render(PaddingValues innerPadding, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
        int dirty = changed;
        // When the caller's mask carries no information for the padding, the composer is asked
        // instead, which sets 4 if the padding changed and 2 if it did not.
        if (((changed & 14) == 0)) {
            dirty |= composer.changed(innerPadding) ? 4 : 2;
        }

        // skip only when the padding is unchanged and the composer allows skipping
        if (((dirty & 91) != 18) || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-354784268, dirty, -1, "exampledev.products.suicareader.ui.setting.ComposableSingletons$WebViewActivityKt.lambda-1.<anonymous> (WebViewActivity.kt:53)");
            }

            // The padding modifier keeps the view inside the area left by the scaffold's inner
            // padding.
            AndroidView_androidKt.AndroidView(WebViewFactory.INSTANCE, PaddingKt.padding(Modifier.Companion, innerPadding), null, composer, 6, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }

        } else {
            // Reached only when the masked bits equal 18. For example, changed 0 with unchanged
            // padding gives dirty 2, and 2 & 91 is 2, so render draws the view again rather than
            // skipping.
            composer.skipToGroupEnd();
        }
    }
}
