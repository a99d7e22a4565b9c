/*
 * Draws a section title as one text item styled from the material theme. showCategory works out
 * which inputs changed and substitutes n0.h_2.j when the modifier was left out. It then calls
 * b2_2.b with a full-width padded modifier and the theme's text style and color. When
 * $composer2.N() returns a q1_2, a Recompose lambda is registered that repeats the call with the
 * same title, modifier and $default.
 */
package lanvatix.products.suicareader.ui.components;

import androidx.compose.material3.b2_2;
import androidx.compose.material3.q0_2;

import c0.k1_2;
import c0.q1_2;

import kotlin.Unit;

import n1.g0_2;

import ui.layout.l0_2;
import ui.layout.z0_2;

import app.functions.p_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public abstract class ListCategory {
    public static final void showCategory(final String title, n0.h_2 modifier, c0.l_2 $composer, int $changed, int $default) {
        Intrinsics.checkNotNullParameter(title, "title");
        c0.l_2 $composer2 = $composer.x(1789146061);
        int $dirty = $changed;
        // Bit 1 of $default marks title as defaulted and forces its flag bits to 6. Otherwise,
        // when the caller gave none, $composer2.K(title) picks 4 if true or 2 if false.
        if (($default & 1) != 0) {
            $dirty |= 6;
        } else if (($changed & 14) == 0) {
            $dirty |= $composer2.K(title) ? 4 : 2;
        }
        // The modifier uses the next slot: bit 2 of $default sets 48, otherwise K(modifier) gives
        // 32 or 16.
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= $composer2.K(modifier) ? 32 : 16;
        }
        // Mask 91 covers both slots, and 18 means they report 2 and 16. For example, $dirty = 18
        // gives 18 & 91 = 18, so the body is skipped when B() is true.
        if (($dirty & 91) != 18 || !$composer2.B()) {
            if (($default & 2) != 0) {
                modifier = n0.h_2.j;
            }
            n0.h_2 modifier2 = modifier;
            if (c0.n_2.M()) {
                c0.n_2.X(1789146061, $dirty, -1, "lanvatix.products.suicareader.ui.components.ListCategory (ListCategory.kt:15)");
            }
            g0_2 textStyle = q0_2.a.c($composer2, q0_2.b).o();
            long textColor = q0_2.a.a($composer2, q0_2.b).v();
            // Full width, padded 24/8/16/8 (start/top/end/bottom), height wrapped to the text
            n0.h_2 textModifier = z0_2.v(l0_2.l(z0_2.l(modifier2, 0.0f, 1, null), z1.h_2.g((float) 24), z1.h_2.g((float) 8), z1.h_2.g((float) 16), z1.h_2.g((float) 8)), null, false, 3, null);
            // Only $dirty & 14, the title's bits, is forwarded, because textModifier is built here
            // rather than received.
            b2_2.b(title, textModifier, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, $composer2, $dirty & 14, 0, 65528);
            if (c0.n_2.M()) {
                c0.n_2.W();
            }
        } else {
            $composer2.e();
        }
        q1_2 endRestartGroup = $composer2.N();
        if (endRestartGroup != null) {
            // The modifier is captured as it stands after the body. Since $default goes back
            // unchanged, a defaulted modifier is replaced by n0.h_2.j again on restart.
            final n0.h_2 modifier3 = modifier;
            final class Recompose extends Lambda implements p_2 {
                Recompose() {
                    super(2);
                }

                @Override
                public Object W(Object p1, Object p2) {
                    content((c0.l_2) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }

                public final void content(c0.l_2 composer, int i) {
                    ListCategory.showCategory(title, modifier3, composer, k1_2.a($changed | 1), $default);
                }
            }
            endRestartGroup.a(new Recompose());
        }
    }
}
