/*
 * Two-argument lambda that calls h0_2.b with the value from z.e_2.a(y.a_2.a.a()) and the literal
 * "menu", or calls composer.e() when the flag check fails. MenuIconSlots registers it as
 * menuIconSlot under the key -302618092 passed to n_2.X.
 */
package app.historycard;

import androidx.compose.material3.h0_2;

import c0.l_2;
import c0.n_2;

import kotlin.Unit;

import app.functions.p_2;
import kotlin.jvm.internal.Lambda;


final class MenuIconLambda extends Lambda implements p_2 {
    public static final MenuIconLambda INSTANCE = new MenuIconLambda();

    MenuIconLambda() {
        super(2);
    }

    public void Content(final l_2 composer, int changed) {
        // This branch runs unless changed & 11 is 2 and composer.B() is true.
        if ((changed & 11) != 2 || !composer.B()) {
            if (n_2.M()) {
                n_2.X(
                        -302618092,
                        changed,
                        -1,
                        "lanvatix.products.suicareader.ui.history.card.ComposableSingletons$HistoryCardItemKt.lambda-1.<anonymous> (HistoryCardItem.kt:84)"
                );
            }

            h0_2.b(z.e_2.a(y.a_2.a.a()), "menu", null, 0L, composer, 48, 12);
            if (n_2.M()) {
                n_2.W();
            }
        } else {
            composer.e();
        }
    }

    @Override
    public Object W(final Object composer, final Object changed) {
        this.Content((l_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
