/*
 * Activity that shows the transport screen. onCreate passes RootContent, keyed 1244886358, to
 * a.c_2.b. RootContent wraps TransportContent, keyed 67636615, in AppTheme.RaldatiaReaderTheme,
 * and TransportContent picks the view model and screen. Companion.createIntent builds the explicit
 * Intent that starts this activity.
 */
package lanvatix.products.suicareader.ui.transport;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import c0.l_2;
import c0.n_2;

import kotlin.Unit;

import app.functions.p_2;


import app.theme.AppTheme;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

public final class TransportActivity extends BaseTransportActivity {

    public static final Companion Companion = new Companion(null);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate must come first because the injection listener registered by
        // BaseTransportActivity runs there, before the content below is set.
        super.onCreate(savedInstanceState);
        final class RootContent extends Lambda implements p_2 {
            RootContent() {
                super(2);
            }

            @Override
            public Object W(Object obj, Object obj2) {
                renderContent((l_2) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            }

            public final void renderContent(l_2 composer, int changed) {
                // Skip recomposition when nothing has changed.
                if ((changed & 11) == 2 && composer.B()) {
                    composer.e();
                    return;
                }
                // The n_2.X call before the body and the n_2.W call after it are both gated on
                // n_2.M(). The key 1244886358 here matches the one given to j0.c_2.c below.
                if (n_2.M()) {
                    n_2.X(1244886358, changed, -1, "lanvatix.products.suicareader.ui.transport.TransportActivity.onCreate.<anonymous> (TransportActivity.kt:20)");
                }
                // TransportContent receives this activity so it can fetch its
                // OnBackPressedDispatcher. 67636615 is the same key TransportContent passes to
                // n_2.X.
                AppTheme.RaldatiaReaderTheme(false, j0.c_2.b(composer, 67636615, true, new TransportContent(TransportActivity.this)), composer, 48, 1);
                if (n_2.M()) {
                    n_2.W();
                }
            }
        }
        a.c_2.b(this, null, j0.c_2.c(1244886358, true, new RootContent()), 1, null);
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Takes only the marker argument and delegates to the private constructor, and the static
         * Companion field is built through it with null.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Rejects a null context through Intrinsics. The Intent names TransportActivity.class
         * explicitly and carries no extras.
         */
        public final Intent createIntent(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            return new Intent(context, (Class<?>) TransportActivity.class);
        }
    }
}
