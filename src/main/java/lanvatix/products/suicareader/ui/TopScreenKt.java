/*
 * Builds the app's top-level screen as a composable function made of three composable lambdas
 * handed to ScaffoldKt.a. The first passes a title and a single IconButton bound to
 * onClickSettings to SimpleTopAppBar. The second gives RaldatiaReaderNavigationBar one item per
 * TopTab constant. The third takes PaddingValues and cross-fades between the three caller-supplied
 * content lambdas. The selected tab is one rememberSaveable MutableState starting at TopTab.Scan:
 * navigation items write it through writeSelectedTab, and both the navigation bar and the content
 * lambda read it through readSelectedTab, so each write recomposes both.
 */
package lanvatix.products.suicareader.ui;

import androidx.compose.animation.CrossfadeKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import resources.Strings;

import lanvatix.products.suicareader.ui.components.SimpleTopAppBarKt;
import lanvatix.products.suicareader.ui.components.RaldatiaReaderNavigationBarKt;

/**
 * Has only static members: the TopScreen composable and two accessors that read and write the
 * selected-tab state.
 */
public abstract class TopScreenKt {

    /**
     * Composable entry point. The four parameters are the settings click handler and one content
     * lambda per tab; $c is the active composer and $changed packs, per parameter, what the caller
     * already knows about whether that argument changed. Bit 0 of $changed forces recomposition
     * even when nothing changed.
     */
    public static final void TopScreen(
            Function0<Unit> onClickSettings,

            Function2<Composer, Integer, Unit> scanContent,
            Function2<Composer, Integer, Unit> historyContent,
            Function2<Composer, Integer, Unit> csvContent, @Nullable
            Composer $c, int $changed) {
        // Opens a restart group under a fixed key, so the runtime can later re-run just this call;
        // it is closed by endRestartGroup at the bottom, and the two calls must stay paired on
        // every path, including the skip path.
        Composer $composer = $c.startRestartGroup(1249254813);
        // realRes collects one 3-bit slot per parameter starting at bit 1; a zero slot means the
        // caller gave no information, so the composer compares the instance itself and records 4
        // for changed or 2 for unchanged.
        int realRes = $changed;
        if (($changed & 0xE) == 0) {
            realRes = ($composer.changedInstance(onClickSettings)
                    ? 4
                    : 2)
                    | $changed;
        }
        // Second slot, bits 4 to 6, for scanContent: 32 is changed and 16 unchanged, the same
        // codes shifted left by 3.
        if (($changed & 0x70) == 0) {
            realRes |= $composer.changedInstance(scanContent)
                    ? 32
                    : 16;
        }
        // Third slot, bits 7 to 9, for historyContent: 256 changed, 128 unchanged.
        if (($changed & 896) == 0) {
            realRes |= $composer.changedInstance(historyContent)
                    ? 256
                    : 128;
        }
        // Fourth slot, bits 10 to 12, for csvContent: 2048 changed, 1024 unchanged.
        if (($changed & 7168) == 0) {
            realRes |= $composer.changedInstance(csvContent)
                    ? 2048
                    : 1024;
        }
        // Frozen copy so the nested lambdas can capture the flags and forward each parameter's
        // slot to the calls that receive it.
        final int changedFinal = realRes;
        // Skips the whole body when every parameter is reported unchanged and no force bit is set.
        // Example: all four unchanged gives 2|16|128|1024 = 1170, and 1170 & 5851 is still 1170,
        // so it skips; a restart with bit 0 set gives 1171, which differs, so the body runs.
        if (((realRes & 5851) == 1170) && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1249254813, realRes, -1,
                        "lanvatix.products.suicareader.ui.TopScreen (TopScreen.kt:39)");
            }

            // Selected tab, created once as TopTab.Scan; with no inputs it is never re-created by
            // recomposition, and rememberSaveable lets the value be restored when the screen is
            // recreated. The 6 marks the two null arguments as defaulted.
            final MutableState<TopTab> s1 = (MutableState<TopTab>) RememberSaveableKt.rememberSaveable(new Object[0], null, null, new Function0<MutableState<TopTab>>() {
                @Override
                public final MutableState<TopTab> invoke() {
                    return SnapshotStateKt.mutableStateOf$default(TopTab.Scan, null, 2, null);
                }
            }, $composer, 3080, 6);
            // Caches the TopTab array in the slot table, so values(), which builds a new array on
            // each call, runs only on the first composition.
            $composer.startReplaceableGroup(-492369756);
            Object tabsRes = $composer.rememberedValue();

            // The Empty marker means nothing was stored yet at this position, which is true only
            // the first time this group is composed.
            if (tabsRes == Composer.Companion.getEmpty()) {
                tabsRes = (TopTab[]) TopTab.values();
                $composer.updateRememberedValue(tabsRes);
            }

            $composer.endReplaceableGroup();

            final TopTab[] tabs = (TopTab[]) tabsRes;

            // Top-bar lambda; it captures onClickSettings and changedFinal, so the button follows
            // the latest handler.
            ScaffoldKt.a(null, (Function2) ComposableLambdaKt.composableLambda($composer, -1724344487, true,
                    new Function2<Composer, Integer, Unit>() {
                        @Override
                        public final Unit invoke(@Nullable Composer $c, Integer $changed) {

                            // 11 selects the force bit and this lambda's own slot; the lambda
                            // re-runs unless exactly the "unchanged" code 2 is present and the
                            // composer allows skipping.
                            if (($changed & 11) != 2 || !$c.getSkipping()) {

                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventStart(-1724344487, $changed, -1,
                                            "lanvatix.products.suicareader.ui.TopScreen.<anonymous> (TopScreen.kt:49)");
                                }

                                // The title comes from the Strings.topBarTitle resource; the
                                // trailing 2 marks the null second argument as defaulted.
                                SimpleTopAppBarKt.SimpleTopAppBar(StringResources_androidKt.stringResource
                                                (Strings.topBarTitle, $c, 0),
                                        null, (Function3) ComposableLambdaKt.composableLambda($c, -855758439, true,
                                                new Function3<RowScope, Composer, Integer, Unit>() {
                                                    @Override
                                                    public final Unit invoke(
                                                            @NotNull RowScope $this$SimpleTopAppBar,
                                                            @Nullable Composer $c, Integer i7) {
                                                        Intrinsics.checkNotNullParameter($this$SimpleTopAppBar,
                                                                "$this$SimpleTopAppBar");
                                                        // 81 leaves out the receiver's slot, so only the
                                                        // force bit and the second slot decide skipping; the
                                                        // receiver is not used in this body.
                                                        if ((i7 & 81) != 16 || !$c.getSkipping()) {

                                                            if (ComposerKt.isTraceInProgress()) {
                                                                ComposerKt.traceEventStart(-855758439, i7, -1,
                                                                        "lanvatix.products.suicareader.ui.TopScreen.<anonymous>" +
                                                                                ".<anonymous> (TopScreen.kt:52)");
                                                            }

                                                            // Clicking the button calls onClickSettings.
                                                            // changedFinal & 14 forwards that handler's change
                                                            // slot unchanged, 196608 marks the icon content as
                                                            // static, and 30 flags the four null/false arguments
                                                            // in between as defaulted.
                                                            IconButtonKt.IconButton(onClickSettings,
                                                                    null, false, null,
                                                                    null, TopScreenSingletons.INSTANCE.getScanIcon(),
                                                                    $c, (changedFinal & 14) | 196608, 30);

                                                            if (ComposerKt.isTraceInProgress()) {
                                                                ComposerKt.traceEventEnd();
                                                            }

                                                        } else {
                                                            $c.skipToGroupEnd();
                                                        }
                                                        return Unit.INSTANCE;
                                                    }
                                                }), $c, 384, 2);

                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventEnd();
                                }

                            } else {
                                $c.skipToGroupEnd();
                            }
                            return Unit.INSTANCE;
                        }
                    }), (Function2) ComposableLambdaKt.composableLambda($composer, -1939173640, true, new Function2<Composer, Integer, Unit>() {
                @Override
                public final Unit invoke(@Nullable Composer $c, Integer $changed) {

                    if (($changed & 11) != 2 || !$c.getSkipping()) {

                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1939173640, $changed, -1,
                                    "lanvatix.products.suicareader.ui.TopScreen.<anonymous> (TopScreen.kt:62)");
                        }

                        // Navigation-bar lambda; the 1 marks the null first argument as defaulted.
                        RaldatiaReaderNavigationBarKt.RaldatiaReaderNavigationBar(null,

                                (Function3) ComposableLambdaKt.composableLambda($c, 484754923, true,
                                        new Function3<RowScope, Composer, Integer, Unit>() {
                                            @Override
                                            public final Unit invoke(
                                                    @NotNull RowScope $this$RaldatiaReaderNavigationBar,

                                                    @Nullable Composer $c, Integer $changed) {
                                                Intrinsics.checkNotNullParameter($this$RaldatiaReaderNavigationBar,
                                                        "$this$RaldatiaReaderNavigationBar");

                                                // Same scheme as TopScreen's first slot, applied to
                                                // the receiver scope: 4 if it changed, 2 if not.
                                                int realRes;
                                                if (($changed & 14) == 0) {
                                                    realRes = ($c.changed($this$RaldatiaReaderNavigationBar)
                                                            ? 4
                                                            : 2)
                                                            | $changed;
                                                } else {
                                                    realRes = (int) $changed;
                                                }
                                                // 91 covers the force bit and the first two slots;
                                                // 18 is "unchanged" in both, the only case that
                                                // skips.
                                                if (((realRes & 91) != 18) || !$c.getSkipping()) {

                                                    if (ComposerKt.isTraceInProgress()) {
                                                        ComposerKt.traceEventStart(484754923, realRes, -1,
                                                                "lanvatix.products.suicareader.ui.TopScreen.<anonymous>" +
                                                                        ".<anonymous> (TopScreen.kt:63)");
                                                    }

                                                    // Local aliases for the captured state and the
                                                    // cached TopTab array.
                                                    final MutableState<TopTab> selectedTab_delegate = s1;
                                                    TopTab[] values_ = tabs;

                                                    int count = values_.length;

                                                    int i = 0;

                                                    // One navigation item per TopTab constant, in
                                                    // declaration order.
                                                    for (; i < count; i++) {
                                                        boolean hasResc = false;
                                                        final TopTab tab =
                                                                values_[i];
                                                        // Reading the state here makes this lambda recompose
                                                        // whenever the selected tab is written.
                                                        if (readSelectedTab(selectedTab_delegate) ==
                                                                tab) {
                                                            hasResc = true;
                                                        }

                                                        // A replaceable group around the cached click
                                                        // handler, so each iteration's remembered slot stays
                                                        // at a stable position.
                                                        $c.startReplaceableGroup(511388516);

                                                        // Uses bitwise | rather than ||, so both changed()
                                                        // calls always run; each consumes a slot in the
                                                        // composer, and a short-circuit would shift later
                                                        // slots.
                                                        boolean hasTab =
                                                                $c.changed(selectedTab_delegate) | $c.changed(tab);

                                                        Object s = $c.rememberedValue();
                                                        // The handler is rebuilt only when the state object
                                                        // or this tab changed, or on first composition;
                                                        // otherwise the stored lambda is reused, so the item
                                                        // sees the same instance.
                                                        if (hasTab ||
                                                                (s == Composer.Companion.getEmpty())) {

                                                            // Clicking an item stores its tab, which then drives
                                                            // the highlight and the cross-fade.
                                                            Function0<Unit> res =
                                                                    new Function0<Unit>() {
                                                                        @Override
                                                                        public final Unit invoke() {
                                                                            writeSelectedTab(selectedTab_delegate,
                                                                                    tab);
                                                                            return Unit.INSTANCE;
                                                                        }
                                                                    };
                                                            $c.updateRememberedValue(res);
                                                            s = res;
                                                        }
                                                        $c.endReplaceableGroup();

                                                        // Forwards the receiver's change slot via realRes &
                                                        // 14; 24 marks the null modifier and false flag as
                                                        // defaulted. hasResc marks the item for the
                                                        // currently selected tab.
                                                        RaldatiaReaderNavigationBarKt.RaldatiaReaderNavigationBarItem($this$RaldatiaReaderNavigationBar,
                                                                hasResc, (Function0) s,

                                                                (Function2) ComposableLambdaKt.composableLambda($c, 785249487,
                                                                        true, new Function2<Composer, Integer, Unit>() {
                                                                            @Override
                                                                            public final Unit invoke(@Nullable Composer $c, Integer $changed) {
                                                                                // Same skip rule as the other parameterless lambdas:
                                                                                // code 2 with no force bit skips.
                                                                                if (($changed & 11) != 2 || !$c.getSkipping()) {
                                                                                    if (ComposerKt.isTraceInProgress()) {
                                                                                        ComposerKt.traceEventStart(785249487, $changed, -1,
                                                                                                "lanvatix.products.suicareader.ui.TopScreen.<anonymous>" +
                                                                                                        ".<anonymous>.<anonymous>.<anonymous> (TopScreen.kt:71)");
                                                                                    }

                                                                                    // Passes the tab's icon to IconKt.b, with 12 marking
                                                                                    // two of the omitted arguments as defaulted.
                                                                                    IconKt.b(
                                                                                            tab.getIcon(), null, null, 0L, $c, 48, 12);

                                                                                    if (ComposerKt.isTraceInProgress()) {
                                                                                        ComposerKt.traceEventEnd();
                                                                                    }
                                                                                } else {
                                                                                    $c.skipToGroupEnd();
                                                                                }
                                                                                return Unit.INSTANCE;
                                                                            }
                                                                        }), (Modifier) null, false,

                                                                (Function2) ComposableLambdaKt.composableLambda($c, 530821074, true, new Function2<Composer, Integer, Unit>() {
                                                                    @Override
                                                                    public final Unit invoke(@Nullable Composer $c, Integer $changed) {
                                                                        if (($changed & 11) != 2 || !$c.getSkipping()) {
                                                                            if (ComposerKt.isTraceInProgress()) {
                                                                                ComposerKt.traceEventStart(530821074,
                                                                                        $changed, -1,
                                                                                        "lanvatix.products.suicareader.ui" +
                                                                                                ".TopScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (TopScreen.kt:77)");
                                                                            }

                                                                            // Passes the tab's label, resolved from its resource
                                                                            // id, to TextKt.b; the last mask, 131070, flags
                                                                            // every argument after the first as defaulted.
                                                                            TextKt.b(StringResources_androidKt
                                                                                            .stringResource(tab.getLabelResId(), $c, 0),
                                                                                    null, 0L, 0L, null,
                                                                                    null, null, 0L,
                                                                                    null, null, 0L, 0, false, 0, 0,
                                                                                    null, null, $c, 0, 0, 131070);

                                                                            if (ComposerKt.isTraceInProgress()) {
                                                                                ComposerKt.traceEventEnd();
                                                                            }
                                                                        } else {
                                                                            $c.skipToGroupEnd();
                                                                        }
                                                                        return Unit.INSTANCE;
                                                                    }
                                                                }),

                                                                $c, realRes & 14 | 1576960, 24);

                                                    }

                                                    // Ends the trace event only when one was started;
                                                    // the check matches the start call above.
                                                    if (ComposerKt.isTraceInProgress()) {
                                                        ComposerKt.traceEventEnd();
                                                    }

                                                } else {
                                                    $c.skipToGroupEnd();
                                                }
                                                return Unit.INSTANCE;
                                            }
                                        }), $c, 48, 1);

                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }

                    } else {
                        $c.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            }), null, null, 0, 0L, 0L, null,
                    (Function3) ComposableLambdaKt.composableLambda($composer, 1762586222, true, new Function3<PaddingValues, Composer, Integer, Unit>() {
                        @Override
                        public final Unit invoke(
                                @NotNull PaddingValues innerPadding,
                                @Nullable Composer $c, Integer $changed) {
                            // Content lambda; innerPadding is supplied to it when it runs.
                            Intrinsics.checkNotNullParameter(innerPadding,
                                    "innerPadding");

                            // Records whether innerPadding changed, using 4 for changed and 2 for
                            // unchanged in the first slot.
                            int realRes = $changed;
                            if (($changed & 14) == 0) {
                                realRes = ($c.changed(innerPadding)
                                        ? 4
                                        : 2)
                                        | $changed;
                            }

                            // Skips only when innerPadding and the second slot both report
                            // unchanged and no force bit is set.
                            if (((realRes & 91) != 18) || !$c.getSkipping()) {

                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventStart(1762586222, $changed, -1,
                                            "lanvatix.products.suicareader.ui.TopScreen.<anonymous> (TopScreen.kt:86)");
                                }

                                // Reading the state here recomposes this lambda on every tab
                                // write, which hands Crossfade its new target.
                                TopTab delegateRes = readSelectedTab(s1);

                                // Applies the padding to the cross-fade container, not to each
                                // tab's content.
                                Modifier modifierRes = PaddingKt.padding(Modifier.Companion, innerPadding);

                                // Final locals so the Crossfade content lambda can capture the
                                // caller's three content lambdas.
                                final Function2<Composer, Integer, Unit> scanRes = scanContent;
                                final Function2<Composer, Integer, Unit> historyRes = historyContent;
                                final Function2<Composer, Integer, Unit> csvRes = csvContent;

                                // Crossfade calls the content lambda with the tab being shown and,
                                // during a transition, also with the outgoing tab. 24576 marks the
                                // content lambda as static; 12 flags the two null arguments as
                                // defaulted.
                                CrossfadeKt.Crossfade(delegateRes, modifierRes, null, null,
                                        (Function3) ComposableLambdaKt.composableLambda($c, 186159879, true, new Function3<TopTab, Composer, Integer, Unit>() {

                                            @Override
                                            public final Unit invoke(@NotNull TopTab it, @Nullable Composer $composer1,
                                                                     Integer i
                                            ) {
                                                int realRes;
                                                Intrinsics.checkNotNullParameter(it, "it");
                                                // The tab argument's change slot, computed the same
                                                // way as above.
                                                if ((i & 14) == 0) {
                                                    realRes = ($composer1.changed(it)
                                                            ? 4
                                                            : 2)
                                                            | i;
                                                } else {
                                                    realRes = i;
                                                }
                                                // Skips only when the tab and the second slot are
                                                // both reported unchanged.
                                                if (((realRes & 91) != 18) || !$composer1.getSkipping()) {

                                                    if (ComposerKt.isTraceInProgress()) {
                                                        ComposerKt.traceEventStart(186159879, i, -1,
                                                                "lanvatix.products.suicareader.ui.TopScreen.<anonymous>.<anonymous> (TopScreen.kt:90)");
                                                    }

                                                    // Each branch opens a group with its own key, so the
                                                    // runtime keeps the slots of different tabs' content
                                                    // apart when the tab changes.
                                                    switch (it) {
                                                        case Scan:
                                                            $composer1.startReplaceableGroup(123811080);
                                                            // Shifts scanContent's slot (bits 4 to 6) down into
                                                            // the first slot. Example: unchanged gives 16; 16 >>
                                                            // 3 = 2; 2 & 14 = 2, the "unchanged" code.
                                                            scanRes.invoke($composer1, (changedFinal >> 3) & 14);
                                                            break;
                                                        case HistoryList:
                                                            $composer1.startReplaceableGroup(123811132);
                                                            // historyContent's slot moves down by 6: unchanged
                                                            // 128 becomes 2.
                                                            historyRes.invoke($composer1, (changedFinal >> 6) & 14);
                                                            break;
                                                        case CsvList:
                                                            $composer1.startReplaceableGroup(123811183);
                                                            // csvContent's slot moves down by 9: unchanged 1024
                                                            // becomes 2.
                                                            csvRes.invoke($composer1, (changedFinal >> 9) & 14);
                                                            break;
                                                        // For any other TopTab value nothing is emitted, but
                                                        // a group is still opened so that the shared
                                                        // endReplaceableGroup below stays paired.
                                                        default:
                                                            $composer1.startReplaceableGroup(123811209);
                                                            break;
                                                    }

                                                    // Closes whichever branch group was opened above.
                                                    $composer1.endReplaceableGroup();

                                                    if (ComposerKt.isTraceInProgress()) {
                                                        ComposerKt.traceEventEnd();
                                                    }

                                                } else {
                                                    $composer1.skipToGroupEnd();
                                                }
                                                return Unit.INSTANCE;
                                            }
                                        }), $c, 24576, 12);

                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventEnd();
                                }

                            } else {
                                $c.skipToGroupEnd();
                            }
                            return Unit.INSTANCE;
                        }
                    }), $composer, 805306800, 505);

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }

        }

        // The returned scope is null when this body read no state that could invalidate it;
        // otherwise it must be given a way to restart.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {

                @Override
                public final Unit invoke(Composer composer, Integer changed) {
                    // Re-runs TopScreen with the same four arguments. updateChangedFlags($changed
                    // | 1) sets the force bit, so the restarted call fails the skip test and
                    // redraws.
                    TopScreen(onClickSettings, scanContent, historyContent, csvContent, composer, RecomposeScopeImplKt
                            .updateChangedFlags($changed | 1));
                    return Unit.INSTANCE;
                }
            });
        }
    }

    /**
     * Reads through MutableState.getValue, so a read inside a composable registers a dependency on
     * the selected tab.
     */
    private static final TopTab readSelectedTab(MutableState<TopTab> $selectedTab$delegate) {
        return $selectedTab$delegate.getValue();
    }

    /**
     * Writes through MutableState.setValue, which invalidates every scope that read the state via
     * readSelectedTab.
     */
    private static final void writeSelectedTab(MutableState<TopTab> $selectedTab$delegate, TopTab value) {
        $selectedTab$delegate.setValue(value);
    }
}
