/*
 * Builds top app bars in three layers. SimpleTopAppBarWithBack wraps a back IconButton as the
 * navigation icon and calls SimpleTopAppBar, which wraps the title string in a lambda that passes
 * it to TextKt.b and calls SimpleTopAppBarCustomTitle. That last layer builds fixed bar colors and
 * forwards title, navigation icon and actions to AppBarKt.c. Each layer resolves its own omitted
 * slots from SimpleTopAppBarComposables and calls the next with defaults 0, so inner fallbacks are
 * bypassed. The title and back-icon lambdas go through ComposableLambdaKt.composableLambda under
 * keys that repeat in their trace events, and each layer registers its own restart lambda.
 */
package lanvatix.products.suicareader.ui.components;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.TopAppBarDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.Color;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public abstract class SimpleTopAppBarKt {
  /**
   * Plain text title. An omitted navigationIcon or actions falls back to the empty slots from
   * SimpleTopAppBarComposables. The fallback is applied only after the skip check, so a skipped
   * call computes nothing.
   */
  public static final void SimpleTopAppBar(final String title, Function2<? super Composer, ? super Integer, ?> navigationIcon, Function3<RowScope, Composer, Integer, Unit> actions, Composer composer, final int changed, final int defaults) {
    Intrinsics.checkNotNullParameter(title, "title");
    Composer startRestartGroup = composer.startRestartGroup(-1284414457);
    int dirty;
    // Slots are title in bits 1-3, navigationIcon in bits 4-6 and actions in bits 7-9; bits 0, 1
    // and 2 of defaults flag the same three in order.
    if ((defaults & 1) != 0) {
      dirty = changed | 6;
    } else if ((changed & 14) == 0) {
      dirty = (startRestartGroup.changed(title) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    int navigationIconDefault = defaults & 2;
    if (navigationIconDefault != 0) {
      dirty |= 48;
    } else if ((changed & 112) == 0) {
      dirty |= startRestartGroup.changedInstance(navigationIcon) ? 32 : 16;
    }
    int actionsDefault = defaults & 4;
    if (actionsDefault != 0) {
      dirty |= 384;
    } else if ((changed & 896) == 0) {
      dirty |= startRestartGroup.changedInstance(actions) ? 256 : 128;
    }
    // 731 = 1 + 10 + 80 + 640 and 146 = 2 + 16 + 128, so the body is skipped only with bit 0 clear
    // and all three slots unchanged.
    if ((dirty & 731) == 146 && startRestartGroup.getSkipping()) {
      startRestartGroup.skipToGroupEnd();
    } else {
      if (navigationIconDefault != 0) {
        navigationIcon = SimpleTopAppBarComposables.instance.getEmptyTopBarContent();
      }
      if (actionsDefault != 0) {
        actions = SimpleTopAppBarComposables.instance.getScopedEmptySlot();
      }
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(-1284414457, dirty, -1, "lanvatix.products.suicareader.ui.components.SimpleTopAppBar (SimpleTopAppBar.kt:42)");
      }
      // The title lambda later reads only title's slot of this value, titleChanged & 14, and
      // passes it as TextKt.b's first slot because title is that call's first argument.
      final int titleChanged = dirty;
      // Renders the plain text title inside the custom-title app bar
      final class TitleContent extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
        TitleContent() {
          super(2);
        }

        @Override
        public Unit invoke(Composer innerComposer, Integer innerChanged) {
          invoke(innerComposer, innerChanged.intValue());
          return Unit.INSTANCE;
        }

        public final void invoke(Composer innerComposer, int innerChanged) {
          // Mask 11 covers bit 0 and the outer bits of the lambda's first slot. The lambda returns
          // early only when that slot reads 2 and the composer reports it may skip.
          if ((innerChanged & 11) == 2 && innerComposer.getSkipping()) {
            innerComposer.skipToGroupEnd();
            return;
          }
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(336268317, innerChanged, -1, "lanvatix.products.suicareader.ui.components.SimpleTopAppBar.<anonymous> (SimpleTopAppBar.kt:48)");
          }
          TextKt.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, innerComposer, titleChanged & 14, 0, 131070);
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
          }
        }
      }
      // The title lambda is always an explicit value, so its slot is set to 6, which the callee
      // reads like the unchanged 2 because 6 & 10 = 2. navigationIcon and actions keep their slots
      // because they hold the same positions in both calls.
      SimpleTopAppBarCustomTitle(ComposableLambdaKt.composableLambda(startRestartGroup, 336268317, true, new TitleContent()), navigationIcon, actions, startRestartGroup, (dirty & 112) | 6 | (dirty & 896), 0);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    }
    // These are captured after the if/else, so a skipped run keeps the arguments as passed.
    // Because defaults goes back with them, the restarted run substitutes the fallbacks again.
    final Function2<? super Composer, ? super Integer, ?> usedNavigationIcon = navigationIcon;
    final Function3<RowScope, Composer, Integer, Unit> usedActions = actions;
    ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
    if (endRestartGroup != null) {
      // Re-invokes this composable when its scope is recomposed
      final class SimpleTopAppBarRestart extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
        SimpleTopAppBarRestart() {
          super(2);
        }

        @Override
        public Unit invoke(Composer innerComposer, Integer innerChanged) {
          invoke(innerComposer, innerChanged.intValue());
          return Unit.INSTANCE;
        }

        public final void invoke(Composer innerComposer, int innerChanged) {
          // Bit 0 is ORed into the original changed before updateChangedFlags; every skip mask in
          // this file includes bit 0.
          SimpleTopAppBarKt.SimpleTopAppBar(title, usedNavigationIcon, usedActions, innerComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        }
      }
      endRestartGroup.updateScope(new SimpleTopAppBarRestart());
    }
  }

  /**
   * Title bar with a back button as the navigation icon. An omitted actions falls back to
   * SimpleTopAppBarComposables' empty top-bar slot, not SimpleTopAppBar's own. The call below
   * passes defaults 0, so SimpleTopAppBar's own fallbacks never apply here.
   */
  public static final void SimpleTopAppBarWithBack(final String title, final Function0<Unit> onClickBack, Function3<RowScope, Composer, Integer, Unit> actions, Composer composer, final int changed, final int defaults) {
    Intrinsics.checkNotNullParameter(title, "title");
    Intrinsics.checkNotNullParameter(onClickBack, "onClickBack");
    Composer startRestartGroup = composer.startRestartGroup(216287290);
    int dirty;
    if ((defaults & 1) != 0) {
      dirty = changed | 6;
    } else if ((changed & 14) == 0) {
      dirty = (startRestartGroup.changed(title) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((defaults & 2) != 0) {
      dirty |= 48;
    } else if ((changed & 112) == 0) {
      dirty |= startRestartGroup.changedInstance(onClickBack) ? 32 : 16;
    }
    int actionsDefault = defaults & 4;
    if (actionsDefault != 0) {
      dirty |= 384;
    } else if ((changed & 896) == 0) {
      dirty |= startRestartGroup.changedInstance(actions) ? 256 : 128;
    }
    if ((dirty & 731) == 146 && startRestartGroup.getSkipping()) {
      startRestartGroup.skipToGroupEnd();
    } else {
      if (actionsDefault != 0) {
        actions = SimpleTopAppBarComposables.instance.getEmptyTopBarSlot();
      }
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(216287290, dirty, -1, "lanvatix.products.suicareader.ui.components.SimpleTopAppBarWithBack (SimpleTopAppBar.kt:22)");
      }
      // The back-icon lambda reads only onClickBack's slot of this value, bits 4-6.
      final int backChanged = dirty;
      // Back button shown as the navigation icon
      final class BackIcon extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
        BackIcon() {
          super(2);
        }

        @Override
        public Unit invoke(Composer innerComposer, Integer innerChanged) {
          invoke(innerComposer, innerChanged.intValue());
          return Unit.INSTANCE;
        }

        public final void invoke(Composer innerComposer, int innerChanged) {
          if ((innerChanged & 11) == 2 && innerComposer.getSkipping()) {
            innerComposer.skipToGroupEnd();
            return;
          }
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1772878959, innerChanged, -1, "lanvatix.products.suicareader.ui.components.SimpleTopAppBarWithBack.<anonymous> (SimpleTopAppBar.kt:29)");
          }
          // (backChanged >> 3) & 14 moves onClickBack's slot down to bits 1-3, IconButton's first
          // slot, since onClickBack is its first argument. For example, a changed onClickBack, 32,
          // becomes 4.
          IconButtonKt.IconButton(onClickBack, null, false, null, null, SimpleTopAppBarComposables.instance.getBackIconSlot(), innerComposer, ((backChanged >> 3) & 14) | 196608, 30);
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
          }
        }
      }
      // Title's slot passes through and actions keeps bits 7-9. The back-icon slot is marked 48,
      // which masks to the unchanged 16 under 80. Actions is already resolved here, so
      // SimpleTopAppBar receives it as an explicit value.
      SimpleTopAppBar(title, ComposableLambdaKt.composableLambda(startRestartGroup, -1772878959, true, new BackIcon()), actions, startRestartGroup, (dirty & 14) | 48 | (dirty & 896), 0);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    }
    // After a skip this holds actions as passed; the original defaults passed back with it make
    // the restarted run resolve it again.
    final Function3<RowScope, Composer, Integer, Unit> usedActions = actions;
    ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
    if (endRestartGroup != null) {
      final class SimpleTopAppBarWithBackRestart extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
        SimpleTopAppBarWithBackRestart() {
          super(2);
        }

        @Override
        public Unit invoke(Composer innerComposer, Integer innerChanged) {
          invoke(innerComposer, innerChanged.intValue());
          return Unit.INSTANCE;
        }

        public final void invoke(Composer innerComposer, int innerChanged) {
          SimpleTopAppBarKt.SimpleTopAppBarWithBack(title, onClickBack, usedActions, innerComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        }
      }
      endRestartGroup.updateScope(new SimpleTopAppBarWithBackRestart());
    }
  }

  /**
   * Shared body taking a title composable plus navigationIcon and actions. Omitted ones fall back
   * to SimpleTopAppBarComposables' empty body slots.
   */
  public static final void SimpleTopAppBarCustomTitle(final Function2<? super Composer, ? super Integer, ?> title, Function2<? super Composer, ? super Integer, ?> navigationIcon, Function3<RowScope, Composer, Integer, Unit> actions, Composer composer, final int changed, final int defaults) {
    Function2<? super Composer, ? super Integer, ?> function2;
    Function3<RowScope, Composer, Integer, Unit> function3;
    int dirty = changed;
    Intrinsics.checkNotNullParameter(title, "title");
    Composer startRestartGroup = composer.startRestartGroup(-962903060);
    // Unlike the string title of the outer layers, title here is a composable and is compared with
    // changedInstance.
    if ((defaults & 1) != 0) {
      dirty = changed | 6;
    } else if ((changed & 14) == 0) {
      dirty = (startRestartGroup.changedInstance(title) ? 4 : 2) | changed;
    }
    int navigationIconDefault = defaults & 2;
    if (navigationIconDefault != 0) {
      dirty |= 48;
      function2 = navigationIcon;
    } else if ((changed & 112) == 0) {
      function2 = navigationIcon;
      dirty |= startRestartGroup.changedInstance(navigationIcon) ? 32 : 16;
    } else {
      function2 = navigationIcon;
    }
    int actionsDefault = defaults & 4;
    if (actionsDefault != 0) {
      dirty |= 384;
      function3 = actions;
    } else if ((changed & 896) == 0) {
      function3 = actions;
      dirty |= startRestartGroup.changedInstance(actions) ? 256 : 128;
    } else {
      function3 = actions;
    }
    // Uses the same 731/146 test as SimpleTopAppBar, and the empty-body fallbacks below run only
    // when the body is not skipped.
    if ((dirty & 731) == 146 && startRestartGroup.getSkipping()) {
      startRestartGroup.skipToGroupEnd();
    } else {
      if (navigationIconDefault != 0) {
        function2 = SimpleTopAppBarComposables.instance.getEmptyBody();
      }
      if (actionsDefault != 0) {
        function3 = SimpleTopAppBarComposables.instance.getEmptyScopedBody();
      }
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(-962903060, dirty, -1, "lanvatix.products.suicareader.ui.components.SimpleTopAppBar (SimpleTopAppBar.kt:58)");
      }
      TopAppBarDefaults topAppBarDefaults = TopAppBarDefaults.INSTANCE;
      Color.Companion colorCompanion = Color.Companion;
      // The bar colors are rebuilt on each run of the body from Color.Companion values; they are
      // not remembered.
      TopAppBarColors colors = topAppBarDefaults.b(colorCompanion.a(), 0L, colorCompanion.f(), colorCompanion.f(), colorCompanion.f(), startRestartGroup, (TopAppBarDefaults.$stable << 15) | 28038, 2);
      // shifted moves each slot up one position: navigationIcon from bits 4-6 to bits 7-9 and
      // actions from bits 7-9 to bits 10-12, matching their third and fourth places in
      // AppBarKt.c's arguments. Title's slot stays first, unshifted. For example, a changed
      // actions, 256, becomes 2048 inside mask 7168.
      int shifted = dirty << 3;
      AppBarKt.c(title, null, function2, function3, null, colors, null, startRestartGroup, (dirty & 14) | (shifted & 896) | (shifted & 7168), 82);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    }
    ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
    if (endRestartGroup != null) {
      final Function2<? super Composer, ? super Integer, ?> usedNavigationIcon = function2;
      final Function3<RowScope, Composer, Integer, Unit> usedActions = function3;
      final class SimpleTopAppBarCustomTitleRestart extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
        SimpleTopAppBarCustomTitleRestart() {
          super(2);
        }

        @Override
        public Unit invoke(Composer innerComposer, Integer innerChanged) {
          invoke(innerComposer, innerChanged.intValue());
          return Unit.INSTANCE;
        }

        public final void invoke(Composer innerComposer, int innerChanged) {
          // Passes back the resolved navigationIcon and actions with the original defaults, so
          // omitted slots are filled again on the restarted run.
          SimpleTopAppBarKt.SimpleTopAppBarCustomTitle(title, usedNavigationIcon, usedActions, innerComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        }
      }
      endRestartGroup.updateScope(new SimpleTopAppBarCustomTitleRestart());
    }
  }
}
