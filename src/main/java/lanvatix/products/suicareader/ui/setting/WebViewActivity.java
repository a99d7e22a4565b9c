/*
 * Activity for the web view page, based on a plain ComponentActivity with no Hilt injection.
 * onCreate passes ComponentActivityKt.b a composable lambda that wraps WebViewScreen in
 * AppTheme.RaldatiaReaderTheme. The static companion's createIntent builds the explicit intent
 * that OpenWebViewAction starts.
 */
package lanvatix.products.suicareader.ui.setting;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.theme.AppTheme;

public final class WebViewActivity extends ComponentActivity {

    /**
     * The DefaultConstructorMarker argument is ignored by the public constructor, so null is
     * passed.
     */
    public static final IntentFactory companion = new IntentFactory(null);

    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ComponentActivityKt.b(this, null, ComposableLambdaKt.composableLambdaInstance(-62005507, true, new Function2() {
            public void renderContent(androidx.compose.runtime.Composer $composer, int $changed) {
                // Draws unless ($changed & 11) equals 2 and $composer.B() is true. For example,
                // $changed 6 gives 6 & 11 = 2, so only B() decides, and the skipped path calls
                // $composer.e().
                if ((($changed & 11) != 2 || !$composer.B())) {
                    if (ComposerKt.M()) {
                        ComposerKt.traceEventStart(-62005507, $changed, -1, "lanvatix.products.suicareader.ui.setting.WebViewActivity.onCreate.<anonymous> (WebViewActivity.kt:27)");
                    }
                    // The key -155144210 is the same one WebViewScreen reports in its
                    // traceEventStart.
                    AppTheme.RaldatiaReaderTheme(false, ComposableLambdaKt.composableLambda($composer, -155144210, true, new WebViewScreen(WebViewActivity.this)), (c0.l_2) $composer, 48, 1);
                    if (ComposerKt.M()) {
                        ComposerKt.W();
                        return;
                    }
                    return;
                }
                $composer.e();
            }

            @Override 
            public Object invoke(Object obj, Object obj2) {
                renderContent((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            }
        }), 1, null);
    }

    public static final class IntentFactory {
        public IntentFactory(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        private IntentFactory() {
        }

        public final Intent createIntent(Context context) {
            // A null context throws here before the intent is made.
            Intrinsics.checkNotNullParameter(context, "context");
            return new Intent(context, WebViewActivity.class);
        }
    }
}
