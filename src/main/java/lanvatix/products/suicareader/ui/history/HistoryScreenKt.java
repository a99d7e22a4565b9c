/*
 * Composes the history screen for one card by passing two composable lambdas to k1_2.a.
 * TopBarLambda draws TopAppBarForCard with the card's icon, name, id and back action, plus
 * TopAppBarContent for rename and CSV export. ContentLambda draws the body from uiState: Loading
 * and Idle both go to e1_2.a, a Success with a cursor shows the history ListView, and any other
 * state adds nothing. When N() returns a scope, RestartLambda is registered so the function can
 * run again with the same arguments.
 */
package lanvatix.products.suicareader.ui.history;

import android.database.Cursor;

import androidx.compose.material3.b2_2;
import androidx.compose.material3.e1_2;
import androidx.compose.material3.k1_2;
import androidx.compose.ui.viewinterop.e_2;

import c0.l_2;
import c0.q1_2;

import kotlin.Unit;

import app.history2.HistoryAdapter;

import k1.i_2;

import n0.h_2;

import ui.layout.l0_2;
import ui.layout.n0_2;
import ui.layout.z0_2;

import res.Strings;

import app.functions.p_2;
import app.functions.q_2;

import kotlin.jvm.internal.Intrinsics;

import lanvatix.products.suicareader.ui.components.TopAppBarForCard;
import kotlin.jvm.internal.Lambda;

public abstract class HistoryScreenKt {
    public static final void HistoryScreen(int iconResId, final String cardName,
                                           final String cardId, final s5.a_2 onClickRename,
                                           final s5.a_2 onClickCsvExport,
                                           final s5.a_2 onClickBack,
                                           final UiState uiState, final HistoryAdapter adapter,
                                           l_2 $composer, final int $changed) {
        final s5.a_2 onClickRename2 = onClickRename;
        final s5.a_2 onClickCsvExport2 = onClickCsvExport;
        // The composer returned by x is the one used for the rest of the call, and N() is called
        // on it at the end; 530593618 also appears in the trace call below.
        l_2 $composer2 = $composer.x(530593618);
        if (c0.n_2.M()) {
            c0.n_2.X(530593618, $changed, -1, "exampledev.products.suicareader.ui.history.HistoryScreen (HistoryScreen.kt:22)");
        }
        final class TopBarLambda extends Lambda implements p_2 {
            TopBarLambda() {
                super(2);
            }

            @Override
            public Object W(Object object, Object object2) {
                render((l_2) object, ((Number) object2).intValue());
                return Unit.INSTANCE;
            }

            public final void render(l_2 composer, int changed) {
                // The bar is recomposed unless the flag bits under mask 11 equal 2 and
                // composer.B() returns true. For example, changed 3 gives 3 and always renders,
                // while changed 2 gives 2 and defers to B(). In the skipped case composer.e() runs
                // instead.
                if ((changed & 11) != 2 || !composer.B()) {
                    if (c0.n_2.M()) {
                        c0.n_2.X(-202408426, changed, -1, "exampledev.products.suicareader.ui.history.HistoryScreen.<anonymous> (HistoryScreen.kt:33)");
                    }

                    // The flags passed down keep the bits of iconResId, cardName and cardId where
                    // they are. They move the bits of onClickBack from bits 16-18 down to bits
                    // 10-12, its position in TopAppBarForCard. 24576 sets bits 13-14 for the
                    // content lambda.
                    TopAppBarForCard.TopAppBarForCard(iconResId, cardName, cardId, onClickBack, j0.c_2.b(
                        composer, -1357820191,
                        true, new TopAppBarContent(onClickRename2, onClickCsvExport2, $changed)), composer, ($changed & 14) | 24576 | ($changed & 112) | ($changed & 896) | ($changed >> 6 & 7168));
                    if (c0.n_2.M()) {
                        c0.n_2.W();
                    }
                } else {
                    composer.e();
                }
            }
        }
        final class ContentLambda extends Lambda implements q_2 {
            ContentLambda() {
                super(3);
            }

            @Override
            public Object V(Object object, Object object2, Object object3) {
                render((n0_2) object, (l_2) object2, ((Number) object3).intValue());
                return Unit.INSTANCE;
            }

            public final void render(n0_2 innerPadding, l_2 composer, int changed) {
                Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
                // Skip only when the padding is unchanged and recomposition may be skipped.
                int dirty = changed;
                // When the caller left the padding bits under mask 14 at zero, K(innerPadding)
                // fills them in: 4 if it returns true, 2 if it returns false.
                if ((changed & 14) == 0) {
                    dirty |= composer.K(innerPadding) ? 4 : 2;
                }
                // Mask 91 must give exactly 18 before composer.B() is consulted. Changed 16 with K
                // false gives dirty 18 and may skip, while changed 0 with K false gives dirty 2,
                // which never equals 18, so the body is drawn.
                if ((dirty & 91) != 18 || !composer.B()) {
                    if (c0.n_2.M()) {
                        c0.n_2.X(805015137, changed, -1, "exampledev.products.suicareader.ui.history.HistoryScreen.<anonymous> (HistoryScreen.kt:62)");
                    }

                    // Loading and Idle are singletons, so comparing against their instances covers
                    // every value of those states, and both get the same e1_2.a call.
                    if (Intrinsics.areEqual(uiState, UiState.Loading.instance) || Intrinsics.areEqual(uiState, UiState.Idle.instance)) {
                        // Each branch opens its own group with a distinct key and closes it with
                        // F() on every path, including the empty else branch.
                        composer.f(939744768);
                        e1_2.a(z0_2.x(z0_2.j(l0_2.h(h_2.j, innerPadding), 0.0f, 1, null), null, false, 3, null), 0L, 0.0f, 0L, 0, composer, 0, 30);
                        composer.F();
                    } else if (uiState instanceof UiState.Success) {
                        composer.f(939745048);
                        Cursor cursor = ((UiState.Success) uiState).getCursor();
                        if (cursor != null) {
                            composer.f(939745142);
                            // An empty cursor adds the Strings.emptyHistory text through b2_2.b;
                            // only this text sits inside the check, so the list below is still
                            // composed afterwards.
                            if (cursor.getCount() == 0) {
                                b2_2.b(i_2.b(Strings.emptyHistory, composer, 0), z0_2.x(z0_2.j(l0_2.h(h_2.j, innerPadding), 0.0f, 1, null), null, false, 3, null), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
                            }
                            composer.F();
                            // The factory builds the ListView around adapter, and the binder hands
                            // this cursor to that same adapter.
                            e_2.a(new HistoryListViewFactory(adapter), z0_2.j(l0_2.h(h_2.j, innerPadding), 0.0f, 1, null), new HistoryListViewBinder(adapter, cursor), composer, 0, 0);
                        }
                        composer.F();
                    } else {
                        composer.f(939746182);
                        composer.F();
                    }
                    if (c0.n_2.M()) {
                        c0.n_2.W();
                        return;
                    }
                    return;
                }
                composer.e();
            }
        }
        // The keys -202408426 and 805015137 also appear in each lambda's own trace call, which
        // pairs every lambda with its trace entry.
        k1_2.a(null, j0.c_2.b(
            $composer2, -202408426,
            true, new TopBarLambda()), null, null, null, 0, 0L, 0L, null, j0.c_2.b(
            $composer2, 805015137,
            true, new ContentLambda()), $composer2, 805306416, 509);
        if (c0.n_2.M()) {
            c0.n_2.W();
        }
        q1_2 endRestartGroup = $composer2.N();
        if (endRestartGroup != null) {
            final class RestartLambda extends Lambda implements p_2 {
                RestartLambda() {
                    super(2);
                }

                @Override
                public Object W(Object object, Object object2) {
                    render((l_2) object, ((Number) object2).intValue());
                    return Unit.INSTANCE;
                }

                public final void render(l_2 composer, int i) {
                    // Reruns HistoryScreen with every captured argument unchanged, passing
                    // $changed with its lowest bit set through c0.k1_2.a.
                    HistoryScreen(iconResId, cardName, cardId, onClickRename, onClickCsvExport, onClickBack, uiState, adapter, composer, c0.k1_2.a($changed | 1));
                }
            }
            endRestartGroup.a(new RestartLambda());
        }
    }
}
