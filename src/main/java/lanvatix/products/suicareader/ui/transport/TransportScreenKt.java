/*
 * Renders a screen that writes the card history to a backup and reads it back, in two variants.
 * transportScreen asks for a storage permission and then calls the view model's startBackup or
 * startRestore. transportScreenQ opens document pickers and passes the chosen Uri to exportToUri
 * or importFromUri. Both feed strings, callbacks and the current TransportState into
 * transportContent, which lays out the texts and two progress buttons, and then show a result
 * dialog whose buttons call reset. Every composable here builds change flags, may skip its body,
 * and registers a lambda that re-enters through the public show wrappers.
 */
package lanvatix.products.suicareader.ui.transport;

import android.net.Uri;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.TextUnitKt;

import transport.ui.BackupState;
import transport.ui.CreateDocumentWithCategory;
import transport.ui.OpenDocumentWithCategory;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.gen.ResourceIds;

import lanvatix.products.suicareader.history.HistoryFileManager;
import lanvatix.products.suicareader.ui.Result;
import lanvatix.products.suicareader.ui.components.DoOnLifecycleActionKt;
import lanvatix.products.suicareader.ui.components.SimpleAlertDialogKt;
import lanvatix.products.suicareader.ui.components.SimpleTopAppBarKt;

/**
 * Holds only static composables and their public forwarders; being abstract, it cannot be
 * instantiated directly.
 */
public abstract class TransportScreenKt {
  /**
   * Draws a button with an optional progress indicator in one box. changed carries three flag bits
   * per parameter: text in bits 1–3, onClick in 4–6, modifier in 7–9, enabled in 10–12 and
   * showProgress in 13–15. defaultMask marks parameters left at their default: 4 for modifier, 8
   * for enabled, 16 for showProgress. Both calls in transportContent pass 0.
   */
  private static final void buttonWithProgress(final String text, final Function0 onClick, Modifier modifier, boolean enabled, boolean showProgress, Composer composer, final int changed, final int defaultMask) {
    // dirty starts from the caller's flags. Every slot the caller left at zero (uncertain) gets 2
    // for an unchanged value or 4 for a changed one, scaled to its slot; for text that is 2 or 4.
    int dirty = changed;
    Composer restartComposer = composer.startRestartGroup(-601150206);
    if ((defaultMask & 1) != 0) {
      // A defaulted text is marked 6 in its slot, the static value, so it never blocks skipping.
      dirty = changed | 6;
    } else if ((changed & 0xe) == 0) {
      dirty = (restartComposer.changed(text) ? 4 : 2) | changed;
    }
    if ((defaultMask & 2) != 0) {
      dirty |= 0x30;
    } else if ((changed & 0x70) == 0) {
      // changedInstance compares the lambda by identity, so a new lambda object on each pass
      // counts as changed.
      dirty |= restartComposer.changedInstance(onClick) ? 32 : 16;
    }
    // currentModifier keeps the passed value in all three branches; Modifier.Companion is
    // substituted only after the skip test.
    int modifierDefault = defaultMask & 4;
    Modifier currentModifier;
    if (modifierDefault != 0) {
      dirty |= 0x180;
      currentModifier = modifier;
    } else if ((changed & 0x380) == 0) {
      currentModifier = modifier;
      dirty |= restartComposer.changed(modifier) ? 256 : 128;
    } else {
      currentModifier = modifier;
    }
    int enabledDefault = defaultMask & 8;
    if (enabledDefault != 0) {
      dirty |= 0xc00;
    } else if ((changed & 0x1c00) == 0) {
      dirty |= restartComposer.changed(enabled) ? 2048 : 1024;
    }
    int progressDefault = defaultMask & 0x10;
    if (progressDefault != 0) {
      dirty |= 0x6000;
    } else if ((0xe000 & changed) == 0) {
      dirty |= restartComposer.changed(showProgress) ? 16384 : 8192;
    }
    // Skips only if each slot reads unchanged or static, bit 0 (force) is clear, and the composer
    // allows skipping. Example: five unchanged parameters give 2+16+128+1024+8192 = 9362. If text
    // changed, its slot holds 4, bit 1 drops out under the mask, the result is 9360 and the body
    // runs.
    if ((0xb6db & dirty) == 9362 && restartComposer.getSkipping()) {
      restartComposer.skipToGroupEnd();
    } else {
      // Defaults are applied only when the body runs, so a skipped group keeps what was composed
      // before; the restart lambda passes defaultMask on so they are reapplied.
      if (modifierDefault != 0) {
        currentModifier = Modifier.Companion;
      }
      if (enabledDefault != 0) {
        enabled = true;
      }
      if (progressDefault != 0) {
        showProgress = false;
      }
      if (ComposerKt.isTraceInProgress()) {
        // Trace events are emitted only while a trace is in progress, and each start here is
        // paired with the end after the body.
        ComposerKt.traceEventStart(-601150206, dirty, -1, "lanvatix.products.suicareader.ui.transport.ButtonWithProgress (TransportScreen.kt:378)");
      }
      Alignment contentAlignment = Alignment.Companion.d();
      // Moves the modifier flags from bits 7–9 down to slot 0 and marks the next slot static
      // (0x30) for the box. Example: an unchanged modifier, 128, becomes 2, giving 0x32.
      int boxChanged = dirty >> 6 & 0xe | 0x30;
      // The replaceable groups and the layout node started from here are closed in reverse order
      // by the end calls after the indicator. A start without its matching end leaves the
      // composition's group structure unbalanced.
      restartComposer.startReplaceableGroup(733328855);
      int measureChanged = boxChanged >> 3;
      // Shifting right by 3 moves the box flags one slot lower before they reach
      // rememberBoxMeasurePolicy.
      MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(contentAlignment, false, restartComposer, measureChanged & 0x70 | measureChanged & 0xe);
      restartComposer.startReplaceableGroup(-1323940314);
      // Density, layout direction and view configuration come from composition locals, so the new
      // node matches its surroundings.
      Density density = (Density) restartComposer.consume(CompositionLocalsKt.getLocalDensity());
      LayoutDirection layoutDirection = (LayoutDirection) restartComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
      ViewConfiguration viewConfiguration = (ViewConfiguration) restartComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
      ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
      Function0 constructor = nodeCompanion.getConstructor();
      Function3 materializer = LayoutKt.materializerOf(currentModifier);
      int materializerChanged = (boxChanged << 3 & 0x70) << 9 & 0x1c00 | 6;
      // A composer whose applier is not an Applier stops at invalidApplier before any node is
      // touched.
      if (!(restartComposer.getApplier() instanceof Applier)) {
        ComposablesKt.invalidApplier();
      }
      restartComposer.startReusableNode();
      // While inserting, a node is built with the ComposeUiNode constructor; on later passes the
      // existing node is reused.
      if (restartComposer.getInserting()) {
        restartComposer.createNode(constructor);
      } else {
        restartComposer.useNode();
      }
      // Reuse is disabled while the measure policy and the three local values are written to the
      // node, then re-enabled.
      restartComposer.disableReusing();
      Composer updater = Updater.a(restartComposer);
      Updater.b(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
      Updater.b(updater, density, nodeCompanion.getSetDensity());
      Updater.b(updater, layoutDirection, nodeCompanion.getSetLayoutDirection());
      Updater.b(updater, viewConfiguration, nodeCompanion.getSetViewConfiguration());
      restartComposer.enableReusing();
      // The materializer built from currentModifier is invoked for the node, with flags derived
      // from the box flags.
      materializer.invoke(SkippableUpdater.a(SkippableUpdater.b(restartComposer)), restartComposer, materializerChanged >> 3 & 0x70);
      restartComposer.startReplaceableGroup(2058660585);
      BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
      // Captured copy of dirty; the label lambda takes text's flags from its low slot.
      final int textDirty = dirty;
      // The label is a tracked composable lambda keyed 329760730. Because it captures text, it
      // reads the current text each time it runs.
      ComposableLambda buttonContent = ComposableLambdaKt.composableLambda(restartComposer, 329760730, true, new Function3<RowScope, Composer, Integer, Unit>() {
        @Override
        public Unit invoke(RowScope FilledTonalButton, Composer composer2, Integer changed2) {
          // Boxed entry required by Function3; it unboxes the flag word, runs the primitive
          // overload and always returns Unit.
          invoke(FilledTonalButton, composer2, changed2.intValue());
          return Unit.INSTANCE;
        }

        public final void invoke(RowScope FilledTonalButton, Composer composer2, int changed2) {
          Intrinsics.checkNotNullParameter(FilledTonalButton, "$this$FilledTonalButton");
          // The mask 0x51 keeps bits 0, 4 and 6. The value 16 leaves only bit 4 set among them,
          // the case in which the label is skipped.
          if ((changed2 & 0x51) == 16 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
          } else {
            if (ComposerKt.isTraceInProgress()) {
              ComposerKt.traceEventStart(329760730, changed2, -1, "lanvatix.products.suicareader.ui.transport.ButtonWithProgress.<anonymous>.<anonymous> (TransportScreen.kt:392)");
            }
            // textDirty & 0xe hands the text parameter's flags straight through as slot 0 of the
            // call.
            TextKt.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, textDirty & 0xe, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
              ComposerKt.traceEventEnd();
            }
          }
        }
      });
      // Shifting dirty down one slot lines onClick up with slot 0 and enabled with slot 2, the
      // first and third arguments of FilledTonalButton.
      int buttonDirty = dirty >> 3;
      // 0x30000000 marks the tenth argument, the label lambda, as static. Default mask 506 sets
      // bits 1 and 3–8, the arguments passed as null, so they take their defaults.
      ButtonKt.FilledTonalButton(onClick, null, enabled, null, null, null, null, null, null, buttonContent, restartComposer, buttonDirty & 0xe | 0x30000000 | buttonDirty & 0x380, 506);
      // The indicator has its own replaceable group, so toggling showProgress adds or removes only
      // that group's content.
      restartComposer.startReplaceableGroup(-636012796);
      if (showProgress) {
        ProgressIndicatorKt.a(null, 0L, 0.0F, 0L, 0, restartComposer, 0, 31);
      }
      restartComposer.endReplaceableGroup();
      restartComposer.endReplaceableGroup();
      restartComposer.endNode();
      restartComposer.endReplaceableGroup();
      restartComposer.endReplaceableGroup();
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    }
    // When endRestartGroup returns a scope, it gets a lambda that re-runs this composable with the
    // same arguments.
    ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
    if (endRestartGroup != null) {
      // Final copies of the possibly defaulted values, because the anonymous class can capture
      // only effectively final locals.
      final Modifier finalModifier = currentModifier;
      final boolean finalEnabled = enabled;
      final boolean finalShowProgress = showProgress;
      endRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
        @Override
        public Unit invoke(Composer composer2, Integer changed2) {
          invoke(composer2, changed2.intValue());
          return Unit.INSTANCE;
        }

        public final void invoke(Composer composer2, int changed2) {
          // Re-enters through the public wrapper. Bit 0 is ORed into the original flags before
          // updateChangedFlags, and defaultMask goes unchanged so defaults are reapplied.
          TransportScreenKt.showButtonWithProgress(text, onClick, finalModifier, finalEnabled, finalShowProgress, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultMask);
        }
      });
    }
  }

  /**
   * Draws a section heading. changed holds text's flags in bits 1–3 only.
   */
  private static final void listTitle(final String text, Composer composer, final int changed) {
    int dirty = changed;
    Composer restartComposer = composer.startRestartGroup(1621734590);
    if ((changed & 0xe) == 0) {
      dirty = (restartComposer.changed(text) ? 4 : 2) | changed;
    }
    // With one parameter the mask is 0xb; 2 means text unchanged, nothing forced, and the unstable
    // bit clear.
    if ((dirty & 0xb) == 2 && restartComposer.getSkipping()) {
      restartComposer.skipToGroupEnd();
    } else {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(1621734590, dirty, -1, "lanvatix.products.suicareader.ui.transport.ListTitle (TransportScreen.kt:402)");
      }
      // The heading style is taken from the current Material theme's typography.
      TextStyle titleStyle = MaterialTheme.INSTANCE.getTypography(restartComposer, MaterialTheme.$stable).n();
      // dirty & 0xe passes text's flags as slot 0, and 0x30 marks the modifier built inline as
      // static.
      TextKt.b(text, PaddingKt.m(Modifier.Companion, 0.0F, Dp.g(16), 0.0F, Dp.g(2), 5, null), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, restartComposer, dirty & 0xe | 0x30, 0, 65532);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    }
    ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
    if (endRestartGroup != null) {
      endRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
        @Override
        public Unit invoke(Composer composer2, Integer changed2) {
          invoke(composer2, changed2.intValue());
          return Unit.INSTANCE;
        }

        public final void invoke(Composer composer2, int changed2) {
          // Restarts through showListTitle with the same text.
          TransportScreenKt.showListTitle(text, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        }
      });
    }
  }

  /**
   * Lays out the body for both screen variants. Eleven parameters need 33 flag bits plus the force
   * bit, more than one int holds. So the first ten use changed, three bits each from bit 1, and
   * onRestoreClick uses slot 0 of changed1.
   */
  private static final void transportContent(final TransportState transportState, final Function0 onClickBack, final String backupDescription, final String backupNote, final String backupButtonText, final Function0 onBackupClick, final String restoreDescription, final String restoreNote, final boolean restoreEnabled, final String restoreButtonText, final Function0 onRestoreClick, Composer composer, final int changed, final int changed1) {
    int dirty = changed;
    Composer restartComposer = composer.startRestartGroup(1190812552);
    // Each check below fills its slot only when the caller left it at zero. Slots already marked
    // unchanged, changed or static skip the comparison.
    if ((changed & 0xe) == 0) {
      dirty = (restartComposer.changed(transportState) ? 4 : 2) | changed;
    }
    if ((changed & 0x70) == 0) {
      dirty |= restartComposer.changedInstance(onClickBack) ? 32 : 16;
    }
    if ((changed & 0x380) == 0) {
      dirty |= restartComposer.changed(backupDescription) ? 256 : 128;
    }
    if ((changed & 0x1c00) == 0) {
      dirty |= restartComposer.changed(backupNote) ? 2048 : 1024;
    }
    if ((0xe000 & changed) == 0) {
      dirty |= restartComposer.changed(backupButtonText) ? 16384 : 8192;
    }
    if ((0x70000 & changed) == 0) {
      dirty |= restartComposer.changedInstance(onBackupClick) ? 131072 : 65536;
    }
    if ((0x380000 & changed) == 0) {
      dirty |= restartComposer.changed(restoreDescription) ? 1048576 : 524288;
    }
    if ((0x1c00000 & changed) == 0) {
      dirty |= restartComposer.changed(restoreNote) ? 8388608 : 4194304;
    }
    if ((0xe000000 & changed) == 0) {
      dirty |= restartComposer.changed(restoreEnabled) ? 67108864 : 33554432;
    }
    if ((0x70000000 & changed) == 0) {
      dirty |= restartComposer.changed(restoreButtonText) ? 536870912 : 268435456;
    }
    int dirty1;
    if ((changed1 & 0xe) == 0) {
      // The ternary is written inverted but gives the same marks: 4 when onRestoreClick is a
      // different instance, 2 when it is the same one.
      dirty1 = changed1 | (!restartComposer.changedInstance(onRestoreClick) ? 2 : 4);
    } else {
      dirty1 = changed1;
    }
    // Requires each of the ten slots to have bit 1 set and bits 0 and 3 of its group clear; all
    // unchanged gives 2+16+…+268435456 = 306783378. onRestoreClick's slot in dirty1 must read 2.
    // Example: a new onBackupClick sets bit 17 instead of bit 16, the masked value falls short and
    // the body recomposes.
    if ((dirty & 0x5b6db6db) == 306783378 && (dirty1 & 0xb) == 2 && restartComposer.getSkipping()) {
      restartComposer.skipToGroupEnd();
    } else {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(1190812552, dirty, dirty1, "lanvatix.products.suicareader.ui.transport.TransportContent (TransportScreen.kt:240)");
      }
      // Final copies of the flag words, from which the two lambdas below slice per-parameter
      // flags.
      final int contentDirty = dirty;
      final int contentDirty1 = dirty1;
      // The top bar content is a titled bar with a back action.
      Function2<Composer, Integer, Unit> topBar = new Function2<Composer, Integer, Unit>() {
        @Override
        public Unit invoke(Composer composer2, Integer changed2) {
          invoke(composer2, changed2.intValue());
          return Unit.INSTANCE;
        }

        public final void invoke(Composer composer2, int changed2) {
          // Under mask 0xb, 2 means slot 0 unchanged and nothing forced, so the bar is skipped.
          if ((changed2 & 0xb) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
          } else {
            if (ComposerKt.isTraceInProgress()) {
              ComposerKt.traceEventStart(1213371980, changed2, -1, "lanvatix.products.suicareader.ui.transport.TransportContent.<anonymous> (TransportScreen.kt:254)");
            }
            // contentDirty & 0x70 forwards onClickBack's flags, which sit in slot 1 here and in
            // SimpleTopAppBarWithBack's second argument. Default mask 4 lets the null third
            // argument take its default.
            SimpleTopAppBarKt.SimpleTopAppBarWithBack(StringResources_androidKt.stringResource(ResourceIds.transportTitle, composer2, 0), onClickBack, null, composer2, contentDirty & 0x70, 4);
            if (ComposerKt.isTraceInProgress()) {
              ComposerKt.traceEventEnd();
            }
          }
        }
      };
      // Body content, given the inner padding: a padded column holding an intro, a backup section,
      // a move section with restoreDescription, and an import section ending in the restore
      // button.
      Function3<PaddingValues, Composer, Integer, Unit> content = new Function3<PaddingValues, Composer, Integer, Unit>() {
        @Override
        public Unit invoke(PaddingValues innerPadding, Composer composer2, Integer changed2) {
          invoke(innerPadding, composer2, changed2.intValue());
          return Unit.INSTANCE;
        }

        public final void invoke(PaddingValues innerPadding, Composer composer2, int changed2) {
          Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
          // An uncertain padding slot is compared first. With mask 0x5b, the value 18 needs bits 1
          // and 4 set and bits 0, 3 and 6 clear before the body is skipped.
          if ((((changed2 & 0xe) == 0 ? (composer2.changed(innerPadding) ? 4 : 2) | changed2 : changed2) & 0x5b) == 18 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
          } else {
            if (ComposerKt.isTraceInProgress()) {
              ComposerKt.traceEventStart(-548063849, changed2, -1, "lanvatix.products.suicareader.ui.transport.TransportContent.<anonymous> (TransportScreen.kt:260)");
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The chain starts from the inner padding and is handed to ScrollKt.d together with a
            // scroll state remembered with initial value 0.
            Modifier scrollModifier = ScrollKt.d(PaddingKt.padding(modifierCompanion, innerPadding), ScrollKt.rememberScrollState(0, composer2, 0, 1), false, null, false, 14, null);
            // largeSpace and smallSpace are the two spacing values reused by the column modifier
            // and every padded text below.
            float largeSpace = 16;
            Modifier columnModifier = PaddingKt.i(scrollModifier, Dp.g(largeSpace));
            // The groups and column node started here are closed in reverse by the four end calls
            // after the restore button.
            composer2.startReplaceableGroup(-483455358);
            Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.e();
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, alignmentCompanion.h(), composer2, 0);
            composer2.startReplaceableGroup(-1323940314);
            Density density = (Density) composer2.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) composer2.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer2.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 constructor = nodeCompanion.getConstructor();
            Function3 materializer = LayoutKt.materializerOf(columnModifier);
            if (!(composer2.getApplier() instanceof Applier)) {
              ComposablesKt.invalidApplier();
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
              composer2.createNode(constructor);
            } else {
              composer2.useNode();
            }
            composer2.disableReusing();
            Composer updater = Updater.a(composer2);
            Updater.b(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.b(updater, density, nodeCompanion.getSetDensity());
            Updater.b(updater, layoutDirection, nodeCompanion.getSetLayoutDirection());
            Updater.b(updater, viewConfiguration, nodeCompanion.getSetViewConfiguration());
            composer2.enableReusing();
            materializer.invoke(SkippableUpdater.a(SkippableUpdater.b(composer2)), composer2, 0);
            composer2.startReplaceableGroup(2058660585);
            // columnScope supplies the align calls used for both buttons.
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            String introText = StringResources_androidKt.stringResource(ResourceIds.introText, composer2, 0);
            MaterialTheme materialTheme = MaterialTheme.INSTANCE;
            int themeStable = MaterialTheme.$stable;
            TextStyle introStyle = materialTheme.getTypography(composer2, themeStable).b();
            long introLineHeight = TextUnitKt.d(1.6);
            long introColor = materialTheme.getColorScheme(composer2, themeStable).q();
            float smallSpace = 8;
            // 48 (0x30) marks the second argument, the inline modifier, as static; the resource
            // string's slot stays zero and is compared.
            TextKt.b(introText, PaddingKt.k(modifierCompanion, 0.0F, Dp.g(smallSpace), 1, null), introColor, 0L, null, null, null, 0L, null, null, introLineHeight, 0, false, 0, 0, null, introStyle, composer2, 48, 6, 64504);
            String introNote = StringResources_androidKt.stringResource(ResourceIds.introNote, composer2, 0);
            TextStyle introNoteStyle = materialTheme.getTypography(composer2, themeStable).b();
            long introNoteLineHeight = TextUnitKt.d(1.6);
            long introNoteColor = materialTheme.getColorScheme(composer2, themeStable).d();
            TextKt.b(introNote, PaddingKt.k(modifierCompanion, 0.0F, Dp.g(smallSpace), 1, null), introNoteColor, 0L, null, null, null, 0L, null, null, introNoteLineHeight, 0, false, 0, 0, null, introNoteStyle, composer2, 48, 6, 64504);
            // Headings go through showListTitle with flags 0, so listTitle compares the text
            // itself.
            TransportScreenKt.showListTitle(StringResources_androidKt.stringResource(ResourceIds.backupSectionTitle, composer2, 0), composer2, 0);
            String backupSubtitle = StringResources_androidKt.stringResource(ResourceIds.backupSubtitle, composer2, 0);
            TextStyle backupSubtitleStyle = materialTheme.getTypography(composer2, themeStable).b();
            long backupSubtitleColor = materialTheme.getColorScheme(composer2, themeStable).q();
            float backupSubtitleTop = Dp.g(smallSpace);
            float backupSubtitleBottom = Dp.g(smallSpace);
            TextKt.b(backupSubtitle, PaddingKt.m(modifierCompanion, Dp.g(largeSpace), backupSubtitleTop, 0.0F, backupSubtitleBottom, 4, null), backupSubtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, backupSubtitleStyle, composer2, 0, 0, 65528);
            TextStyle backupDescriptionStyle = materialTheme.getTypography(composer2, themeStable).b();
            long backupDescriptionLineHeight = TextUnitKt.d(1.6);
            long backupDescriptionColor = materialTheme.getColorScheme(composer2, themeStable).q();
            float backupDescriptionBottom = Dp.g(smallSpace);
            // contentDirty >> 6 & 0xe moves backupDescription's flags from bits 7–9 into slot 0,
            // so an unchanged description lets this text skip.
            TextKt.b(backupDescription, PaddingKt.m(modifierCompanion, Dp.g(largeSpace), 0.0F, 0.0F, backupDescriptionBottom, 6, null), backupDescriptionColor, 0L, null, null, null, 0L, null, null, backupDescriptionLineHeight, 0, false, 0, 0, null, backupDescriptionStyle, composer2, contentDirty >> 6 & 0xe, 6, 64504);
            // The note is optional, and null draws nothing. The group keeps later composables at
            // stable positions whether the note is present or not; transportScreenQ always passes
            // null.
            composer2.startReplaceableGroup(-22732381);
            if (backupNote != null) {
              TextStyle backupNoteStyle = materialTheme.getTypography(composer2, themeStable).b();
              long backupNoteColor = materialTheme.getColorScheme(composer2, themeStable).d();
              float backupNoteTop = Dp.g(smallSpace);
              float backupNoteBottom = Dp.g(smallSpace);
              // contentDirty >> 9 & 0xe brings backupNote's flags from bits 10–12 into slot 0.
              TextKt.b(backupNote, PaddingKt.m(modifierCompanion, Dp.g(largeSpace), backupNoteTop, 0.0F, backupNoteBottom, 4, null), backupNoteColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, backupNoteStyle, composer2, contentDirty >> 9 & 0xe, 0, 65528);
            }
            composer2.endReplaceableGroup();
            Modifier backupButtonModifier = columnScope.align(modifierCompanion, alignmentCompanion.g());
            // Backup is enabled only in Ready and shows progress only in BackingUp. In Loading,
            // Created or Imported it is disabled with no indicator.
            boolean buttonEnabled = transportState instanceof TransportState.Ready;
            boolean backupInProgress = transportState instanceof TransportState.BackingUp;
            // Shifting by 12 puts backupButtonText's bits 13–15 in slot 0 and onBackupClick's bits
            // 16–18 in slot 1, matching the button's text and onClick. The remaining slots are
            // zero and are compared inside.
            int backupButtonChanged = contentDirty >> 12;
            TransportScreenKt.showButtonWithProgress(backupButtonText, onBackupClick, backupButtonModifier, buttonEnabled, backupInProgress, composer2, backupButtonChanged & 0xe | backupButtonChanged & 0x70, 0);
            // The move section reuses restoreDescription as its body text. The import section
            // after it carries resource texts and the optional restore note.
            TransportScreenKt.showListTitle(StringResources_androidKt.stringResource(ResourceIds.moveSectionTitle, composer2, 0), composer2, 0);
            String moveSubtitle = StringResources_androidKt.stringResource(ResourceIds.moveSubtitle, composer2, 0);
            TextStyle moveSubtitleStyle = materialTheme.getTypography(composer2, themeStable).b();
            long moveSubtitleColor = materialTheme.getColorScheme(composer2, themeStable).q();
            float moveSubtitleTop = Dp.g(smallSpace);
            float moveSubtitleBottom = Dp.g(smallSpace);
            TextKt.b(moveSubtitle, PaddingKt.m(modifierCompanion, Dp.g(largeSpace), moveSubtitleTop, 0.0F, moveSubtitleBottom, 4, null), moveSubtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, moveSubtitleStyle, composer2, 0, 0, 65528);
            TextStyle restoreDescriptionStyle = materialTheme.getTypography(composer2, themeStable).b();
            long restoreDescriptionLineHeight = TextUnitKt.d(1.6);
            long restoreDescriptionColor = materialTheme.getColorScheme(composer2, themeStable).q();
            float restoreDescriptionBottom = Dp.g(smallSpace);
            // contentDirty >> 18 & 0xe moves restoreDescription's flags from bits 19–21 into slot
            // 0.
            TextKt.b(restoreDescription, PaddingKt.m(modifierCompanion, Dp.g(largeSpace), 0.0F, 0.0F, restoreDescriptionBottom, 6, null), restoreDescriptionColor, 0L, null, null, null, 0L, null, null, restoreDescriptionLineHeight, 0, false, 0, 0, null, restoreDescriptionStyle, composer2, contentDirty >> 18 & 0xe, 6, 64504);
            TransportScreenKt.showListTitle(StringResources_androidKt.stringResource(ResourceIds.importSectionTitle, composer2, 0), composer2, 0);
            String importSubtitle = StringResources_androidKt.stringResource(ResourceIds.importSubtitle, composer2, 0);
            TextStyle importSubtitleStyle = materialTheme.getTypography(composer2, themeStable).b();
            long importSubtitleColor = materialTheme.getColorScheme(composer2, themeStable).q();
            float importSubtitleTop = Dp.g(smallSpace);
            float importSubtitleBottom = Dp.g(smallSpace);
            TextKt.b(importSubtitle, PaddingKt.m(modifierCompanion, Dp.g(largeSpace), importSubtitleTop, 0.0F, importSubtitleBottom, 4, null), importSubtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, importSubtitleStyle, composer2, 0, 0, 65528);
            String importDescription = StringResources_androidKt.stringResource(ResourceIds.importDescription, composer2, 0);
            TextStyle importDescriptionStyle = materialTheme.getTypography(composer2, themeStable).b();
            long importDescriptionLineHeight = TextUnitKt.d(1.6);
            long importDescriptionColor = materialTheme.getColorScheme(composer2, themeStable).q();
            float importDescriptionBottom = Dp.g(smallSpace);
            // importDescription is read from resources here, so its slot is zero and it is
            // compared.
            TextKt.b(importDescription, PaddingKt.m(modifierCompanion, Dp.g(largeSpace), 0.0F, 0.0F, importDescriptionBottom, 6, null), importDescriptionColor, 0L, null, null, null, 0L, null, null, importDescriptionLineHeight, 0, false, 0, 0, null, importDescriptionStyle, composer2, 0, 6, 64504);
            // Same optional pattern as the backup note, for restoreNote; transportScreenQ passes
            // null.
            composer2.startReplaceableGroup(-22730210);
            if (restoreNote != null) {
              TextStyle restoreNoteStyle = materialTheme.getTypography(composer2, themeStable).b();
              float restoreNoteTop = Dp.g(smallSpace);
              float restoreNoteBottom = Dp.g(smallSpace);
              // contentDirty >> 21 & 0xe takes restoreNote's flags from bits 22–24.
              TextKt.b(restoreNote, PaddingKt.m(modifierCompanion, Dp.g(largeSpace), restoreNoteTop, 0.0F, restoreNoteBottom, 4, null), materialTheme.getColorScheme(composer2, themeStable).d(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, restoreNoteStyle, composer2, contentDirty >> 21 & 0xe, 0, 65528);
            }
            composer2.endReplaceableGroup();
            Modifier restoreButtonModifier = columnScope.align(modifierCompanion, alignmentCompanion.g());
            boolean restoreButtonEnabled;
            // Restore needs both Ready and the caller's restoreEnabled. Example: Ready with
            // restoreEnabled false leaves backup enabled and restore disabled. BackingUp with
            // restoreEnabled true disables both.
            if (buttonEnabled && restoreEnabled) {
              restoreButtonEnabled = true;
            } else {
              restoreButtonEnabled = false;
            }
            // restoreButtonText's flags come from bits 28–30 of contentDirty. onRestoreClick's
            // come from slot 0 of contentDirty1, shifted into slot 1. Progress shows only in
            // Loading.
            TransportScreenKt.showButtonWithProgress(restoreButtonText, onRestoreClick, restoreButtonModifier, restoreButtonEnabled, transportState instanceof TransportState.Loading, composer2, contentDirty >> 27 & 0xe | contentDirty1 << 3 & 0x70, 0);
            composer2.endReplaceableGroup();
            composer2.endNode();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
              ComposerKt.traceEventEnd();
            }
          }
        }
      };
      // Both lambdas are wrapped as tracked composable lambdas under the same keys they use for
      // tracing, 1213371980 and -548063849.
      ScaffoldKt.a(null, ComposableLambdaKt.composableLambda(restartComposer, 1213371980, true, topBar), null, null, null, 0, 0L, 0L, null, ComposableLambdaKt.composableLambda(restartComposer, -548063849, true, content), restartComposer, 805306416, 509);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    }
    ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
    if (endRestartGroup != null) {
      endRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
        @Override
        public Unit invoke(Composer composer2, Integer changed2) {
          invoke(composer2, changed2.intValue());
          return Unit.INSTANCE;
        }

        public final void invoke(Composer composer2, int changed2) {
          // Both flag words pass through updateChangedFlags, but only the first gets bit 0 set.
          TransportScreenKt.showTransportContent(transportState, onClickBack, backupDescription, backupNote, backupButtonText, onBackupClick, restoreDescription, restoreNote, restoreEnabled, restoreButtonText, onRestoreClick, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1));
        }
      });
    }
  }

  /**
   * Permission-based variant. Each button requests WRITE_EXTERNAL_STORAGE, and only a grant starts
   * the matching view model action. After the body it picks a result dialog and hands a
   * refreshBackupStatus callback to DoOnResume.
   */
  public static final void transportScreen(final TransportViewModel viewModel, final Function0 onClickBack, Composer composer, final int changed) {
    // The null checks run before any composer call, so a null argument throws before a group is
    // started.
    Intrinsics.checkNotNullParameter(viewModel, "viewModel");
    Intrinsics.checkNotNullParameter(onClickBack, "onClickBack");
    Composer restartComposer = composer.startRestartGroup(656360515);
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventStart(656360515, changed, -1, "lanvatix.products.suicareader.ui.transport.TransportScreen (TransportScreen.kt:34)");
    }
    // The returned BackupState supplies both notes and the import button's enabled flag.
    BackupState backupState = viewModel.getMessage();
    // The launcher is remembered across recompositions. Its callback acts only on a grant, so a
    // denial calls nothing on the view model.
    final ManagedActivityResultLauncher backupLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(new ActivityResultContracts.RequestPermission(), new Function1<Boolean, Unit>() {
      @Override
      public Unit invoke(Boolean granted) {
        if (granted) {
          viewModel.startBackup();
        }
        return Unit.INSTANCE;
      }
    }, restartComposer, 8);
    // A separate launcher routes the grant to startRestore instead of startBackup; it requests the
    // same permission string.
    final ManagedActivityResultLauncher restoreLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(new ActivityResultContracts.RequestPermission(), new Function1<Boolean, Unit>() {
      @Override
      public Unit invoke(Boolean granted) {
        if (granted) {
          viewModel.startRestore();
        }
        return Unit.INSTANCE;
      }
    }, restartComposer, 8);
    // These become the button actions. The buttons are enabled only in Ready, so a request can
    // only be launched from a button in that state.
    Function0<Unit> onBackupPermission = new Function0<Unit>() {
      @Override
      public Unit invoke() {
        backupLauncher.launch("android.permission.WRITE_EXTERNAL_STORAGE");
        return Unit.INSTANCE;
      }
    };
    Function0<Unit> onRestorePermission = new Function0<Unit>() {
      @Override
      public Unit invoke() {
        restoreLauncher.launch("android.permission.WRITE_EXTERNAL_STORAGE");
        return Unit.INSTANCE;
      }
    };
    // changed & 0x70 forwards onClickBack's flags, slot 1 in both signatures. The second word is
    // 0, so onRestorePermission, a new object on each pass, is compared inside.
    transportContent(viewModel.getState(), onClickBack, viewModel.getBackupLabel(), backupState.getCreateBackupNote(), StringResources_androidKt.stringResource(ResourceIds.backupButtonLabel, restartComposer, 0), onBackupPermission, viewModel.getRestoreLabel(), backupState.getImportBackupNote(), backupState.isImportBackupButtonEnabled(), StringResources_androidKt.stringResource(ResourceIds.importButtonLabel, restartComposer, 0), onRestorePermission, restartComposer, changed & 0x70, 0);
    TransportState state = viewModel.getState();
    // A dialog appears only for Created and Imported; Ready, BackingUp and Loading show none. Each
    // branch starts a group under its own key, and the shared end calls close it, so switching
    // state replaces the whole subtree. A new branch must start exactly as many groups as the
    // shared path ends.
    if (Intrinsics.areEqual(state, TransportState.Ready.INSTANCE)) {
      restartComposer.startReplaceableGroup(-2080165010);
      restartComposer.endReplaceableGroup();
    } else if (!Intrinsics.areEqual(state, TransportState.BackingUp.INSTANCE)) {
      if (!(state instanceof TransportState.Created)) {
        if (Intrinsics.areEqual(state, TransportState.Loading.INSTANCE)) {
          restartComposer.startReplaceableGroup(-2080163974);
        } else if (state instanceof TransportState.Imported) {
          restartComposer.startReplaceableGroup(-2080163940);
          // Success shows a fixed resource message. Error picks its text from the cause. Any other
          // result opens a group and shows nothing.
          Result result = ((TransportState.Imported) state).getResult();
          Function0<Unit> onDismiss;
          String message;
          Function0<Unit> onConfirm;
          String confirmText;
          if (result instanceof Result.Success) {
            restartComposer.startReplaceableGroup(-2080163852);
            // Dismiss and confirm both call reset; the dialog is drawn on every pass while the
            // state stays Imported.
            onDismiss = new Function0<Unit>() {
              @Override
              public Unit invoke() {
                viewModel.reset();
                return Unit.INSTANCE;
              }
            };
            message = StringResources_androidKt.stringResource(ResourceIds.importSuccessMessage, restartComposer, 0);
            confirmText = StringResources_androidKt.stringResource(android.R.string.ok, restartComposer, 0);
            onConfirm = new Function0<Unit>() {
              @Override
              public Unit invoke() {
                viewModel.reset();
                return Unit.INSTANCE;
              }
            };
            // Default mask 34 sets bits 1 and 5, so the two null arguments take their defaults.
            SimpleAlertDialogKt.SimpleAlertDialog(onDismiss, null, message, confirmText, onConfirm, null, restartComposer, 0, 34);
          } else if (!(result instanceof Result.Error)) {
            restartComposer.startReplaceableGroup(-2080162161);
          } else {
            restartComposer.startReplaceableGroup(-2080163441);
            onDismiss = new Function0<Unit>() {
              @Override
              public Unit invoke() {
                viewModel.reset();
                return Unit.INSTANCE;
              }
            };
            Throwable throwable = ((Result.Error) result).getCause();
            // Message selection gets its own group, because only codes 1–3 read resources and each
            // code path keeps a distinct key.
            restartComposer.startReplaceableGroup(-2080163298);
            if (throwable instanceof HistoryFileManager.ImportException) {
              // Codes 1, 2 and 3 each select their own resource string. Any other code, like a
              // cause that is not an ImportException, uses the exception message, or an empty
              // string when that is null. Example: code 2 shows importErrorCode2.
              int code = ((HistoryFileManager.ImportException) throwable).getCode();
              if (code != 1) {
                if (code != 2) {
                  if (code != 3) {
                    // An empty group so this path, like codes 1–3, opens and closes exactly one
                    // group.
                    restartComposer.startReplaceableGroup(-2080162484);
                    restartComposer.endReplaceableGroup();
                    message = throwable.getMessage();
                    if (message == null) {
                      message = "";
                    }
                  } else {
                    restartComposer.startReplaceableGroup(-2080162643);
                    message = StringResources_androidKt.stringResource(ResourceIds.importErrorCode3, restartComposer, 0);
                    restartComposer.endReplaceableGroup();
                  }
                } else {
                  restartComposer.startReplaceableGroup(-2080162866);
                  message = StringResources_androidKt.stringResource(ResourceIds.importErrorCode2, restartComposer, 0);
                  restartComposer.endReplaceableGroup();
                }
              } else {
                restartComposer.startReplaceableGroup(-2080163091);
                message = StringResources_androidKt.stringResource(ResourceIds.importErrorCode1, restartComposer, 0);
                restartComposer.endReplaceableGroup();
              }
            } else {
              message = throwable.getMessage();
              if (message == null) {
                message = "";
              }
            }
            // Closes the group opened before the cause check.
            restartComposer.endReplaceableGroup();
            confirmText = StringResources_androidKt.stringResource(android.R.string.ok, restartComposer, 0);
            onConfirm = new Function0<Unit>() {
              @Override
              public Unit invoke() {
                viewModel.reset();
                return Unit.INSTANCE;
              }
            };
            SimpleAlertDialogKt.SimpleAlertDialog(onDismiss, null, message, confirmText, onConfirm, null, restartComposer, 0, 34);
          }
          // Closes whichever result group was opened for Imported.
          restartComposer.endReplaceableGroup();
        } else {
          restartComposer.startReplaceableGroup(-2080162145);
        }
      } else {
        // Success formats backupSuccessMessage with the result data. Error prefixes errorLabel and
        // " : " to the cause's message.
        restartComposer.startReplaceableGroup(-2080164946);
        Result result = ((TransportState.Created) state).getResult();
        Function0<Unit> onDismiss;
        String message;
        String confirmText;
        Function0<Unit> onConfirm;
        if (result instanceof Result.Success) {
          restartComposer.startReplaceableGroup(-2080164858);
          onDismiss = new Function0<Unit>() {
            @Override
            public Unit invoke() {
              viewModel.reset();
              return Unit.INSTANCE;
            }
          };
          // The result data is the single format argument of backupSuccessMessage.
          message = StringResources_androidKt.stringResource(ResourceIds.backupSuccessMessage, new Object[]{((Result.Success) result).getData()}, restartComposer, 64);
          confirmText = StringResources_androidKt.stringResource(android.R.string.ok, restartComposer, 0);
          onConfirm = new Function0<Unit>() {
            @Override
            public Unit invoke() {
              viewModel.reset();
              return Unit.INSTANCE;
            }
          };
          SimpleAlertDialogKt.SimpleAlertDialog(onDismiss, null, message, confirmText, onConfirm, null, restartComposer, 0, 34);
        } else if (!(result instanceof Result.Error)) {
          restartComposer.startReplaceableGroup(-2080164014);
        } else {
          restartComposer.startReplaceableGroup(-2080164434);
          onDismiss = new Function0<Unit>() {
            @Override
            public Unit invoke() {
              viewModel.reset();
              return Unit.INSTANCE;
            }
          };
          // Java string concatenation turns a null cause message into the text null after the
          // separator.
          message = StringResources_androidKt.stringResource(ResourceIds.errorLabel, restartComposer, 0) + " : "
              + ((Result.Error) result).getCause().getMessage();
          confirmText = StringResources_androidKt.stringResource(android.R.string.ok, restartComposer, 0);
          onConfirm = new Function0<Unit>() {
            @Override
            public Unit invoke() {
              viewModel.reset();
              return Unit.INSTANCE;
            }
          };
          SimpleAlertDialogKt.SimpleAlertDialog(onDismiss, null, message, confirmText, onConfirm, null, restartComposer, 0, 34);
        }
        restartComposer.endReplaceableGroup();
      }
      restartComposer.endReplaceableGroup();
    } else {
      restartComposer.startReplaceableGroup(-2080164979);
      restartComposer.endReplaceableGroup();
    }
    // transportScreenQ makes no such call.
    DoOnLifecycleActionKt.DoOnResume(new s5.a_2() {
      @Override
      public Unit A() {
        viewModel.refreshBackupStatus();
        return Unit.INSTANCE;
      }
    }, (c0.l_2) restartComposer, 0);
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventEnd();
    }
    ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
    if (endRestartGroup != null) {
      endRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
        @Override
        public Unit invoke(Composer composer2, Integer changed2) {
          invoke(composer2, changed2.intValue());
          return Unit.INSTANCE;
        }

        public final void invoke(Composer composer2, int changed2) {
          // Restarts with the same view model and callback; only the flags are rebuilt.
          TransportScreenKt.transportScreen(viewModel, onClickBack, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        }
      });
    }
  }

  /**
   * Document-picker variant. Export opens a create-document picker with CardHistory.db as its
   * input, and import opens a picker for any type. A chosen Uri goes to exportToUri or
   * importFromUri. Body texts are fixed literals, both notes are null and restoreEnabled is true,
   * so restore depends only on Ready.
   */
  public static final void transportScreenQ(final TransportViewModelPostQ viewModel, final Function0 onClickBack, Composer composer, final int changed) {
    Intrinsics.checkNotNullParameter(viewModel, "viewModel");
    Intrinsics.checkNotNullParameter(onClickBack, "onClickBack");
    Composer restartComposer = composer.startRestartGroup(1502471175);
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventStart(1502471175, changed, -1, "lanvatix.products.suicareader.ui.transport.TransportScreenQ (TransportScreen.kt:141)");
    }
    // A null Uri is ignored, so nothing is exported.
    final ManagedActivityResultLauncher saveLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(new CreateDocumentWithCategory("*/*"), new Function1<Uri, Unit>() {
      @Override
      public Unit invoke(Uri uri) {
        if (uri != null) {
          viewModel.exportToUri(uri);
        }
        return Unit.INSTANCE;
      }
    }, restartComposer, 0);
    // A null Uri is ignored, so nothing is imported.
    final ManagedActivityResultLauncher openLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(new OpenDocumentWithCategory(), new Function1<Uri, Unit>() {
      @Override
      public Unit invoke(Uri uri) {
        if (uri != null) {
          viewModel.importFromUri(uri);
        }
        return Unit.INSTANCE;
      }
    }, restartComposer, 0);
    Function0<Unit> onExport = new Function0<Unit>() {
      @Override
      public Unit invoke() {
        // The launch input is the file name CardHistory.db.
        saveLauncher.launch("CardHistory.db");
        return Unit.INSTANCE;
      }
    };
    Function0<Unit> onImport = new Function0<Unit>() {
      @Override
      public Unit invoke() {
        // The open picker takes an array of MIME types; the single wildcard admits any file.
        openLauncher.launch(new String[]{"*/*"});
        return Unit.INSTANCE;
      }
    };
    // 0x36d86d80 marks slots 2, 3, 4, 6, 7, 8 and 9 as static (6 each), the literals, nulls and
    // true. The state and both lambdas stay zero, and onClickBack's flags come from changed &
    // 0x70.
    transportContent(viewModel.getState(), onClickBack, "選択した保存先にバックアップファイルを作成します。", null, "バックアップファイルの保存先を選択して保存", onExport, "保存したバックアップファイルを移行したいデバイスに移してください。", null, true, "バックアップファイルを選択してインポート", onImport, restartComposer, changed & 0x70 | 0x36d86d80, 0);
    TransportState state = viewModel.getState();
    if (Intrinsics.areEqual(state, TransportState.Ready.INSTANCE)) {
      // Ready, BackingUp, Loading and the fallback branches all leave their single group to the shared
      // end call after the chain. The dialog branches also close one inner group first.
      restartComposer.startReplaceableGroup(-60687466);
    } else if (!Intrinsics.areEqual(state, TransportState.BackingUp.INSTANCE)) {
      // Created handling matches transportScreen except that the success text is a fixed literal
      // rather than a formatted resource.
      if (state instanceof TransportState.Created) {
        restartComposer.startReplaceableGroup(-60687402);
        Result result = ((TransportState.Created) state).getResult();
        Function0<Unit> onDismiss;
        String message;
        String confirmText;
        Function0<Unit> onConfirm;
        if (result instanceof Result.Success) {
          restartComposer.startReplaceableGroup(-60687314);
          onDismiss = new Function0<Unit>() {
            @Override
            public Unit invoke() {
              viewModel.reset();
              return Unit.INSTANCE;
            }
          };
          message = "バックアップファイルを保存しました";
          confirmText = StringResources_androidKt.stringResource(android.R.string.ok, restartComposer, 0);
          onConfirm = new Function0<Unit>() {
            @Override
            public Unit invoke() {
              viewModel.reset();
              return Unit.INSTANCE;
            }
          };
          // 384 (0x180) marks the third argument, the literal message, as static; default mask 34
          // covers the two nulls.
          SimpleAlertDialogKt.SimpleAlertDialog(onDismiss, null, message, confirmText, onConfirm, null, restartComposer, 384, 34);
        } else if (!(result instanceof Result.Error)) {
          // A result that is neither Success nor Error opens an empty group and shows no dialog.
          restartComposer.startReplaceableGroup(-60686510);
        } else {
          restartComposer.startReplaceableGroup(-60686930);
          onDismiss = new Function0<Unit>() {
            @Override
            public Unit invoke() {
              viewModel.reset();
              return Unit.INSTANCE;
            }
          };
          message = StringResources_androidKt.stringResource(ResourceIds.errorLabel, restartComposer, 0) + " : "
              + ((Result.Error) result).getCause().getMessage();
          confirmText = StringResources_androidKt.stringResource(android.R.string.ok, restartComposer, 0);
          onConfirm = new Function0<Unit>() {
            @Override
            public Unit invoke() {
              viewModel.reset();
              return Unit.INSTANCE;
            }
          };
          SimpleAlertDialogKt.SimpleAlertDialog(onDismiss, null, message, confirmText, onConfirm, null, restartComposer, 0, 34);
        }
        restartComposer.endReplaceableGroup();
      } else if (Intrinsics.areEqual(state, TransportState.Loading.INSTANCE)) {
        restartComposer.startReplaceableGroup(-60686470);
      } else if (!(state instanceof TransportState.Imported)) {
        restartComposer.startReplaceableGroup(-60684641);
      } else {
        restartComposer.startReplaceableGroup(-60686436);
        Result result = ((TransportState.Imported) state).getResult();
        Function0<Unit> onDismiss;
        String message;
        String confirmText;
        Function0<Unit> onConfirm;
        if (result instanceof Result.Success) {
          restartComposer.startReplaceableGroup(-60686348);
          onDismiss = new Function0<Unit>() {
            @Override
            public Unit invoke() {
              viewModel.reset();
              return Unit.INSTANCE;
            }
          };
          message = StringResources_androidKt.stringResource(ResourceIds.importSuccessMessage, restartComposer, 0);
          confirmText = StringResources_androidKt.stringResource(android.R.string.ok, restartComposer, 0);
          onConfirm = new Function0<Unit>() {
            @Override
            public Unit invoke() {
              viewModel.reset();
              return Unit.INSTANCE;
            }
          };
          SimpleAlertDialogKt.SimpleAlertDialog(onDismiss, null, message, confirmText, onConfirm, null, restartComposer, 0, 34);
        } else if (!(result instanceof Result.Error)) {
          restartComposer.startReplaceableGroup(-60684657);
        } else {
          restartComposer.startReplaceableGroup(-60685937);
          onDismiss = new Function0<Unit>() {
            @Override
            public Unit invoke() {
              viewModel.reset();
              return Unit.INSTANCE;
            }
          };
          Throwable throwable = ((Result.Error) result).getCause();
          // Same code mapping as transportScreen: codes 1–3 pick resource strings, and other codes
          // and causes use the exception message or an empty string.
          restartComposer.startReplaceableGroup(-60685794);
          if (throwable instanceof HistoryFileManager.ImportException) {
            int code = ((HistoryFileManager.ImportException) throwable).getCode();
            if (code != 1) {
              if (code != 2) {
                if (code != 3) {
                  restartComposer.startReplaceableGroup(-60684980);
                  restartComposer.endReplaceableGroup();
                  message = throwable.getMessage();
                  if (message == null) {
                    message = "";
                  }
                } else {
                  restartComposer.startReplaceableGroup(-60685139);
                  message = StringResources_androidKt.stringResource(ResourceIds.importErrorCode3, restartComposer, 0);
                  restartComposer.endReplaceableGroup();
                }
              } else {
                restartComposer.startReplaceableGroup(-60685362);
                message = StringResources_androidKt.stringResource(ResourceIds.importErrorCode2, restartComposer, 0);
                restartComposer.endReplaceableGroup();
              }
            } else {
              restartComposer.startReplaceableGroup(-60685587);
              message = StringResources_androidKt.stringResource(ResourceIds.importErrorCode1, restartComposer, 0);
              restartComposer.endReplaceableGroup();
            }
          } else {
            message = throwable.getMessage();
            if (message == null) {
              message = "";
            }
          }
          restartComposer.endReplaceableGroup();
          confirmText = StringResources_androidKt.stringResource(android.R.string.ok, restartComposer, 0);
          onConfirm = new Function0<Unit>() {
            @Override
            public Unit invoke() {
              viewModel.reset();
              return Unit.INSTANCE;
            }
          };
          SimpleAlertDialogKt.SimpleAlertDialog(onDismiss, null, message, confirmText, onConfirm, null, restartComposer, 0, 34);
        }
        restartComposer.endReplaceableGroup();
      }
    } else {
      restartComposer.startReplaceableGroup(-60687435);
    }
    restartComposer.endReplaceableGroup();
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventEnd();
    }
    ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
    if (endRestartGroup != null) {
      endRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
        @Override
        public Unit invoke(Composer composer2, Integer changed2) {
          invoke(composer2, changed2.intValue());
          return Unit.INSTANCE;
        }

        public final void invoke(Composer composer2, int changed2) {
          TransportScreenKt.transportScreenQ(viewModel, onClickBack, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        }
      });
    }
  }

  /**
   * Public forwarder with identical parameters, through which transportContent and the restart
   * lambda reach the private button.
   */
  public static final void showButtonWithProgress(String text, Function0 onClick, Modifier modifier, boolean enabled, boolean showProgress, Composer composer, int changed, int defaultMask) {
    buttonWithProgress(text, onClick, modifier, enabled, showProgress, composer, changed, defaultMask);
  }

  /**
   * Public forwarder used by transportContent and the restart lambda to reach the private heading.
   */
  public static final void showListTitle(String text, Composer composer, int changed) {
    listTitle(text, composer, changed);
  }

  /**
   * Public forwarder used by transportContent's restart lambda to re-enter the private body.
   */
  public static final void showTransportContent(TransportState transportState, Function0 onClickBack, String backupDescription, String backupNote, String backupButtonText, Function0 onBackupClick, String restoreDescription, String restoreNote, boolean restoreEnabled, String restoreButtonText, Function0 onRestoreClick, Composer composer, int changed, int changed1) {
    transportContent(transportState, onClickBack, backupDescription, backupNote, backupButtonText, onBackupClick, restoreDescription, restoreNote, restoreEnabled, restoreButtonText, onRestoreClick, composer, changed, changed1);
  }
}
