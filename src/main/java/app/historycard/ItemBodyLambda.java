/*
 * Three-argument lambda that shows the historyCardNote string in the style from q0_2.a.c(...).b(),
 * using a modifier built from item through r.f_2.a and z0_2.x. ItemSlots registers it as
 * itemBodySlot under the key -1204540019 that it passes to n_2.X.
 */
package app.historycard;

import androidx.compose.material3.b2_2;
import androidx.compose.material3.q0_2;

import c0.l_2;

import kotlin.Unit;

import n1.g0_2;

import ui.layout.z0_2;

import app.functions.q_2;

import app.gen.ResourceIds;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ItemBodyLambda extends Lambda implements q_2 {
    public static final ItemBodyLambda INSTANCE = new ItemBodyLambda();

    ItemBodyLambda() {
        super(3);
    }

    public void Content(final r.g_2 item, final l_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        int dirty;
        // When changed & 14 is 0, dirty gains 4 if composer.K(item) is true and 2 if it is false.
        // A nonzero changed & 14 leaves dirty equal to changed.
        if ((changed & 14) == 0) {
            dirty = changed | (composer.K(item) ? 4 : 2);
        } else {
            dirty = changed;
        }

        // With changed 16 and K false, dirty is 18 and 18 & 91 = 18, so drawing depends on
        // composer.B(). With changed 0, dirty is 2 or 4, which never equals 18 after masking, so
        // the text is drawn.
        if ((dirty & 91) != 18 || !composer.B()) {
            if (c0.n_2.M()) {
                c0.n_2.X(
                        -1204540019,
                        changed,
                        -1,
                        "lanvatix.products.suicareader.ui.history.card.ComposableSingletons$HistoryCardScreenKt.lambda-2.<anonymous> (HistoryCardScreen.kt:42)"
                );
            }

            final var text = k1.i_2.b(ResourceIds.historyCardNote, composer, 0);
            final g0_2 style = q0_2.a.c(composer, q0_2.b).b();
            b2_2.b(text, z0_2.x(r.f_2.a(item, n0.h_2.j, 0.0F, 1, null), null, false, 3, null), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65532);
            if (c0.n_2.M()) {
                c0.n_2.W();
            }
        } else {
            composer.e();
        }
    }

    @Override
    public Object V(final Object item, final Object composer, final Object changed) {
        this.Content((r.g_2) item, (l_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
