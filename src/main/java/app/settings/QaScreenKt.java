/*
 * Draws a screen through k1_2.a, giving it a TopBarContent lambda and
 * WebViewSingletons.INSTANCE.getContent() as its body. The top bar is a SimpleTopAppBarWithBack
 * titled from a string resource and wired to onClickBack. drawQaScreen works out a flag for its
 * single callback and runs the body unless that flag and composer.B() allow skipping. When
 * composer.N() returns non-null, it then hands scope.a a restarter that calls the public
 * showQaScreen with the original flags plus bit 0.
 */
package app.settings;

import androidx.compose.material3.k1_2;

import app.gen.ResourceIds;

import c0.l_2;
import c0.n_2;
import c0.q1_2;

import kotlin.Unit;

import k1.i_2;

import app.functions.p_2;


import lanvatix.products.suicareader.ui.components.SimpleTopAppBarKt;
import kotlin.jvm.internal.Lambda;

public abstract class QaScreenKt {
    private static final void drawQaScreen(final s5.a_2 onClickBack, l_2 outerComposer, final int changed) {
        l_2 composer = outerComposer.x(650058981);
        int dirty = changed;
        // Bits 1 to 3 (mask 14) hold onClickBack's flag. They are filled only when the caller left
        // them at 0: 4 when composer.m(onClickBack) returns true, otherwise 2.
        if ((dirty & 14) == 0) {
            dirty |= composer.m(onClickBack) ? 4 : 2;
        }
        // Mask 11 keeps bits 0, 1 and 3, so the result equals 2 only when the slot reads 2 and bit
        // 0 is clear. Dirty 4, 3 (restart bit) or 10 therefore run the body, and 2 still runs it
        // when composer.B() is false.
        if ((dirty & 11) != 2 || !composer.B()) {
            if (n_2.M()) {
                n_2.X(650058981, dirty, -1, "lanvatix.products.suicareader.ui.setting.QaScreen (WebViewActivity.kt:43)");
            }
            // Copy of the final dirty value, so the lambda forwards these flags rather than the
            // raw changed argument.
            final int changedFlags = dirty;
            final class TopBarContent extends Lambda implements p_2 {
                TopBarContent() {
                    super(2);
                }

                public final void content(l_2 innerComposer, int innerChanged) {
                    if ((innerChanged & 11) != 2 || !innerComposer.B()) {
                        if (n_2.M()) {
                            n_2.X(-492403799, innerChanged, -1, "lanvatix.products.suicareader.ui.setting.QaScreen.<anonymous> (WebViewActivity.kt:47)");
                        }
                        // << 3 & 112 moves onClickBack's flag from slot 0 (mask 14) to slot 1
                        // (mask 112), its position as the second argument. For example, 4 becomes
                        // 32.
                        SimpleTopAppBarKt.SimpleTopAppBarWithBack(i_2.b(ResourceIds.resourceIdLowerL0, innerComposer, 0), onClickBack, null, innerComposer, changedFlags << 3 & 112, 4);
                        if (n_2.M()) {
                            n_2.W();
                            return;
                        }
                        return;
                    }
                    innerComposer.e();
                }

                @Override
                public Object W(Object p1, Object p2) {
                    content((l_2) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }
            }
            k1_2.a(null, j0.c_2.b(composer, -492403799, true, new TopBarContent()), null, null, null, 0, 0L, 0L, null, WebViewSingletons.INSTANCE.getContent(), composer, 805306416, 509);
            if (n_2.M()) {
                n_2.W();
            }
        } else {
            composer.e();
        }
        q1_2 scope = composer.N();
        if (scope != null) {
            final class ScreenRestarter extends Lambda implements p_2 {
                ScreenRestarter() {
                    super(2);
                }

                public final void content(l_2 innerComposer, int innerChanged) {
                    // Bit 0 is forced on here, so the mask-11 test yields 3 rather than 2 and the
                    // restarted pass runs the body.
                    QaScreenKt.showQaScreen(onClickBack, innerComposer, c0.k1_2.a(changed | 1));
                }

                @Override
                public Object W(Object p1, Object p2) {
                    content((l_2) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.a(new ScreenRestarter());
        }
    }

    public static final void showQaScreen(s5.a_2 onClickBack, l_2 outerComposer, int changed) {
        drawQaScreen(onClickBack, outerComposer, changed);
    }
}
