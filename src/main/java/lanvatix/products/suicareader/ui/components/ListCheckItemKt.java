/*
 * Composable row with a trailing checkbox: it fills a per-parameter change bitmask, resolves
 * defaults for modifier, value and enabled, and hands everything to SimpleListItem with the
 * checkbox as trailing content and a toggle lambda as the click handler. The caller owns the
 * checked state, since clicking only reports the negated value through onCheckedChange. If the
 * composer returns a restart scope, a lambda calling ListCheckItem again with the same arguments
 * and defaults mask is registered on it.
 */
package lanvatix.products.suicareader.ui.components;

import androidx.compose.material3.q_2;

import c0.k1_2;
import c0.q1_2;

import kotlin.Unit;

import app.functions.p_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public abstract class ListCheckItemKt {
    public static final void ListCheckItem(final String text, n0.h_2 modifier, String value, final boolean checked,
            final s5.l_2 onCheckedChange, boolean enabled, c0.l_2 composer, final int changed, final int defaults) {
        // Each parameter owns a three-bit slot in dirty: text 0xe, modifier 0x70, value 0x380,
        // checked 0x1c00, onCheckedChange 0xe000, enabled 0x70000; a slot the caller left zero is
        // filled from the composer check, a defaulted one with 6.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onCheckedChange, "onCheckedChange");
        c0.l_2 restartComposer = composer.x(961757437);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.K(text) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        n0.h_2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            actualModifier = modifier;
            dirty |= restartComposer.K(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        int valueDefault = defaults & 4;
        String actualValue;
        if (valueDefault != 0) {
            dirty |= 0x180;
            actualValue = value;
        } else if ((changed & 0x380) == 0) {
            actualValue = value;
            dirty |= restartComposer.K(value) ? 256 : 128;
        } else {
            actualValue = value;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.c(checked) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= restartComposer.m(onCheckedChange) ? 16384 : 8192;
        }
        int enabledDefault = defaults & 0x20;
        if (enabledDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x70000 & changed) == 0) {
            dirty |= restartComposer.c(enabled) ? 131072 : 65536;
        }
        // 74898 is 2 + 16 + 128 + 1024 + 8192 + 65536, the value every slot gets when each
        // composer check takes its false branch; only then, and if B() also holds, is the body
        // replaced by e().
        if ((0x5b6db & dirty) == 74898 && restartComposer.B()) {
            restartComposer.e();
        } else {
            // Defaults are resolved only in the body branch: modifier becomes n0.h_2.j, value null
            // and enabled true, while the skip branch keeps the passed values for the restart
            // lambda.
            if (modifierDefault != 0) {
                actualModifier = n0.h_2.j;
            }
            if (valueDefault != 0) {
                actualValue = null;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (c0.n_2.M()) {
                c0.n_2.X(961757437, dirty, -1,
                        "exampledev.products.suicareader.ui.components.ListCheckItem (ListCheckItem.kt:11)");
            }
            final int dirtyFinal = dirty;
            // Trailing checkbox shown at the end of the list item
            final class TrailingCheckbox extends Lambda implements p_2 {
                TrailingCheckbox() {
                    super(2);
                }

                @Override
                public Object W(Object innerComposer, Object innerChanged) {
                    invoke((c0.l_2) innerComposer, ((Number) innerChanged).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(c0.l_2 innerComposer, int innerChanged) {
                    if ((innerChanged & 0xb) == 2 && innerComposer.B()) {
                        innerComposer.e();
                    } else {
                        if (c0.n_2.M()) {
                            c0.n_2.X(1856792393, innerChanged, -1,
                                    "exampledev.products.suicareader.ui.components.ListCheckItem.<anonymous> (ListCheckItem.kt:22)");
                        }
                        // dirtyFinal >> 9 & 0xe moves the checked slot from 0x1c00 down to 0xe,
                        // e.g. 2048 >> 9 = 4; 0x30 fills the second argument's slot.
                        q_2.a(checked, null, null, false, null, null, innerComposer, dirtyFinal >> 9 & 0xe | 0x30, 60);
                        if (c0.n_2.M()) {
                            c0.n_2.W();
                        }
                    }
                }
            }
            j0.a_2 trailing = j0.c_2.b(restartComposer, 1856792393, true, new TrailingCheckbox());
            Boolean checkedKey = checked;
            restartComposer.f(511388516);
            boolean callbackChanged = restartComposer.K(onCheckedChange);
            // The non-short-circuit | makes both K calls run on every pass, so the composer sees
            // the same sequence of checks each time.
            boolean invalid = restartComposer.K(checkedKey) | callbackChanged;
            Object onClick = restartComposer.g();
            if (invalid || onClick == c0.l_2.a.a()) {
                // Clicking the item toggles the checked state
                final class ToggleChecked extends Lambda implements s5.a_2 {
                    ToggleChecked() {
                        super(0);
                    }

                    @Override
                    public Object A() {
                        onInvoke();
                        return Unit.INSTANCE;
                    }

                    public final void onInvoke() {
                        // Passes the negation of the captured checked value; the row only shows
                        // the new state once the caller recomposes with it.
                        onCheckedChange.a0(!checked);
                    }
                }
                onClick = new ToggleChecked();
                restartComposer.z(onClick);
            }
            restartComposer.F();
            // Text, modifier and value slots pass through unchanged, enabled's slot moves from
            // 0x70000 to 0x380000 for the seventh argument, 0x6000 fills the trailing slot, and
            // 136 (bits 3 and 7) marks the two null arguments as defaulted.
            SimpleListItemKt.SimpleListItem(text, actualModifier, actualValue, null, (p_2) trailing, (s5.a_2) onClick,
                    enabled, null, restartComposer,
                    dirty & 0xe | 0x6000 | dirty & 0x70 | dirty & 0x380 | dirty << 3 & 0x380000, 136);
            if (c0.n_2.M()) {
                c0.n_2.W();
            }
        }
        q1_2 scope = restartComposer.N();
        if (scope != null) {
            final n0.h_2 finalModifier = actualModifier;
            final String finalValue = actualValue;
            final boolean finalEnabled = enabled;
            final class RestartListCheckItem extends Lambda implements p_2 {
                RestartListCheckItem() {
                    super(2);
                }

                @Override
                public Object W(Object innerComposer, Object innerChanged) {
                    invoke((c0.l_2) innerComposer, ((Number) innerChanged).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(c0.l_2 innerComposer, int innerChanged) {
                    // Defaults is passed unchanged, so the restarted call resolves the same
                    // defaults again; changed gets bit 0 set before going through k1_2.a.
                    ListCheckItemKt.ListCheckItem(text, finalModifier, finalValue, checked, onCheckedChange,
                            finalEnabled, innerComposer, k1_2.a(changed | 1), defaults);
                }
            }
            scope.a(new RestartListCheckItem());
        }
    }
}
