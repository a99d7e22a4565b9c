/*
 * Builds a top app bar for one card in Jetpack Compose. It rejects null strings and callbacks,
 * then folds per-parameter change flags into one int. If every input is reported unchanged it
 * skips. Otherwise it builds a three-argument content lambda that measures the available width,
 * picks an icon size, and passes a TopAppBarTitleContent title, a BackButtonContent navigation
 * button and the caller's actions to SimpleTopAppBarKt.SimpleTopAppBarCustomTitle. Last, it
 * registers a lambda that recomposes by calling this function again with the same arguments.
 */
package lanvatix.products.suicareader.ui.components;

import c0.k1_2;
import c0.q1_2;

import kotlin.Unit;

import app.functions.p_2;
import app.functions.q_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Top app bar for a card page with an icon, card name, card ID, and action buttons.
 *
 * @param iconRes The icon drawable resource ID
 * @param cardName The name of the card
 * @param cardId The ID of the card
 * @param onClickBack Callback when back button is clicked
 * @param actions Action buttons to display on the right
 */
public abstract class TopAppBarForCard {

    public static final void TopAppBarForCard(int iconRes, final String cardName, final String cardId, final s5.a_2 onClickBack, final q_2 actions, c0.l_2 composer, int changed) {
        c0.l_2 $composer;
        Intrinsics.checkNotNullParameter(cardName, "cardName");
        Intrinsics.checkNotNullParameter(cardId, "cardId");
        Intrinsics.checkNotNullParameter(onClickBack, "onClickBack");
        Intrinsics.checkNotNullParameter(actions, "actions");
        // Opens this call's group under key -1845313685, the same key the trace call uses. The N()
        // call at the end closes it.
        c0.l_2 $composer2 = composer.x(-1845313685);
        int dirty = changed;
        // Each parameter owns a 3-bit slot: 14, 112, 896, 7168 and 57344 in argument order. When
        // the caller left a slot empty, the composer is asked, and the slot gets 4 if it reports a
        // difference and 2 if not, shifted into place.
        if ((changed & 14) == 0) {
            dirty = ($composer2.j(iconRes) ? 4 : 2) | changed;
        }
        if ((changed & 112) == 0) {
            dirty |= $composer2.K(cardName) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= $composer2.K(cardId) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= $composer2.m(onClickBack) ? 2048 : 1024;
        }
        // outerDirty holds the finished flags, and the nested lambdas capture it so they can read
        // each parameter's slot without asking the composer again.
        final int outerDirty = (57344 & changed) == 0 ? dirty | ($composer2.m(actions) ? 16384 : 8192) : dirty;
        // Mask 46811 covers all five slots, and 9362 is 2 + 16 + 128 + 1024 + 8192, meaning
        // "unchanged" in each slot. Only when all five match and B() agrees is the body skipped.
        if ((outerDirty & 46811) == 9362 && $composer2.B()) {
            $composer2.e();
            $composer = $composer2;
        } else {
            if (c0.n_2.M()) {
                c0.n_2.X(-1845313685, outerDirty, -1, "lanvatix.products.suicareader.ui.components.TopAppBarForCard (TopAppBarForCard.kt:33)");
            }
            // The content lambda takes the scope, the composer and flags. It captures the outer
            // parameters and outerDirty and builds the top bar from them.
            final class BoxWithConstraintsContent extends Lambda implements q_2 {
                BoxWithConstraintsContent() {
                    super(3);
                }

                @Override
                public Object V(Object p1, Object p2, Object p3) {
                    content((q.k_2) p1, (c0.l_2) p2, ((Number) p3).intValue());
                    return Unit.INSTANCE;
                }

                public final void content(q.k_2 $this$BoxWithConstraints, c0.l_2 $composer, int $changed) {
                    Intrinsics.checkNotNullParameter($this$BoxWithConstraints, "$this$BoxWithConstraints");
                    int $dirty = $changed;
                    if (($changed & 14) == 0) {
                        $dirty |= $composer.K($this$BoxWithConstraints) ? 4 : 2;
                    }
                    // Mask 91 covers the first two slots, and 18 means each holds 2 (unchanged).
                    // In that case, with B() true, the content is skipped.
                    if (($dirty & 91) == 18 && $composer.B()) {
                        $composer.e();
                        return;
                    }
                    if (c0.n_2.M()) {
                        c0.n_2.X(1852040641, $changed, -1, "lanvatix.products.suicareader.ui.components.TopAppBarForCard.<anonymous> (TopAppBarForCard.kt:40)");
                    }
                    // Larger icon when at least 380dp of width is available
                    float iconSize = z1.h_2.g(z1.h_2.f($this$BoxWithConstraints.b(), z1.h_2.g(380)) >= 0 ? 48 : 40);
                    // With 400dp of width the comparison is non-negative and the icon is 48; with
                    // 360dp it is 40. outerDirty >> 6 & 896 moves the actions flags from the 57344
                    // slot to the third slot, so 16384 becomes 256. That matches actions being the
                    // third argument, and 54 fills the first two slots.
                    SimpleTopAppBarKt.SimpleTopAppBarCustomTitle(j0.c_2.b($composer, -496364949, true, new TopAppBarTitleContent(iconRes, outerDirty, iconSize, cardName, cardId)), j0.c_2.b($composer, 2141494090, true, new BackButtonContent(onClickBack, outerDirty)), actions, $composer, outerDirty >> 6 & 896 | 54, 0);
                    if (c0.n_2.M()) {
                        c0.n_2.W();
                    }
                }
            }
            ((q.j_2) null).a(null, null, false, j0.c_2.b($composer2, 1852040641, true, new BoxWithConstraintsContent()), $composer2, 3072, 7);
            if (c0.n_2.M()) {
                c0.n_2.W();
            }
            $composer = $composer2;
        }
        // N() ends the group. A non-null result means the group can be recomposed, so a restart
        // lambda is attached to it.
        q1_2 endRestartGroup = $composer.N();
        if (endRestartGroup != null) {
            final class TopAppBarForCardContent extends Lambda implements p_2 {
                TopAppBarForCardContent() {
                    super(2);
                }

                @Override
                public Object W(Object p1, Object p2) {
                    content((c0.l_2) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }

                public final void content(c0.l_2 $composer3, int $changed) {
                    // Re-runs the whole function with the captured arguments. The original changed
                    // value, with bit 1 set, is passed through k1_2.a.
                    TopAppBarForCard.TopAppBarForCard(iconRes, cardName, cardId, onClickBack, actions, $composer3, k1_2.a(changed | 1));
                }
            }
            endRestartGroup.a(new TopAppBarForCardContent());
        }
    }
}
