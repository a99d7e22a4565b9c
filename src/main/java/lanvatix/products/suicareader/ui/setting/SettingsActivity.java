/*
 * Settings screen activity. onCreate passes ComponentActivityKt.b a composable lambda that wraps
 * SettingsScreen in AppTheme.RaldatiaReaderTheme. SettingsScreen then obtains the view model and
 * builds the navigation actions. The static companion's createIntent builds the explicit intent
 * that opens this activity.
 */
package lanvatix.products.suicareader.ui.setting;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.theme.AppTheme;

public final class SettingsActivity extends HiltSettingsActivity {

    /**
     * The public constructor ignores its DefaultConstructorMarker, so passing null here is enough.
     */
    public static final IntentFactory companion = new IntentFactory(null);

    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        androidx.activity.compose.ComponentActivityKt.b(this, null, ComposableLambdaKt.composableLambdaInstance(166943283, true, new Function2() {
            public void renderContent(androidx.compose.runtime.Composer $composer, int $changed) {
                // Content is drawn unless ($changed & 11) equals 2 and $composer.B() returns true.
                // For example, $changed 3 gives 3 & 11 = 3, so it always draws, while $changed 2
                // leaves the choice to B(). The other path calls $composer.e().
                if ((($changed & 11) != 2 || !$composer.B())) {
                    if (ComposerKt.M()) {
                        ComposerKt.traceEventStart(166943283, $changed, -1, "lanvatix.products.suicareader.ui.setting.SettingsActivity.onCreate.<anonymous> (SettingsActivity.kt:21)");
                    }
                    // The inner lambda key 854962916 is the same key SettingsScreen reports in its
                    // traceEventStart.
                    AppTheme.RaldatiaReaderTheme(false, ComposableLambdaKt.composableLambda($composer, 854962916, true, new SettingsScreen(SettingsActivity.this)), (c0.l_2) $composer, 48, 1);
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
            // A null context fails here with an exception, before any intent is built.
            Intrinsics.checkNotNullParameter(context, "context");
            return new Intent(context, SettingsActivity.class);
        }
    }
}
