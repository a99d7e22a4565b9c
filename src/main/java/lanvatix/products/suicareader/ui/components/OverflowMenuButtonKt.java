/*
 * A composable that draws an icon button inside a Box; tapping it opens a dropdown that lists
 * every element of items, in list order. Each entry's label comes from convert, and whether it is
 * enabled comes from isEnabled, with every entry enabled when isEnabled is null. One remembered
 * Boolean state, created once as false, is shared by three writers: the expand callback sets it to
 * true, and both the dismiss callback and each ItemClickAction set it to false, all through
 * setExpanded. The expand and dismiss callbacks are cached in the composer and keyed on that
 * state. A restart lambda registered at the end re-invokes the function with the same arguments.
 */
package lanvatix.products.suicareader.ui.components;

import androidx.compose.material3.d_2;
import androidx.compose.material3.g0_2;
import androidx.compose.ui.platform.b1_2;
import androidx.compose.ui.platform.f4_2;

import c0.b2_2;
import c0.k1_2;
import c0.o2_2;
import c0.q1_2;
import c0.s1_2;
import c0.w0_2;

import f1.f0_2;
import f1.v_2;

import java.util.List;

import app.functions.p_2;
import app.functions.q_2;


import z1.r_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public abstract class OverflowMenuButtonKt {
    /**
     * items, onSelected, convert and icon must be non-null. In $default, bit 8 picks the default
     * modifier, bit 16 a zero offset and bit 64 a null isEnabled. The shifts applied to $changed
     * below move each parameter's change flags into the slot that the callee expects.
     */
    public static final void OverflowMenuButton(final List items, final s5.l_2 onSelected, final q_2 convert, n0.h_2 modifier, long menuOffset, final p_2 icon, s5.l_2 isEnabled, c0.l_2 $composer, final int $changed, final int $default) {
        long value;
        n0.h_2 modifier2;
        s5.l_2 isEnabled2;
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(onSelected, "onSelected");
        Intrinsics.checkNotNullParameter(convert, "convert");
        Intrinsics.checkNotNullParameter(icon, "icon");
        $composer = $composer.x(-1087252950);
        if (($default & 8) != 0) {
            modifier2 = n0.h_2.j;
        } else {
            modifier2 = modifier;
        }
        // The default offset packs two zero dp values into one long, so the menu gets an offset of
        // (0, 0).
        if (($default & 16) != 0) {
            float zero = 0;
            value = z1.i_2.a(z1.h_2.g(zero), z1.h_2.g(zero));
        } else {
            value = menuOffset;
        }
        // A null isEnabled is allowed; the item loop then treats every item as enabled.
        if (($default & 64) != 0) {
            isEnabled2 = null;
        } else {
            isEnabled2 = isEnabled;
        }
        if (c0.n_2.M()) {
            c0.n_2.X(-1087252950, $changed, -1, "lanvatix.products.suicareader.ui.components.OverflowMenuButton (OverflowMenuButton.kt:15)");
        }
        // These final copies are captured by RestartAction, so a re-run passes the defaults that
        // were already resolved here.
        final n0.h_2 modifier3 = modifier2;
        final long dpOffset = value;
        // This keeps bits 10–12 of $changed and moves them down to bits 1–3. For example, $changed
        // = 1024 gives 1024 >> 9 = 2, and 2 & 14 = 2.
        int boxChanged = $changed >> 9 & 14;
        // Box layout node holding the icon button and its dropdown menu
        $composer.f(733328855);
        f0_2 measurePolicy = q.g_2.h(n0.b_2.a.j(), false, $composer, (boxChanged >> 3 & 112) | (boxChanged >> 3 & 14));
        $composer.f(-1323940314);
        z1.e_2 density = (z1.e_2) $composer.O(b1_2.d());
        r_2 layoutDirection = (r_2) $composer.O(b1_2.i());
        f4_2 viewConfiguration = (f4_2) $composer.O(b1_2.m());
        h1.g_2.a_2 nodeCompanion = h1.g_2.g;
        s5.a_2 constructor = nodeCompanion.a();
        q_2 materializer = v_2.a(modifier2);
        int materializerChanged = (boxChanged << 3 & 112) << 9 & 7168 | 6;
        if (!($composer.J() instanceof c0.f_2)) {
            c0.i_2.c();
        }
        $composer.A();
        // While the composer is inserting, a new node is built from the companion's constructor;
        // otherwise the existing node is reused and only updated.
        if ($composer.q()) {
            $composer.s(constructor);
        } else {
            $composer.u();
        }
        $composer.H();
        c0.l_2 updater = o2_2.a($composer);
        // The measure policy, density, layout direction and view configuration read above are
        // written into the node before the modifier is materialized on the next lines.
        o2_2.b(updater, measurePolicy, nodeCompanion.d());
        o2_2.b(updater, density, nodeCompanion.b());
        o2_2.b(updater, layoutDirection, nodeCompanion.c());
        o2_2.b(updater, viewConfiguration, nodeCompanion.f());
        $composer.i();
        materializer.V(s1_2.a(s1_2.b($composer)), $composer, materializerChanged >> 3 & 112);
        $composer.f(2058660585);
        q.i_2 boxScope = q.i_2.a;
        // Remembered expanded state of the menu
        $composer.f(-492369756);
        // On the first composition the slot holds the empty sentinel, so a false state is created
        // and stored. Later compositions get the same object back, which keeps the open/closed
        // flag across recompositions.
        Object it = $composer.g();
        c0.l_2.a_2 composerCompanion = c0.l_2.a;
        if (it == composerCompanion.a()) {
            it = b2_2.g(Boolean.FALSE, null, 2, null);
            $composer.z(it);
        }
        $composer.F();
        final w0_2 expanded$delegate = (w0_2) it;
        $composer.f(1157296644);
        // The callback is rebuilt only when the key state object differs from the stored one or
        // the slot is empty. Since the state is remembered, one instance is normally reused.
        boolean invalid$iv = $composer.K(expanded$delegate);
        Object it$iv = $composer.g();
        if (invalid$iv || it$iv == composerCompanion.a()) {
            final class ExpandAction extends Lambda implements s5.a_2 {
                ExpandAction() {
                    super(0);
                }

                @Override
                public Object A() {
                    onInvoke();
                    return Unit.INSTANCE;
                }

                public final void onInvoke() {
                    OverflowMenuButtonKt.setExpanded(expanded$delegate, true);
                }
            }
            it$iv = new ExpandAction();
            $composer.z(it$iv);
        }
        $composer.F();
        final class IconContent extends Lambda implements p_2 {
            IconContent() {
                super(2);
            }

            @Override
            public Object W(Object composer, Object changed) {
                invoke((c0.l_2) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(c0.l_2 composer, int changed) {
                // The icon is skipped when the masked flags equal 2 and the composer allows
                // skipping; composer.e() then skips the group instead of redrawing the icon.
                if ((changed & 11) == 2 && composer.B()) {
                    composer.e();
                } else {
                    if (c0.n_2.M()) {
                        c0.n_2.X(497314279, changed, -1, "lanvatix.products.suicareader.ui.components.OverflowMenuButton.<anonymous>.<anonymous> (OverflowMenuButton.kt:26)");
                    }
                    // This shifts icon's flags from bits 16–18 of $changed down to bits 1–3.
                    icon.W(composer, $changed >> 15 & 14);
                    if (c0.n_2.M()) {
                        c0.n_2.W();
                    }
                }
            }
        }
        g0_2.a((s5.a_2) it$iv, null, false, null, null, j0.c_2.b($composer, 497314279, true, new IconContent()), $composer, 196608, 30);
        // The state is read during composition, so a change from the expand, dismiss or item
        // callbacks leads to this function being composed again with the new value.
        boolean expanded = OverflowMenuButtonKt.isExpanded(expanded$delegate);
        $composer.f(1157296644);
        boolean invalid$iv2 = $composer.K(expanded$delegate);
        Object it$iv2 = $composer.g();
        if (invalid$iv2 || it$iv2 == composerCompanion.a()) {
            final class DismissAction extends Lambda implements s5.a_2 {
                DismissAction() {
                    super(0);
                }

                @Override
                public Object A() {
                    onInvoke();
                    return Unit.INSTANCE;
                }

                public final void onInvoke() {
                    OverflowMenuButtonKt.setExpanded(expanded$delegate, false);
                }
            }
            it$iv2 = new DismissAction();
            $composer.z(it$iv2);
        }
        $composer.F();
        final class MenuContent extends Lambda implements q_2 {
            MenuContent() {
                super(3);
            }

            @Override
            public Object V(Object scope, Object composer, Object changed) {
                invoke((q.o_2) scope, (c0.l_2) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(q.o_2 $this$DropdownMenu, c0.l_2 composer, int changed) {
                Intrinsics.checkNotNullParameter($this$DropdownMenu, "$this$DropdownMenu");
                if ((changed & 81) == 16 && composer.B()) {
                    composer.e();
                } else {
                    if (c0.n_2.M()) {
                        c0.n_2.X(-1428532430, changed, -1, "lanvatix.products.suicareader.ui.components.OverflowMenuButton.<anonymous>.<anonymous> (OverflowMenuButton.kt:33)");
                    }
                    // Each label must be a String, because convert's result is cast. A new
                    // ItemClickAction is built per item on every run of this block. When
                    // isEnabled2 is set, its result is cast to Boolean.
                    for (Object item : items) {
                        SimpleDropdownMenuItemKt.SimpleDropdownMenuItem((String) convert.V(item, composer, $changed >> 3 & 112), new ItemClickAction(onSelected, item, expanded$delegate), isEnabled2 != null ? ((Boolean) isEnabled2.a0(item)).booleanValue() : true, composer, 0, 0);
                    }
                    if (c0.n_2.M()) {
                        c0.n_2.W();
                    }
                }
            }
        }
        // menuOffset's flags in bits 13–15 of $changed are shifted by 3 into bits 10–12, which is
        // the mask 7168.
        d_2.a(expanded, (s5.a_2) it$iv2, null, dpOffset, null, j0.c_2.b($composer, -1428532430, true, new MenuContent()), $composer, $changed >> 3 & 7168 | 196608, 20);
        // These calls close the layout groups in the reverse order they were opened; leaving one
        // open would misalign the groups that follow.
        $composer.F();
        $composer.G();
        $composer.F();
        $composer.F();
        if (c0.n_2.M()) {
            c0.n_2.W();
        }
        // When the composer returns a scope, RestartAction is attached to it so that this function
        // alone can be run again.
        final q1_2 endRestartGroup = $composer.N();
        if (endRestartGroup != null) {
            final class RestartAction extends Lambda implements p_2 {
                RestartAction() {
                    super(2);
                }

                @Override
                public Object W(Object composer, Object changed) {
                    invoke((c0.l_2) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(c0.l_2 composer, int changed) {
                    // Bit 0 is ORed into $changed before it passes through k1_2.a, and $default is
                    // passed unchanged. The captured modifier3, dpOffset and isEnabled2 already
                    // hold the resolved values.
                    OverflowMenuButtonKt.OverflowMenuButton(items, onSelected, convert, modifier3, dpOffset, icon, isEnabled2, composer, k1_2.a($changed | 1), $default);
                }
            }
            endRestartGroup.a(new RestartAction());
        }
    }

    /**
     * The state must hold a Boolean, because the cast and unboxing fail on anything else.
     */
    private static final boolean isExpanded(w0_2 $this$isExpanded) {
        return ((Boolean) $this$isExpanded.getValue()).booleanValue();
    }

    private static final void setExpandedValue(w0_2 $this$setExpandedValue, boolean value) {
        $this$setExpandedValue.setValue(Boolean.valueOf(value));
    }

    /**
     * This is the public writer used by ItemClickAction and the local callbacks; it only forwards
     * to the private setter.
     */
    public static final void setExpanded(w0_2 $this$setExpanded, boolean value) {
        OverflowMenuButtonKt.setExpandedValue($this$setExpanded, value);
    }
}
