/*
 * Wraps caller-supplied column content in a card whose colors come from the app theme. Each call
 * compares its two parameters with the previous composition and skips the body when neither
 * changed. Otherwise it resolves the default modifier and forwards the modifier and content to
 * CardKt.a. It then registers a restart lambda that repeats the call with the same arguments.
 */
package lanvatix.products.suicareader.ui.components;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.CardDefaults;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.theme.AppTheme;

public abstract class RaldatiaReaderCardKt {
  /**
   * changed packs three bits per parameter above bit 0: modifier in bits 1-3 and content in bits
   * 4-6. In defaults, bit 0 marks an omitted modifier and bit 1 an omitted content. A slot of
   * dirty is filled only where the caller left it zero: 4 if the composer saw a new value, 2 if
   * not, and 6 or 48 if defaulted.
   */
  public static final void RaldatiaReaderCard(Modifier modifier, final Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> content, Composer composer, final int changed, final int defaults) {
    Modifier modifier2;
    int dirty;
    Intrinsics.checkNotNullParameter(content, "content");
    Composer startRestartGroup = composer.startRestartGroup(807743931);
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
    // Mask 91 keeps bit 0 and the outer two bits of each slot, so the result is 18 only when both
    // slots read as unchanged; a defaulted modifier counts as unchanged because 6 & 10 = 2.
    if ((dirty & 91) == 18 && startRestartGroup.getSkipping()) {
      startRestartGroup.skipToGroupEnd();
    } else {
      if (modifierDefault != 0) {
        // The default is applied only on the path that runs the body, so after a skip the restart
        // lambda captures the argument as passed; defaults travels with it, so the next run
        // resolves it again.
        modifier2 = Modifier.Companion;
      }
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(807743931, dirty, -1, "lanvatix.products.suicareader.ui.components.RaldatiaReaderCard (RaldatiaReaderCard.kt:11)");
      }
      CardDefaults cardDefaults = CardDefaults.INSTANCE;
      MaterialTheme materialTheme = MaterialTheme.INSTANCE;
      int themeStable = MaterialTheme.$stable;
      // Content is the sixth argument here, so (dirty << 12) & 458752 lifts its slot from bits 4-6
      // to bits 16-18, while modifier's slot stays in bits 1-3 for the first argument.
      CardKt.a(modifier2, null, cardDefaults.a(AppTheme.getCardColor(materialTheme.getColorScheme(startRestartGroup, themeStable), (c0.l_2) startRestartGroup, 0), materialTheme.getColorScheme(startRestartGroup, themeStable).i(), 0L, 0L, startRestartGroup, CardDefaults.$stable << 12, 12), null, null, content, startRestartGroup, (dirty & 14) | ((dirty << 12) & 458752), 26);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    }
    ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
    if (endRestartGroup != null) {
      final Modifier usedModifier = modifier2;
      // Re-invokes this composable when its scope is recomposed
      final class RaldatiaReaderCardRestart extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
        RaldatiaReaderCardRestart() {
          super(2);
        }

        @Override
        public Unit invoke(Composer innerComposer, Integer innerChanged) {
          invoke(innerComposer, innerChanged.intValue());
          return Unit.INSTANCE;
        }

        public final void invoke(Composer innerComposer, int innerChanged) {
          RaldatiaReaderCardKt.RaldatiaReaderCard(usedModifier, content, innerComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        }
      }
      endRestartGroup.updateScope(new RaldatiaReaderCardRestart());
    }
  }
}
