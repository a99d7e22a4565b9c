/*
 * Draws the placeholder text for the dialog's free-text field from the otherBrandPlaceholder
 * resource. W is the untyped two-argument entry point: it casts its arguments to a composer and an
 * int flag set and delegates to Content. INSTANCE is the one instance that CardDialogSingletons
 * wraps.
 */
package ui.help.card;

import androidx.compose.material3.b2_2;

import c0.l_2;
import c0.n_2;

import kotlin.Unit;

import k1.i_2;

import app.functions.p_2;


import app.gen.ResourceIds;
import kotlin.jvm.internal.Lambda;

final class SingletonLambda extends Lambda implements p_2 {

    public static final SingletonLambda INSTANCE = new SingletonLambda();

    SingletonLambda() {
        super(2);
    }

    @Override
    public Object W(Object composer, Object changed) {
        Content((l_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    // Placeholder text shown in the free-text field of the dialog.
    public final void Content(l_2 composer, int changed) {
        // When changed & 11 equals 2 and composer.B() is true, only composer.e() is called and no
        // text is drawn.
        if ((changed & 11) == 2 && composer.B()) {
            composer.e();
            return;
        }
        if (n_2.M()) {
            n_2.X(2034993590, changed, -1, "example.products.suicareader.ui.help.card.ComposableSingletons$UnsupportedCardDialogKt.lambda-1.<anonymous> (UnsupportedCardDialog.kt:90)");
        }
        b2_2.b(i_2.b(ResourceIds.otherBrandPlaceholder, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        if (n_2.M()) {
            n_2.W();
        }
    }
}
