/*
 * Builds a single list row through Compose-style composer calls, using androidx.compose. It first
 * folds the changed and defaults masks into a dirty mask with three bits per parameter. If every
 * slot reports its unchanged code, the body is skipped. Otherwise it fills in defaults and wraps
 * text and subtext in lambdas. It then emits a row holding an optional leading box, a column with
 * the headline and optional supporting text, and an optional trailing box. Last, it registers a
 * Restart lambda that calls the function again with the resolved values.
 */
package lanvatix.products.suicareader.ui.components;

import androidx.compose.material3.b2_2;
import androidx.compose.material3.q0_2;
import androidx.compose.ui.platform.b1_2;
import androidx.compose.ui.platform.f4_2;

import c0.g1_2;
import c0.h1_2;
import c0.k1_2;
import c0.o2_2;
import c0.q1_2;
import c0.s1_2;
import c0.u_2;

import f1.f0_2;

import kotlin.Unit;

import ui.layout.c1_2;
import ui.layout.l0_2;
import ui.layout.n0_2;
import ui.layout.u0_2;
import ui.layout.v0_2;
import ui.layout.x0_2;
import ui.layout.z0_2;

import app.functions.p_2;
import app.functions.q_2;


import z1.r_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Holds the static SimpleListItem entry point; the class is abstract and has no instance state.
 */
public abstract class SimpleListItemKt {
    public static final void SimpleListItem(String text, n0.h_2 modifier, String subtext, p_2 leadingContent,
            p_2 trailingContent, s5.a_2 onClick, boolean enabled, n0_2 contentPadding, c0.l_2 composer, int changed,
            int defaults) {
        // Records which arguments changed since the last composition.
        int dirty = changed;
        // Fails at once with an exception if text is null; every other reference parameter may be
        // null.
        Intrinsics.checkNotNullParameter(text, "text");
        c0.l_2 comp = composer.x(-1897180175);
        // Text owns bits 1-3 (mask 0xe); a defaulted text ORs in 6, otherwise comp.K(text) picks 4
        // or 2, e.g. changed 0 and K false gives dirty 2.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (comp.K(text) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        n0.h_2 modifierValue;
        // Each later parameter follows the same pattern shifted up three bits: modifier uses 0x70
        // with 32/16, subtext 0x380 with 256/128, and so on, so caller-supplied slot bits are
        // never overwritten.
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifierValue = modifier;
        } else if ((changed & 0x70) == 0) {
            modifierValue = modifier;
            dirty |= comp.K(modifier) ? 32 : 16;
        } else {
            modifierValue = modifier;
        }
        int subtextDefault = defaults & 4;
        String subtextValue;
        if (subtextDefault != 0) {
            dirty |= 0x180;
            subtextValue = subtext;
        } else if ((changed & 0x380) == 0) {
            subtextValue = subtext;
            dirty |= comp.K(subtext) ? 256 : 128;
        } else {
            subtextValue = subtext;
        }
        int leadingDefault = defaults & 8;
        p_2 leading;
        if (leadingDefault != 0) {
            dirty |= 0xc00;
            leading = leadingContent;
        } else if ((changed & 0x1c00) == 0) {
            leading = leadingContent;
            dirty |= comp.m(leadingContent) ? 2048 : 1024;
        } else {
            leading = leadingContent;
        }
        int trailingDefault = defaults & 0x10;
        p_2 trailing;
        if (trailingDefault != 0) {
            dirty |= 0x6000;
            trailing = trailingContent;
        } else if ((0xe000 & changed) == 0) {
            trailing = trailingContent;
            dirty |= comp.m(trailingContent) ? 16384 : 8192;
        } else {
            trailing = trailingContent;
        }
        // onClick and enabled get no local copies here; click is resolved later and enabled is
        // reassigned in place.
        int onClickDefault = defaults & 0x20;
        if (onClickDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= comp.m(onClick) ? 131072 : 65536;
        }
        int enabledDefault = defaults & 0x40;
        if (enabledDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= comp.c(enabled) ? 1048576 : 524288;
        }
        n0_2 padding;
        // Padding checks changed first, and when defaulted it always records 4194304 because its
        // value is computed below, not passed in.
        if ((changed & 0x1c00000) == 0) {
            int paddingBits;
            if ((defaults & 0x80) == 0) {
                padding = contentPadding;
                if (comp.K(contentPadding)) {
                    paddingBits = 8388608;
                } else {
                    paddingBits = 4194304;
                }
            } else {
                padding = contentPadding;
                paddingBits = 4194304;
            }
            dirty |= paddingBits;
        } else {
            padding = contentPadding;
        }
        s5.a_2 click;
        // 0x492492 (4793490) is 2|16|128|1024|8192|65536|524288|4194304, the lower code of every
        // one of the eight slots. The mask also tests bit 0, so the skip happens only when no slot
        // holds its upper code, bit 0 is clear and comp.B() returns true.
        if ((dirty & 0x16db6db) == 4793490 && comp.B()) {
            comp.e();
            click = onClick;
        } else {
            comp.w();
            // When bit 0 of changed is set and comp.t() is false, the passed arguments are kept as
            // given and defaults are not reapplied.
            if ((changed & 1) != 0 && !comp.t()) {
                comp.e();
                if ((defaults & 0x80) != 0) {
                    // 0xfe3fffff clears bits 22-24, the padding slot, so a computed default
                    // padding does not carry a change code.
                    dirty &= 0xfe3fffff;
                }
                click = onClick;
            } else {
                // Resolves each defaulted argument: modifier becomes n0.h_2.j, subtext, leading,
                // trailing and onClick become null, and enabled becomes true.
                if (modifierDefault != 0) {
                    modifierValue = n0.h_2.j;
                }
                if (subtextDefault != 0) {
                    subtextValue = null;
                }
                if (leadingDefault != 0) {
                    leading = null;
                }
                if (trailingDefault != 0) {
                    trailing = null;
                }
                if (onClickDefault != 0) {
                    click = null;
                } else {
                    click = onClick;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if ((defaults & 0x80) != 0) {
                    // l0_2.d receives 24, 16, 16, 16 in that order; only the first value differs.
                    float start = z1.h_2.g(24);
                    float side = 16;
                    float end = z1.h_2.g(side);
                    padding = l0_2.d(start, z1.h_2.g(side), end, z1.h_2.g(side));
                    dirty &= 0xfe3fffff;
                }
            }
            comp.I();
            if (c0.n_2.M()) {
                c0.n_2.X(-1897180175, dirty, -1,
                        "lanvatix.products.suicareader.ui.components.SimpleListItem (SimpleListItem.kt:31)");
            }
            // Copies dirty into a variable that is never reassigned, because a local class may
            // only capture effectively final locals and dirty changes above.
            int dirtyFlags = dirty;
            final class HeadlineText extends Lambda implements p_2 {
                HeadlineText() {
                    super(2);
                }

                @Override
                public Object W(Object composerArg, Object changedArg) {
                    invoke((c0.l_2) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(c0.l_2 inner, int innerChanged) {
                    // 0xb tests bits 0, 1 and 3; the value 2 means only bit 1 is set. Together
                    // with inner.B() this lets the lambda skip its body through inner.e().
                    if ((innerChanged & 0xb) == 2 && inner.B()) {
                        inner.e();
                    } else {
                        if (c0.n_2.M()) {
                            c0.n_2.X(1999267446, innerChanged, -1,
                                    "lanvatix.products.suicareader.ui.components.SimpleListItem.<anonymous> (SimpleListItem.kt:46)");
                        }
                        b2_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                inner, dirtyFlags & 0xe, 0, 131070);
                        if (c0.n_2.M()) {
                            c0.n_2.W();
                        }
                    }
                }
            }
            // The key 1999267446 matches the trace key inside HeadlineText.
            p_2 headline = j0.c_2.b(comp, 1999267446, true, new HeadlineText());
            p_2 supporting;
            if (subtextValue != null) {
                // subtextValue is reassigned above, so it is copied into a final local before
                // SupportingText captures it.
                String supportingText = subtextValue;
                final class SupportingText extends Lambda implements p_2 {
                    SupportingText() {
                        super(2);
                    }

                    @Override
                    public Object W(Object composerArg, Object changedArg) {
                        invoke((c0.l_2) composerArg, ((Number) changedArg).intValue());
                        return Unit.INSTANCE;
                    }

                    public final void invoke(c0.l_2 inner, int innerChanged) {
                        if ((innerChanged & 0xb) == 2 && inner.B()) {
                            inner.e();
                        } else {
                            if (c0.n_2.M()) {
                                c0.n_2.X(163185663, innerChanged, -1,
                                        "lanvatix.products.suicareader.ui.components.SimpleListItem.<anonymous>.<anonymous> (SimpleListItem.kt:50)");
                            }
                            b2_2.b(supportingText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, null, inner, 0, 0, 131070);
                            if (c0.n_2.M()) {
                                c0.n_2.W();
                            }
                        }
                    }
                }
                supporting = j0.c_2.b(comp, 163185663, true, new SupportingText());
            } else {
                supporting = null;
            }
            n0.b_2.a_2 alignment = n0.b_2.a;
            n0.b_2.c_2 centerVertically = alignment.f();
            // Disabled items are drawn at reduced alpha.
            n0.h_2 alphaModifier = modifierValue.y(enabled ? n0.h_2.j : p0.a_2.a(n0.h_2.j, 0.38F));
            n0.h_2 plain = n0.h_2.j;
            // When click is null, plain is chained instead, so only the alpha change is applied.
            // z0_2.o then gets 48, and the resolved padding wraps the result last.
            n0.h_2 rowModifier = l0_2.h(z0_2.o(
                    alphaModifier.y(click != null ? ((n.o_2) null).e(plain, enabled, null, null, click, 6, null) : plain),
                    z1.h_2.g(48), 0.0F, 2, null), padding);
            comp.f(693286680);
            q.c_2 arrangement = ((q.c_2) null).a;
            f0_2 rowPolicy = u0_2.a(arrangement.d(), centerVertically, comp, 48);
            comp.f(-1323940314);
            z1.e_2 density = (z1.e_2) comp.O(b1_2.d());
            r_2 layoutDirection = (r_2) comp.O(b1_2.i());
            f4_2 viewConfiguration = (f4_2) comp.O(b1_2.m());
            h1.g_2.a_2 node = h1.g_2.g;
            s5.a_2 rowFactory = node.a();
            q_2 rowContent = f1.v_2.a(rowModifier);
            if (!(comp.J() instanceof c0.f_2)) {
                c0.i_2.c();
            }
            comp.A();
            // comp.q() picks between building the node with rowFactory and calling comp.u().
            if (comp.q()) {
                comp.s(rowFactory);
            } else {
                comp.u();
            }
            comp.H();
            c0.l_2 rowUpdater = o2_2.a(comp);
            o2_2.b(rowUpdater, rowPolicy, node.d());
            o2_2.b(rowUpdater, density, node.b());
            o2_2.b(rowUpdater, layoutDirection, node.c());
            o2_2.b(rowUpdater, viewConfiguration, node.f());
            comp.i();
            // The row's content is emitted only after its node has been set up through rowUpdater.
            rowContent.V(s1_2.a(s1_2.b(comp)), comp, 0);
            comp.f(2058660585);
            x0_2 rowScope = x0_2.a;
            comp.f(-430013245);
            if (leading != null) {
                // l0_2.m gets 16 as its third float and zeros elsewhere, which separates the
                // leading content from what follows it.
                n0.h_2 leadingModifier = l0_2.m(n0.h_2.j, 0.0F, 0.0F, z1.h_2.g(16), 0.0F, 11, null);
                comp.f(733328855);
                f0_2 leadingPolicy = ((q.g_2) null).h(alignment.j(), false, comp, 0);
                comp.f(-1323940314);
                z1.e_2 leadingDensity = (z1.e_2) comp.O(b1_2.d());
                r_2 leadingDirection = (r_2) comp.O(b1_2.i());
                f4_2 leadingConfiguration = (f4_2) comp.O(b1_2.m());
                s5.a_2 leadingFactory = node.a();
                q_2 leadingBox = f1.v_2.a(leadingModifier);
                if (!(comp.J() instanceof c0.f_2)) {
                    c0.i_2.c();
                }
                comp.A();
                if (comp.q()) {
                    comp.s(leadingFactory);
                } else {
                    comp.u();
                }
                comp.H();
                c0.l_2 leadingUpdater = o2_2.a(comp);
                o2_2.b(leadingUpdater, leadingPolicy, node.d());
                o2_2.b(leadingUpdater, leadingDensity, node.b());
                o2_2.b(leadingUpdater, leadingDirection, node.c());
                o2_2.b(leadingUpdater, leadingConfiguration, node.f());
                comp.i();
                leadingBox.V(s1_2.a(s1_2.b(comp)), comp, 0);
                comp.f(2058660585);
                q.i_2 leadingScope = ((q.i_2) null).a;
                // Leading owns bits 10-12 of dirty, and shifting by 9 moves them to bits 1-3. For
                // example, 2048 >> 9 = 4, so the code the lambda receives is 4.
                leading.W(comp, dirty >> 9 & 0xe);
                comp.F();
                comp.G();
                comp.F();
                comp.F();
            }
            comp.F();
            n0.h_2.a_2 companion = n0.h_2.j;
            // The column gets 1.0F and false from v0_2.a within rowScope.
            n0.h_2 columnModifier = v0_2.a(rowScope, companion, 1.0F, false, 2, null);
            comp.f(-483455358);
            f0_2 columnPolicy = ((q.m_2) null).a(arrangement.e(), alignment.h(), comp, 0);
            comp.f(-1323940314);
            z1.e_2 columnDensity = (z1.e_2) comp.O(b1_2.d());
            r_2 columnDirection = (r_2) comp.O(b1_2.i());
            f4_2 columnConfiguration = (f4_2) comp.O(b1_2.m());
            s5.a_2 columnFactory = node.a();
            q_2 columnContent = f1.v_2.a(columnModifier);
            if (!(comp.J() instanceof c0.f_2)) {
                c0.i_2.c();
            }
            comp.A();
            if (comp.q()) {
                comp.s(columnFactory);
            } else {
                comp.u();
            }
            comp.H();
            c0.l_2 columnUpdater = o2_2.a(comp);
            o2_2.b(columnUpdater, columnPolicy, node.d());
            o2_2.b(columnUpdater, columnDensity, node.b());
            o2_2.b(columnUpdater, columnDirection, node.c());
            o2_2.b(columnUpdater, columnConfiguration, node.f());
            comp.i();
            columnContent.V(s1_2.a(s1_2.b(comp)), comp, 0);
            comp.f(2058660585);
            q.p_2 columnScope = ((q.p_2) null).a;
            h1_2[] headlineValues = new h1_2[1];
            g1_2 contentColor = androidx.compose.material3.v_2.a();
            q0_2 theme = q0_2.a;
            int themeKey = q0_2.b;
            headlineValues[0] = contentColor.c(s0.b2_2.g(theme.a(comp, themeKey).p()));
            final class HeadlineStyle extends Lambda implements p_2 {
                HeadlineStyle() {
                    super(2);
                }

                @Override
                public Object W(Object composerArg, Object changedArg) {
                    invoke((c0.l_2) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(c0.l_2 inner, int innerChanged) {
                    if ((innerChanged & 0xb) == 2 && inner.B()) {
                        inner.e();
                    } else {
                        if (c0.n_2.M()) {
                            c0.n_2.X(689595927, innerChanged, -1,
                                    "lanvatix.products.suicareader.ui.components.SimpleListItem.<anonymous>.<anonymous>.<anonymous> (SimpleListItem.kt:81)");
                        }
                        // The headline uses entry a() of q0_2.a.c(...) with flag 48; the
                        // supporting content uses b() with 0.
                        b2_2.a(q0_2.a.c(inner, q0_2.b).a(), headline, inner, 48);
                        if (c0.n_2.M()) {
                            c0.n_2.W();
                        }
                    }
                }
            }
            u_2.a(headlineValues, j0.c_2.b(comp, 689595927, true, new HeadlineStyle()), comp, 56);
            comp.f(-430012801);
            if (supporting != null) {
                // The spacer of 2 from z0_2.m is emitted only when supporting content exists.
                c1_2.a(z0_2.m(companion, z1.h_2.g(2)), comp, 6);
                // Copied into a final local so SupportingStyle can capture it.
                p_2 supportingContent = supporting;
                final class SupportingStyle extends Lambda implements p_2 {
                    SupportingStyle() {
                        super(2);
                    }

                    @Override
                    public Object W(Object composerArg, Object changedArg) {
                        invoke((c0.l_2) composerArg, ((Number) changedArg).intValue());
                        return Unit.INSTANCE;
                    }

                    public final void invoke(c0.l_2 inner, int innerChanged) {
                        if ((innerChanged & 0xb) == 2 && inner.B()) {
                            inner.e();
                        } else {
                            if (c0.n_2.M()) {
                                c0.n_2.X(1698208220, innerChanged, -1,
                                        "lanvatix.products.suicareader.ui.components.SimpleListItem.<anonymous>.<anonymous>.<anonymous> (SimpleListItem.kt:89)");
                            }
                            b2_2.a(q0_2.a.c(inner, q0_2.b).b(), supportingContent, inner, 0);
                            if (c0.n_2.M()) {
                                c0.n_2.W();
                            }
                        }
                    }
                }
                u_2.a(new h1_2[]{androidx.compose.material3.v_2.a().c(s0.b2_2.g(theme.a(comp, themeKey).q()))},
                        j0.c_2.b(comp, 1698208220, true, new SupportingStyle()), comp, 56);
            }
            comp.F();
            comp.F();
            comp.G();
            comp.F();
            comp.F();
            comp.f(-1872524295);
            if (trailing != null) {
                // The trailing box gets 8 through l0_2.k, while the leading box uses 16 through
                // l0_2.m.
                n0.h_2 trailingModifier = l0_2.k(companion, z1.h_2.g(8), 0.0F, 2, null);
                comp.f(733328855);
                f0_2 trailingPolicy = ((q.g_2) null).h(alignment.j(), false, comp, 0);
                comp.f(-1323940314);
                z1.e_2 trailingDensity = (z1.e_2) comp.O(b1_2.d());
                r_2 trailingDirection = (r_2) comp.O(b1_2.i());
                f4_2 trailingConfiguration = (f4_2) comp.O(b1_2.m());
                s5.a_2 trailingFactory = node.a();
                q_2 trailingBox = f1.v_2.a(trailingModifier);
                if (!(comp.J() instanceof c0.f_2)) {
                    c0.i_2.c();
                }
                comp.A();
                if (comp.q()) {
                    comp.s(trailingFactory);
                } else {
                    comp.u();
                }
                comp.H();
                c0.l_2 trailingUpdater = o2_2.a(comp);
                o2_2.b(trailingUpdater, trailingPolicy, node.d());
                o2_2.b(trailingUpdater, trailingDensity, node.b());
                o2_2.b(trailingUpdater, trailingDirection, node.c());
                o2_2.b(trailingUpdater, trailingConfiguration, node.f());
                comp.i();
                trailingBox.V(s1_2.a(s1_2.b(comp)), comp, 0);
                comp.f(2058660585);
                q.i_2 trailingScope = ((q.i_2) null).a;
                // Trailing owns bits 13-15; shifting by 12 turns 16384 into 4.
                trailing.W(comp, dirty >> 12 & 0xe);
                comp.F();
                comp.G();
                comp.F();
                comp.F();
            }
            comp.F();
            comp.F();
            comp.G();
            comp.F();
            comp.F();
            if (c0.n_2.M()) {
                c0.n_2.W();
            }
        }
        // If comp.N() returns null, no Restart is registered and the function does not re-run
        // itself.
        q1_2 endScope = comp.N();
        if (endScope != null) {
            // These locals hold the resolved values, not the raw arguments, because Restart can
            // only capture effectively final locals and the originals were reassigned.
            n0.h_2 restartModifier = modifierValue;
            String restartSubtext = subtextValue;
            p_2 restartLeading = leading;
            p_2 restartTrailing = trailing;
            s5.a_2 restartOnClick = click;
            boolean restartEnabled = enabled;
            n0_2 restartPadding = padding;
            // Re-invokes this composable when the scope is recomposed.
            final class Restart extends Lambda implements p_2 {
                Restart() {
                    super(2);
                }

                @Override
                public Object W(Object composerArg, Object changedArg) {
                    invoke((c0.l_2) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(c0.l_2 inner, int innerChanged) {
                    SimpleListItemKt.SimpleListItem(text, restartModifier, restartSubtext, restartLeading,
                            restartTrailing, restartOnClick, restartEnabled, restartPadding, inner,
                            k1_2.a(changed | 1), defaults);
                }
            }
            endScope.a(new Restart());
        }
    }
}
