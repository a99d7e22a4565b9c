/*
 * Builds a Compose alert dialog from strings and callbacks. SimpleAlertDialog wraps its body
 * string in TitleTextLambda and forwards to SimpleAlertDialogWithOptions. That method wraps the
 * title string in ContentTextLambda and builds two TextButtons: one shows the trailing string and
 * calls onDismissRequest, the other shows the required confirm string, dismisses, then runs the
 * optional callback. It passes these, with the icon, text lambda and DialogProperties, to c_2.b.
 * Both entry points pack three change bits per argument into a flags int, skip when every argument
 * is unchanged, and register a restart lambda that calls them again with the caller's original
 * flags.
 */
package lanvatix.products.suicareader.ui.components;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.c_2;

import androidx.compose.ui.window.DialogProperties;

import androidx.compose.runtime.Composer;
import runtime.ComposerKt;
import runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;

import internal.ComposableLambda;
import internal.ComposableLambdaKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class SimpleAlertDialogKt {
    /**
     * Requires a non-null onDismissRequest and confirm string. i carries caller-known change bits,
     * three per argument starting at bit 1. i6 marks defaulted arguments with values 1, 2, 4, 8,
     * 16 and 32 for the six parameters in order. On the composing path a defaulted title, text,
     * callback or trailing string becomes null.
     */
    public static final void SimpleAlertDialog(Function0 function0, String title, String text, String str, Function0 function02, String str2, Composer composer, final int i, final int i6) {
        int i7;
        String title2;
        String text2;
        Function0 function03;
        String str5;
        final Function0 onDismissRequest = function0;
        Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
        Intrinsics.checkNotNullParameter(str, "confirmButton");
        // Opens a restart group keyed -1120520985, the same key used for tracing below. Both the
        // skip path and the compose path must reach endRestartGroup.
        Composer startRestartGroup = composer.startRestartGroup(-1120520985);
        // For each argument, a default bit in i6 writes 6 into its slot, and a nonzero slot
        // already set in i is kept. Otherwise the composer's changed or changedInstance check
        // writes 4 for changed or 2 for unchanged. Example: onDismissRequest's slot is bits 1 to
        // 3, so a changed callback gives i | 4, and each later argument's slot is three bits
        // higher.
        if ((i6 & 1) != 0) {
            i7 = i | 6;
        } else if ((i & 14) == 0) {
            i7 = (startRestartGroup.changedInstance(onDismissRequest) ? 4 : 2) | i;
        } else {
            i7 = i;
        }
        if ((i6 & 2) != 0) {
            i7 |= 48;
            title2 = title;
        } else if ((i & 112) == 0) {
            title2 = title;
            i7 |= startRestartGroup.changed(title2) ? 32 : 16;
        } else {
            title2 = title;
        }
        if ((i6 & 4) != 0) {
            i7 |= 384;
            text2 = text;
        } else if ((i & 896) == 0) {
            text2 = text;
            i7 |= startRestartGroup.changed(text2) ? 256 : 128;
        } else {
            text2 = text;
        }
        if ((i6 & 8) != 0) {
            i7 |= 3072;
        } else if ((i & 7168) == 0) {
            i7 |= startRestartGroup.changed(str) ? 2048 : 1024;
        }
        if ((i6 & 16) != 0) {
            i7 |= 24576;
            function03 = function02;
        } else if ((i & 57344) == 0) {
            function03 = function02;
            i7 |= startRestartGroup.changedInstance(function02) ? 16384 : 8192;
        } else {
            function03 = function02;
        }
        if ((i6 & 32) != 0) {
            i7 |= 196608;
            str5 = str2;
        } else if ((458752 & i) == 0) {
            str5 = str2;
            i7 |= startRestartGroup.changed(str5) ? 131072 : 65536;
        } else {
            str5 = str2;
        }
        // Skip when no argument changed and the composer allows skipping
        if ((374491 & i7) == 74898 && startRestartGroup.getSkipping()) {
            // Reached when mask 374491 reduces i7 to 74898 = 2 + 16 + 128 + 1024 + 8192 + 65536,
            // the unchanged value in all six slots, and the composer allows skipping. A defaulted
            // title (48) masks to 16 and still skips, while a changed title (32) masks to 0 and
            // composes.
            startRestartGroup.skipToGroupEnd();
        } else {
            // Null substitution for omitted arguments happens only on this path. On the skip path
            // they stay as passed, and that is what the restart lambda captures.
            if ((i6 & 2) != 0) {
                title2 = null;
            }
            if ((i6 & 4) != 0) {
                text2 = null;
            }
            if ((i6 & 16) != 0) {
                function03 = null;
            }
            if ((i6 & 32) != 0) {
                str5 = null;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1120520985, i7, -1, "lanvatix.products.suicareader.ui.components.SimpleAlertDialog (SimpleAlertDialog.kt:9)");
            }
            Function2 function2 = null;
            // A null body string gives a null text lambda rather than an empty Text. Otherwise the
            // string is wrapped in a composable lambda keyed 554952067, the key TitleTextLambda
            // traces with.
            ComposableLambda composableLambda = text2 != null ? ComposableLambdaKt.composableLambda(startRestartGroup, 554952067, true, new TitleTextLambda(text2)) : null;
            int shiftedBy3 = i7 << 3;
            int shiftedBy6 = i7 << 6;
            Composer $composer2 = startRestartGroup;
            Function2 function22 = composableLambda;
            // Remaps flags to the callee's slots. onDismissRequest stays in slot 0, and the icon
            // slot gets 48 because null is passed. <<3 moves the title from slot 1 to 2 and the
            // confirm string from 3 to 4; <<6 moves the callback from 4 to 6 and the trailing
            // string from 5 to 7. The text-lambda slot is left 0, so the callee runs
            // changedInstance on it. Default mask 288 = 32 + 256 makes the callee set z to true
            // and build its own DialogProperties.
            SimpleAlertDialogWithOptions(onDismissRequest, function2, title2, function22, str, false, function03, str5, null, $composer2, (i7 & 14) | 48 | (shiftedBy3 & 896) | (shiftedBy3 & 57344) | (shiftedBy6 & 3670016) | (shiftedBy6 & 29360128), 288);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A returned scope receives a lambda holding the arguments plus the original i and i6, not
        // i7. Each restart therefore recomputes the flags and reapplies the defaults.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new RecomposeAlertDialogLambda(onDismissRequest, title2, text2, str, function03, str5, i, i6));
        }
    }
    /**
     * Draws the captured body string with default Text styling. SimpleAlertDialog passes it on as
     * the text argument of SimpleAlertDialogWithOptions.
     */
    private static final class TitleTextLambda extends Lambda implements Function2 {
        public final String $text;

        public TitleTextLambda(String str) {
            super(2);
            this.$text = str;
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
            DrawTitleText((Composer) obj, ((Number) obj2).intValue());
            return Unit.INSTANCE;
        }

        public final void DrawTitleText(Composer composer, int i) {
            // Mask 11 covers bits 0, 1 and 3. Drawing is skipped only when that leaves exactly 2
            // and the composer is skipping.
            if ((i & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(554952067, i, -1, "lanvatix.products.suicareader.ui.components.SimpleAlertDialog.<anonymous>.<anonymous> (SimpleAlertDialog.kt:22)");
            }
            TextKt.Text(this.$text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
    /**
     * Restart holder for SimpleAlertDialog. $confirmButtonEnabled holds the optional callback,
     * $dismissButton the trailing string and $text2 the body string, while the two ints keep the
     * caller's original flags and defaults mask.
     */
    private static final class RecomposeAlertDialogLambda extends Lambda implements Function2 {
        public final String $confirmButton;
        public final Function0 $confirmButtonEnabled;
        public final String $dismissButton;
        public final Function0 $onDismissRequest;
        public final String $text2;
        public final String $title;
        public final int $$default;
        public final int $$changed;

        public RecomposeAlertDialogLambda(Function0 function0, String str, String str2, String str3, Function0 function02, String str4, int i, int i6) {
            super(2);
            this.$onDismissRequest = function0;
            this.$title = str;
            this.$text2 = str2;
            this.$confirmButton = str3;
            this.$confirmButtonEnabled = function02;
            this.$dismissButton = str4;
            this.$$changed = i;
            this.$$default = i6;
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
            RecomposeSimpleAlertDialog((Composer) obj, ((Number) obj2).intValue());
            return Unit.INSTANCE;
        }

        public final void RecomposeSimpleAlertDialog(Composer composer, int i) {
            // Sets bit 0 on the captured caller flags, passes them through updateChangedFlags, and
            // calls SimpleAlertDialog again with the captured defaults mask.
            SimpleAlertDialogKt.SimpleAlertDialog(this.$onDismissRequest, this.$title, this.$text2, this.$confirmButton, this.$confirmButtonEnabled, this.$dismissButton, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
        }
    }
    /**
     * Uses the same flag scheme over nine arguments, in order: onDismissRequest, icon, title
     * string, text lambda, confirm string, enabled flag z, optional callback, trailing string and
     * DialogProperties. i6 values 1 through 256 mark the defaults, and onDismissRequest and the
     * confirm string must be non-null.
     */
    public static final void SimpleAlertDialogWithOptions(Function0 function0, Function2 function2, String title, Function2 text, String str, boolean z, Function0 function02, String str2, DialogProperties properties, Composer composer, int i, int i6) {
        int i7;
        String title2;
        Function2 text2;
        Function0 function03;
        String str3;
        Function2 icon;
        DialogProperties properties2;
        final Function0 onDismissRequest = function0;
        Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
        Intrinsics.checkNotNullParameter(str, "confirmButton");

        Composer startRestartGroup = composer.startRestartGroup(2054574885);
        if ((i6 & 1) != 0) {
            i7 = i | 6;
        } else if ((i & 14) == 0) {
            i7 = (startRestartGroup.changedInstance(onDismissRequest) ? 4 : 2) | i;
        } else {
            i7 = i;
        }

        if ((i6 & 2) != 0) {
            i7 |= 48;
        } else if ((i & 112) == 0) {
            i7 |= startRestartGroup.changedInstance(function2) ? 32 : 16;
        }

        if ((i6 & 4) != 0) {
            i7 |= 384;
        } else if ((i & 896) == 0) {
            i7 |= startRestartGroup.changed(title) ? 256 : 128;
        }

        if ((i6 & 8) != 0) {
            i7 |= 3072;
        } else if ((i & 7168) == 0) {
            i7 |= startRestartGroup.changedInstance(text) ? 2048 : 1024;
        }

        if ((i6 & 16) != 0) {
            i7 |= 24576;
        } else if ((i & 57344) == 0) {
            i7 |= startRestartGroup.changed(str) ? 16384 : 8192;
        }

        if ((i6 & 32) != 0) {
            i7 |= 196608;
        } else if ((458752 & i) == 0) {
            i7 |= startRestartGroup.changed(z) ? 131072 : 65536;
        }

        if ((i6 & 64) != 0) {
            i7 |= 1572864;
        } else if ((3670016 & i) == 0) {
            i7 |= startRestartGroup.changedInstance(function02) ? 1048576 : 524288;
        }

        if ((i6 & 128) != 0) {
            i7 |= 12582912;
        } else if ((29360128 & i) == 0) {
            i7 |= startRestartGroup.changed(str2) ? 8388608 : 4194304;
        }

        if ((i6 & 256) != 0) {
            i7 |= 100663296;
        } else if ((i & 234881024) == 0) {
            i7 |= startRestartGroup.changed(properties) ? 67108864 : 33554432;
        }

        // Compose unless no argument changed and the composer allows skipping
        if ((i7 & 191739611) != 38347922 || !startRestartGroup.getSkipping()) {
            // Composes when mask 191739611 reduces i7 to anything other than 38347922, or when the
            // composer is not skipping. 38347922 is the sum of the nine unchanged values 2, 16,
            // 128, 1024, 8192, 65536, 524288, 4194304 and 33554432. Omitted arguments get their
            // defaults only on this path.
            if ((i6 & 2) != 0) {
                icon = null;
            } else {
                icon = function2;
            }
            if ((i6 & 4) != 0) {
                title2 = null;
            } else {
                title2 = title;
            }
            if ((i6 & 8) != 0) {
                text2 = null;
            } else {
                text2 = text;
            }
            // An omitted enabled flag becomes true, so the confirm button is enabled unless the
            // caller passes false.
            if ((i6 & 32) != 0) {
                z = true;
            }
            if ((i6 & 64) != 0) {
                function03 = null;
            } else {
                function03 = function02;
            }
            if ((i6 & 128) != 0) {
                str3 = null;
            } else {
                str3 = str2;
            }
            if ((i6 & 256) != 0) {
                properties2 = new DialogProperties(false, false, null, 7, null);
            } else {
                properties2 = properties;
            }

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2054574885, i7, -1, "lanvatix.products.suicareader.ui.components.SimpleAlertDialog (SimpleAlertDialog.kt:33)");
            }

            Composer $composer2 = startRestartGroup;
            // A null title string or null trailing string leaves that slot null for c_2.b. No
            // empty text or empty button is drawn.
            Function2 function22 = title2 != null ? ComposableLambdaKt.composableLambda($composer2, 1127973611, true, new ContentTextLambda(title2)) : null;
            Function2 function23 = str3 != null ? ComposableLambdaKt.composableLambda($composer2, -1445768912, true, new ConfirmButtonLambda(onDismissRequest, str3, i7)) : null;
            // The body lambda is built on every composing pass. It draws the confirm-string
            // TextButton, enabled by z, whose click dismisses and then runs function03.
            DialogBodyLambda dialogBodyLambda = new DialogBodyLambda(onDismissRequest, function03, z, str, i7);
            Function2 function24 = ComposableLambdaKt.composableLambda($composer2, 1487893981, true, dialogBodyLambda);
            int shiftedBy9 = i7 << 9;
            // Flags for c_2.b: slot 0 keeps onDismissRequest's bits and slot 1 gets 48 for the
            // body lambda. <<9 moves the icon from slot 1 to 4 and the text lambda from 3 to 6,
            // matching their argument positions. The second flags int takes DialogProperties from
            // slot 8 to its own slot 3 via >>15 and mask 7168.
            c_2.b(onDismissRequest, function24, null, function23, icon, function22, text2, null, 0L, 0L, 0L, 0L, 0.0F, properties2, $composer2, (i7 & 14) | 48 | (shiftedBy9 & 57344) | (shiftedBy9 & 3670016), (i7 >> 15) & 7168, 8068);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // The skip path leaves every argument as passed, so the restart lambda captures
            // undefaulted values alongside i6. Defaults are applied on the next composing pass.
            startRestartGroup.skipToGroupEnd();
            icon = function2;
            title2 = title;
            text2 = text;
            function03 = function02;
            str3 = str2;
            properties2 = properties;
        }

        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new RecomposeOptionsDialogLambda(onDismissRequest, icon, title2, text2, str, z, function03, str3, properties2, i, i6));
        }
    }

    /**
     * Draws the title string with default Text styling. Key 1127973611 is shared by the wrapping
     * composableLambda and the trace call.
     */
    private static final class ContentTextLambda extends Lambda implements Function2 {
        public final String $text2;

        public ContentTextLambda(String str) {
            super(2);
            this.$text2 = str;
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
            DrawContentText((Composer) obj, ((Number) obj2).intValue());
            return Unit.INSTANCE;
        }

        public final void DrawContentText(Composer composer, int i) {
            if ((i & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1127973611, i, -1, "lanvatix.products.suicareader.ui.components.SimpleAlertDialog.<anonymous>.<anonymous> (SimpleAlertDialog.kt:48)");
            }
            TextKt.Text(this.$text2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
    /**
     * Draws a TextButton labelled with the trailing string, whose click only runs
     * onDismissRequest. $$dirty is the full flags int of SimpleAlertDialogWithOptions, passed on
     * to DialogButtonTextContent.
     */
    private static final class ConfirmButtonLambda extends Lambda implements Function2 {
        public final Function0 $onDismissRequest;
        public final String $confirmButton;
        public final int $$dirty;

        public ConfirmButtonLambda(Function0 function0, String str, int i) {
            super(2);
            this.$onDismissRequest = function0;
            this.$confirmButton = str;
            this.$$dirty = i;
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
            DrawConfirmButton((Composer) obj, ((Number) obj2).intValue());
            return Unit.INSTANCE;
        }

        public final void DrawConfirmButton(Composer composer, int i) {
            if ((i & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1445768912, i, -1, "lanvatix.products.suicareader.ui.components.SimpleAlertDialog.<anonymous>.<anonymous> (SimpleAlertDialog.kt:65)");
            }
            String str = this.$confirmButton;
            int i6 = this.$$dirty;
            DialogButtonTextContent dialogButtonTextContent = new DialogButtonTextContent(str, i6);
            // (i6 & 14) copies onDismissRequest's slot into TextButton's onClick slot. 805306368
            // is 6 shifted left by 27, which puts 6 in slot 9, the content lambda; this file uses
            // the same value for defaulted arguments.
            ButtonKt.TextButton(this.$onDismissRequest, null, false, null, null, null, null, null, null, ComposableLambdaKt.composableLambda(composer, -133934957, true, dialogButtonTextContent), composer, (i6 & 14) | 805306368, 510);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
    /**
     * Draws the confirm TextButton, labelled with $confirmButton through ConfirmButtonTextContent
     * and enabled by $enabled. Its click runs a remembered DismissAndConfirmAction, which calls
     * $onDismissRequest and then $confirmButtonEnabled.
     */
    private static final class DialogBodyLambda extends Lambda implements Function2 {
        public final String $confirmButton;
        private final Function0 $confirmButtonEnabled;
        private final Function0 $onDismissRequest;
        private final boolean $enabled;
        public final int $$dirty;

        public DialogBodyLambda(Function0 function0, Function0 function02, boolean z, String str, int i) {
            super(2);
            this.$onDismissRequest = function0;
            this.$confirmButtonEnabled = function02;
            this.$enabled = z;
            this.$confirmButton = str;
            this.$$dirty = i;
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
            DrawDialogBody((Composer) obj, ((Number) obj2).intValue());
            return Unit.INSTANCE;
        }

        public final void DrawDialogBody(Composer composer, int i) {
            if ((i & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1487893981, i, -1, "lanvatix.products.suicareader.ui.components.SimpleAlertDialog.<anonymous> (SimpleAlertDialog.kt:53)");
            }
            Composer $composer = composer;
            // Remembered click action, recreated when either callback changes
            $composer.startReplaceableGroup(511388516);
            // Bitwise | makes both changed calls run on every pass, so each callback's recorded
            // value stays current. With ||, the second check would be skipped whenever the first
            // reports a change.
            boolean invalid$iv = ($composer.changed(this.$onDismissRequest) | $composer.changed(this.$confirmButtonEnabled));
            Object it$iv = $composer.rememberedValue();
            // Empty means nothing was stored yet, as on the first pass. Otherwise the stored
            // action is reused, so TextButton gets the same instance while both callbacks stay the
            // same.
            if (invalid$iv || it$iv == Composer.Companion.getEmpty()) {
                Function0 dismissAndConfirmAction = new DismissAndConfirmAction(this.$onDismissRequest, this.$confirmButtonEnabled);
                $composer.updateRememberedValue(dismissAndConfirmAction);
                it$iv = dismissAndConfirmAction;
            }
            composer.endReplaceableGroup();
            // (>>9) & 896 moves z's bits from slot 5 (bits 16 to 18) to slot 2, TextButton's
            // enabled argument. 805306368 puts 6 in slot 9 for the content lambda, as in
            // ConfirmButtonLambda.
            ButtonKt.TextButton((Function0) it$iv, null, this.$enabled, null, null, null, null, null, null, ComposableLambdaKt.composableLambda(composer, 373864192, true, new ConfirmButtonTextContent(this.$confirmButton, this.$$dirty)), composer, ((this.$$dirty >> 9) & 896) | 805306368, 506);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
    private static final class RecomposeOptionsDialogLambda extends Lambda implements Function2 {
        public final Function0 $onDismissRequest;
        public final Function2 $icon;
        public final String $title;
        public final Function2 $text;
        public final String $confirmButton;
        public final boolean $enabled;
        public final Function0 $onConfirm;
        public final String $dismissButton;
        public final DialogProperties $properties;
        public final int $$changed;
        public final int $$default;

        public RecomposeOptionsDialogLambda(Function0 function0, Function2 function2, String str, Function2 function22, String str2, boolean z, Function0 function02, String str3, DialogProperties dialogProperties, int i, int i6) {
            super(2);
            this.$onDismissRequest = function0;
            this.$icon = function2;
            this.$title = str;
            this.$text = function22;
            this.$confirmButton = str2;
            this.$enabled = z;
            this.$onConfirm = function02;
            this.$dismissButton = str3;
            this.$properties = dialogProperties;
            this.$$changed = i;
            this.$$default = i6;
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
            RecomposeOptionsDialog((Composer) obj, ((Number) obj2).intValue());
            return Unit.INSTANCE;
        }

        public final void RecomposeOptionsDialog(Composer composer, int i) {
            // Builds the flags the same way RecomposeAlertDialogLambda does. It then calls
            // SimpleAlertDialogWithOptions again with the captured arguments, where $onConfirm
            // holds the optional callback.
            SimpleAlertDialogKt.SimpleAlertDialogWithOptions(this.$onDismissRequest, this.$icon, this.$title, this.$text, this.$confirmButton, this.$enabled, this.$onConfirm, this.$dismissButton, this.$properties, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
        }
    }
}
