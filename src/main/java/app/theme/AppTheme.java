/*
 * Wraps the given content in a Material 3 colour scheme, choosing between the dark and light
 * schemes built in ThemeColors. RaldatiaReaderTheme follows the Compose calling convention. In it,
 * changed carries flags per parameter from the caller, defaults marks omitted parameters, and
 * dirty merges both to decide whether the body may be skipped. When restartComposer.N returns a
 * scope, a ThemeContent lambda is registered that calls the function again. getCardColor returns
 * one colour chosen by the same check that fills in darkTheme by default.
 */
package app.theme;

import androidx.compose.material3.r0_2;

import c0.k1_2;
import c0.l_2;
import c0.q1_2;

import kotlin.Unit;

import n.r_2;

import s0.b2_2;
import s0.d2_2;

import app.functions.p_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public abstract class AppTheme {
    public static final void RaldatiaReaderTheme(boolean darkTheme, p_2 content, l_2 composer, int changed, int defaults) {
        int dirty;
        Intrinsics.checkNotNullParameter(content, "content");
        l_2 restartComposer = composer.x(-248438980);
        // Bits 1 to 3 (mask 14) hold darkTheme's flags. If the caller left them zero, dirty gets 4
        // when defaults bit 1 is clear and restartComposer.c returns true; otherwise it gets 2.
        if ((changed & 14) == 0) {
            dirty = ((defaults & 1) == 0 && restartComposer.c(darkTheme) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits 4 to 6 (mask 112) hold content's flags. Defaults bit 2 sets 48; otherwise the flags
        // are 32 or 16, depending on restartComposer.m(content).
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartComposer.m(content) ? 32 : 16;
        }
        // Mask 91 selects bits 0, 1, 3, 4 and 6, so a result of 18 means only bits 1 and 4 are set
        // among them. Only in that case, and when restartComposer.B is true, is the body skipped.
        if ((dirty & 91) == 18 && restartComposer.B()) {
            restartComposer.e();
        } else {
            restartComposer.w();
            if ((changed & 1) == 0 || restartComposer.t()) {
                // Without an explicit value, follow the system dark mode setting
                if ((defaults & 1) != 0) {
                    darkTheme = r_2.a(restartComposer, 0);
                    // -15 equals ~14, so this clears darkTheme's three flag bits after its value
                    // has been filled in here rather than passed by the caller.
                    dirty &= -15;
                }
            } else {
                restartComposer.e();
                if ((defaults & 1) != 0) {
                    dirty &= -15;
                }
            }
            restartComposer.I();
            if (c0.n_2.M()) {
                c0.n_2.X(-248438980, dirty, -1, "sample.products.suicareader.ui.theme.RaldatiaReaderTheme (Theme.kt:9)");
            }
            androidx.compose.material3.r_2 colorScheme = darkTheme ? ThemeColors.getDarkColorScheme() : ThemeColors.getLightColorScheme();
            int shifted = dirty << 6;
            // Shifting by 6 moves content's flags from mask 112 to mask 7168 (112 << 6), the slot
            // of the fourth argument where content is passed. All other flags are masked off.
            r0_2.a(colorScheme, null, null, content, restartComposer, shifted & 7168, 6);
            if (c0.n_2.M()) {
                c0.n_2.W();
            }
        }
        q1_2 scopeUpdate = restartComposer.N();
        if (scopeUpdate != null) {
            // This is captured after the default may have replaced darkTheme, so the rerun
            // receives the resolved value along with the original changed and defaults.
            final boolean darkThemeValue = darkTheme;
            final int defaultsValue = defaults;
            final int changedValue = changed;
            class ThemeContent extends Lambda implements p_2 {
                ThemeContent() {
                    super(2);
                }

                @Override
                public Object W(Object composer, Object changed) {
                    invokeContent((l_2) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }

                public final void invokeContent(l_2 composer2, int changed2) {
                    // The rerun passes the original changed with bit 0 set, run through k1_2.a,
                    // together with the original defaults, not the dirty flags computed in this
                    // call.
                    AppTheme.RaldatiaReaderTheme(darkThemeValue, content, composer2, k1_2.a(changedValue | 1), defaultsValue);
                }
            }

            scopeUpdate.a(new ThemeContent());
        }
    }

    public static final long getCardColor(androidx.compose.material3.r_2 colorScheme, l_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(colorScheme, "<this>");
        composer.f(1990587865);
        if (c0.n_2.M()) {
            c0.n_2.X(1990587865, changed, -1, "sample.products.suicareader.ui.theme.<get-card> (Theme.kt:21)");
        }
        // The colour depends only on the r_2.a check that also fills in darkTheme. The fixed
        // literal is used when that check is true, and b2_2.b.f() otherwise.
        long cardColor = r_2.a(composer, 0) ? d2_2.d(4281545523L) : b2_2.b.f();
        if (c0.n_2.M()) {
            c0.n_2.W();
        }
        // This pairs with composer.f at entry. Neither call is conditional, so each call runs each
        // of them once.
        composer.F();
        return cardColor;
    }
}
