/*
 * Styles the material navigation bar and its items. The bar composable places caller-supplied row
 * content into NavigationBarKt.a with fixed Color.Companion values. The item composable builds
 * fixed item colors and a remembered interaction source, then hands every parameter to
 * NavigationBarKt.NavigationBarItem. The item takes a RowScope receiver, the same type the bar's
 * content lambda receives. Both functions follow one cycle: compare parameters, skip when nothing
 * changed, resolve defaults, emit, and register a restart lambda that repeats the call.
 */
package lanvatix.products.suicareader.ui.components;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.NavigationBarItemColors;
import androidx.compose.material3.NavigationBarItemDefaults;
import androidx.compose.material3.NavigationBarKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.unit.Dp;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public abstract class RaldatiaReaderNavigationBarKt {
  /**
   * Uses the same slot layout as the card: modifier in bits 1-3 and content in bits 4-6 of
   * changed, with bit 0 and bit 1 of defaults marking them omitted.
   */
  public static final void RaldatiaReaderNavigationBar(Modifier modifier, final Function3<? super RowScope, ? super Composer, ? super Integer, Unit> content, Composer composer, final int changed, final int defaults) {
    Modifier modifier2;
    int dirty;
    Intrinsics.checkNotNullParameter(content, "content");
    Composer startRestartGroup = composer.startRestartGroup(1333327359);
    int modifierDefault = defaults & 1;
    if (modifierDefault != 0) {
      modifier2 = modifier;
      dirty = changed | 6;
    } else if ((changed & 14) == 0) {
      modifier2 = modifier;
      dirty = (startRestartGroup.changed(modifier) ? 4 : 2) | changed;
    } else {
      modifier2 = modifier;
      dirty = changed;
    }
    if ((defaults & 2) != 0) {
      dirty |= 48;
    } else if ((changed & 112) == 0) {
      dirty |= startRestartGroup.changedInstance(content) ? 32 : 16;
    }
    if ((dirty & 91) == 18 && startRestartGroup.getSkipping()) {
      startRestartGroup.skipToGroupEnd();
    } else {
      if (modifierDefault != 0) {
        modifier2 = Modifier.Companion;
      }
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(1333327359, dirty, -1, "lanvatix.products.suicareader.ui.components.RaldatiaReaderNavigationBar (RaldatiaReaderNavigationBar.kt:14)");
      }
      Color.Companion colorCompanion = Color.Companion;
      // Content sits sixth in this argument list, so (dirty << 12) & 458752 moves its slot from
      // bits 4-6 to bits 16-18. For example, a changed content, 32, becomes 131072, which is 4 in
      // slot 5; modifier's slot passes through in bits 1-3.
      NavigationBarKt.a(modifier2, colorCompanion.a(), colorCompanion.f(), Dp.g(0), null, content, startRestartGroup, (dirty & 14) | 3504 | ((dirty << 12) & 458752), 16);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    }
    ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
    if (endRestartGroup != null) {
      final Modifier usedModifier = modifier2;
      // Re-invokes this composable when its scope is recomposed
      final class RaldatiaReaderNavigationBarRestart extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
        RaldatiaReaderNavigationBarRestart() {
          super(2);
        }

        @Override
        public Unit invoke(Composer innerComposer, Integer innerChanged) {
          invoke(innerComposer, innerChanged.intValue());
          return Unit.INSTANCE;
        }

        public final void invoke(Composer innerComposer, int innerChanged) {
          // ORs bit 0 into the original changed before updateChangedFlags, and bit 0 lies inside
          // every skip mask here, so the restarted run is not held back by the skip test on that
          // bit.
          RaldatiaReaderNavigationBarKt.RaldatiaReaderNavigationBar(usedModifier, content, innerComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        }
      }
      endRestartGroup.updateScope(new RaldatiaReaderNavigationBarRestart());
    }
  }

  /**
   * Seven parameters take slots 0-6 of changed, three bits each from bit 1: rowScope, selected,
   * onClick, icon, modifier, enabled and label, with masks from 14 up to 3670016. Bits 0-5 of
   * defaults flag selected through label. onClick and icon must be non-null, while label may be
   * null.
   */
  public static final void RaldatiaReaderNavigationBarItem(final RowScope rowScope, final boolean selected, final Function0<Unit> onClick, final Function2<? super Composer, ? super Integer, Unit> icon, Modifier modifier, boolean enabled, Function2<? super Composer, ? super Integer, Unit> label, Composer composer, final int changed, final int defaults) {
    int dirty = changed;
    Modifier modifier2;
    Function2<? super Composer, ? super Integer, Unit> function22;
    Intrinsics.checkNotNullParameter(rowScope, "<this>");
    Intrinsics.checkNotNullParameter(onClick, "onClick");
    Intrinsics.checkNotNullParameter(icon, "icon");
    Composer startRestartGroup = composer.startRestartGroup(697997571);
    // The receiver's default flag is the sign bit, Integer.MIN_VALUE, not bit 0, because bits 0-5
    // are taken by the other parameters.
    if ((defaults & Integer.MIN_VALUE) != 0) {
      dirty = changed | 6;
    } else if ((changed & 14) == 0) {
      dirty = (startRestartGroup.changed(rowScope) ? 4 : 2) | changed;
    }
    if ((defaults & 1) != 0) {
      dirty |= 48;
    } else if ((changed & 112) == 0) {
      dirty |= startRestartGroup.changed(selected) ? 32 : 16;
    }
    if ((defaults & 2) != 0) {
      dirty |= 384;
    } else if ((changed & 896) == 0) {
      dirty |= startRestartGroup.changedInstance(onClick) ? 256 : 128;
    }
    if ((defaults & 4) != 0) {
      dirty |= 3072;
    } else if ((changed & 7168) == 0) {
      dirty |= startRestartGroup.changedInstance(icon) ? 2048 : 1024;
    }
    int modifierDefault = defaults & 8;
    if (modifierDefault != 0) {
      dirty |= 24576;
      modifier2 = modifier;
    } else if ((changed & 57344) == 0) {
      modifier2 = modifier;
      dirty |= startRestartGroup.changed(modifier) ? 16384 : 8192;
    } else {
      modifier2 = modifier;
    }
    int enabledDefault = defaults & 16;
    if (enabledDefault != 0) {
      dirty |= 196608;
    } else if ((changed & 458752) == 0) {
      dirty |= startRestartGroup.changed(enabled) ? 131072 : 65536;
    }
    int labelDefault = defaults & 32;
    if (labelDefault != 0) {
      dirty |= 1572864;
      function22 = label;
    } else {
      function22 = label;
      if ((changed & 3670016) == 0) {
        dirty |= startRestartGroup.changedInstance(label) ? 1048576 : 524288;
      }
    }
    // 2995931 keeps bit 0 plus the outer two bits of all seven slots, and 599186 is 2 + 16 + 128 +
    // 1024 + 8192 + 65536 + 524288, each slot unchanged. A defaulted enabled, 196608, masks to
    // 65536 and so still reads as unchanged.
    if ((dirty & 2995931) == 599186 && startRestartGroup.getSkipping()) {
      startRestartGroup.skipToGroupEnd();
    } else {
      // Omitted parameters become Modifier.Companion, enabled true and no label, and this happens
      // only on the path that runs the body.
      if (modifierDefault != 0) {
        modifier2 = Modifier.Companion;
      }
      if (enabledDefault != 0) {
        enabled = true;
      }
      if (labelDefault != 0) {
        function22 = null;
      }
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(697997571, dirty, -1, "lanvatix.products.suicareader.ui.components.RaldatiaReaderNavigationBarItem (RaldatiaReaderNavigationBar.kt:28)");
      }
      NavigationBarItemDefaults itemDefaults = NavigationBarItemDefaults.INSTANCE;
      Color.Companion colorCompanion = Color.Companion;
      // The item colors are rebuilt on each run of the body from Color.Companion values, a literal
      // color and two Color.k results with 0.7f; they are not remembered.
      NavigationBarItemColors colors = itemDefaults.a(colorCompanion.f(), colorCompanion.f(), ColorKt.Color(4282269246L), Color.k(colorCompanion.f(), 0.7f, 0.0f, 0.0f, 0.0f, 14, null), Color.k(colorCompanion.f(), 0.7f, 0.0f, 0.0f, 0.0f, 14, null), 0L, 0L, startRestartGroup, (NavigationBarItemDefaults.$stable << 21) | 28086, 96);
      // On first composition rememberedValue returns Composer.Companion.getEmpty(), so a new
      // MutableInteractionSource is created and stored. Later runs read the same instance back,
      // keeping interaction state across recompositions.
      startRestartGroup.startReplaceableGroup(-492369756);
      Object rememberedValue = startRestartGroup.rememberedValue();
      if (rememberedValue == Composer.Companion.getEmpty()) {
        rememberedValue = InteractionSourceKt.MutableInteractionSource();
        startRestartGroup.updateRememberedValue(rememberedValue);
      }
      startRestartGroup.endReplaceableGroup();
      // Each parameter keeps its position in NavigationBarItem's argument list, so slots 0-6 of
      // dirty pass through unshifted, ORed with a fixed constant. The literal true after
      // function22 is not taken from any parameter.
      NavigationBarKt.NavigationBarItem(rowScope, selected, onClick, icon, modifier2, enabled, function22, true, colors, (MutableInteractionSource) rememberedValue, startRestartGroup, 817889280 | (dirty & 14) | (dirty & 112) | (dirty & 896) | (dirty & 7168) | (57344 & dirty) | (458752 & dirty) | (dirty & 3670016), 0);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    }
    ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
    if (endRestartGroup != null) {
      final Modifier usedModifier = modifier2;
      final boolean usedEnabled = enabled;
      final Function2<? super Composer, ? super Integer, Unit> usedLabel = function22;
      // Re-invokes this composable when its scope is recomposed
      final class RaldatiaReaderNavigationBarItemRestart extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
        RaldatiaReaderNavigationBarItemRestart() {
          super(2);
        }

        @Override
        public Unit invoke(Composer innerComposer, Integer innerChanged) {
          invoke(innerComposer, innerChanged.intValue());
          return Unit.INSTANCE;
        }

        public final void invoke(Composer innerComposer, int innerChanged) {
          // Passes back the resolved modifier, enabled and label along with the original defaults,
          // so a restarted run resolves the omitted ones again.
          RaldatiaReaderNavigationBarKt.RaldatiaReaderNavigationBarItem(rowScope, selected, onClick, icon, usedModifier, usedEnabled, usedLabel, innerComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        }
      }
      endRestartGroup.updateScope(new RaldatiaReaderNavigationBarItemRestart());
    }
  }
}
