/*
 * Draws one dropdown menu row labelled with a string, whose click runs a callback.
 * SimpleDropdownMenuItem packs change bits for text, onClick and the enabled flag z, and skips
 * when none changed. Otherwise it wraps the string in DropdownItemTextLambda and passes it with
 * onClick and z to d_2.b. RecomposeDropdownItemLambda reruns it with the caller's original flags.
 */
package lanvatix.products.suicareader.ui.components;

import androidx.compose.material3.TextKt;
import androidx.compose.material3.d_2;

import androidx.compose.runtime.Composer;
import runtime.ComposerKt;
import runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;

import internal.ComposableLambdaKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class SimpleDropdownMenuItemKt {
    /**
     * text and onClick must be non-null. i6 values 1, 2 and 4 mark text, onClick and z as
     * defaulted, and a defaulted z becomes true.
     */
    public static final void SimpleDropdownMenuItem(String str, Function0 function0, boolean z, Composer composer, int i, int i6) {
        int i7;
        String text = str;

        Function0 onClick = function0;
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer it$iv = composer.startRestartGroup(1233396682);
        // Uses the same slot scheme as the dialog: 6 for a defaulted argument, the caller's bits
        // if that slot of i is nonzero, or else 4 or 2 from the composer's check. The string is
        // compared with changed and onClick with changedInstance.
        if ((i6 & 1) != 0) {
            i7 = i | 6;
        } else if ((i & 14) == 0) {
            i7 = (it$iv.changed(text) ? 4 : 2) | i;
        } else {
            i7 = i;
        }

        if ((i6 & 2) != 0) {
            i7 |= 48;
        } else if ((i & 112) == 0) {
            i7 |= it$iv.changedInstance(onClick) ? 32 : 16;
        }

        if ((i6 & 4) != 0) {
            i7 |= 384;
        } else if ((i & 896) == 0) {
            i7 |= it$iv.changed(z) ? 256 : 128;
        }

        // Compose unless no argument changed and the composer allows skipping
        if ((i7 & 731) != 146 || !it$iv.getSkipping()) {
            // Reached when mask 731 reduces i7 to anything but 146 = 2 + 16 + 128 (all three
            // unchanged), or when the composer is not skipping. A defaulted z (384) masks to 128
            // and still allows skipping, while a changed text (4) masks to 0. An omitted z becomes
            // true here.
            if ((i6 & 4) != 0) {
                z = true;
            }

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1233396682, i7, -1, "lanvatix.products.suicareader.ui.components.SimpleDropdownMenuItem (SimpleDropdownMenuItem.kt:7)");
            }

            DropdownItemTextLambda dropdownItemTextLambda = new DropdownItemTextLambda(text, i7);
            Function2 text2 = ComposableLambdaKt.composableLambda(it$iv, -2125520390, true, dropdownItemTextLambda);
            // Flags for d_2.b: 6 marks the label lambda in slot 0 and onClick's bits stay in slot
            // 1. <<9 moves z from slot 2 to slot 5, its position as the sixth argument.
            d_2.b(text2, function0, null, null, null, z, null, null, null, it$iv, (i7 & 112) | 6 | ((i7 << 9) & 458752), 476);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            it$iv.skipToGroupEnd();
        }

        // The restart lambda captures z after defaulting on the composing path, or as passed when
        // skipped, together with the original i and i6.
        ScopeUpdateScope modifiers = it$iv.endRestartGroup();
        if (modifiers != null) {
            modifiers.updateScope(new RecomposeDropdownItemLambda(text, function0, z, i, i6));
        }
    }
    /**
     * Draws the label with default Text styling. Key -2125520390 matches the composableLambda that
     * wraps it.
     */
    private static final class DropdownItemTextLambda extends Lambda implements Function2 {
        public final String $text2;
        public final int $$dirty;

        public DropdownItemTextLambda(String str, int i) {
            super(2);
            this.$text2 = str;
            this.$$dirty = i;
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
            DrawItemText((Composer) obj, ((Number) obj2).intValue());
            return Unit.INSTANCE;
        }

        public final void DrawItemText(Composer composer, int i) {
            if ((i & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2125520390, i, -1, "lanvatix.products.suicareader.ui.components.SimpleDropdownMenuItem.<anonymous> (SimpleDropdownMenuItem.kt:13)");
            }
            // $$dirty & 14 hands the text argument's slot straight to Text, whose string is also
            // argument 0.
            TextKt.Text(this.$text2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, this.$$dirty & 14, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
    /**
     * Restart holder; isEqual holds the enabled flag z.
     */
    private static final class RecomposeDropdownItemLambda extends Lambda implements Function2 {
        public final String $text;
        public final Function0 $onClick;
        public final int $$changed;
        public final int $$default;
        public final boolean isEqual;

        public RecomposeDropdownItemLambda(String str, Function0 function0, boolean z, int i, int i6) {
            super(2);
            this.$onClick = function0;
            this.$text = str;
            this.isEqual = z;
            this.$$changed = i;
            this.$$default = i6;
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
            RecomposeDropdownItem((Composer) obj, ((Number) obj2).intValue());
            return Unit.INSTANCE;
        }

        public final void RecomposeDropdownItem(Composer composer, int i) {
            // Calls SimpleDropdownMenuItem again with bit 0 added to the caller flags and passed
            // through updateChangedFlags, along with the original defaults mask.
            SimpleDropdownMenuItemKt.SimpleDropdownMenuItem(this.$text, this.$onClick, this.isEqual, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
        }
    }
}
