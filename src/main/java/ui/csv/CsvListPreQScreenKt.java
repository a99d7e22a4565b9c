/*
 * Renders a list of CSV files in a lazy column, where each row shows a label, responds to a click,
 * and offers share and delete through an overflow menu. CsvListPreQScreen reads the files from the
 * view model and passes them to CsvListContent, which keeps one remembered selection state that
 * every row can write. Choosing delete in a row only stores that item in the selection. A non-null
 * selection then composes a confirmation dialog: confirming forwards the item to onClickDelete,
 * and dismissing clears the selection. Each composable registers a restart lambda that calls it
 * again with the same arguments.
 */
package ui.csv;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.material3.q0_2;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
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
import androidx.compose.ui.unit.LayoutDirection;

import c0.b2_2;
import c0.o2_2;
import c0.s1_2;

import java.io.File;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import n.o_2;

import ui.layout.l0_2;
import ui.layout.v0_2;
import ui.layout.z0_2;

import r.a0_2;

import app.gen.ResourceIds;

import lanvatix.products.suicareader.ui.components.OverflowMenuButtonKt;
import lanvatix.products.suicareader.ui.components.SimpleAlertDialogKt;
import lanvatix.products.suicareader.ui.csv.CsvListPreQViewModel;

import z1.h_2;

public abstract class CsvListPreQScreenKt {
    /**
     * Items are generic. name turns each item into its row label, and the three callbacks receive
     * the item itself. The changed flags follow Compose's layout of three bits per parameter, but
     * this function only hands them on to tracing and its restart lambda. It never calls
     * skipToGroupEnd, so it always runs its body.
     */
    public static final void CsvListContent(List items, Function1 name, Function1 onClickItem, Function1 onClickShare, Function1 onClickDelete, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(onClickItem, "onClickItem");
        Intrinsics.checkNotNullParameter(onClickShare, "onClickShare");
        Intrinsics.checkNotNullParameter(onClickDelete, "onClickDelete");
        Composer current = composer.startRestartGroup(187041768);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(187041768, changed, -1, "lanvatix.products.suicareader.ui.csv.CsvListContent (CsvListPreQScreen.kt:55)");
        }
        // The empty sentinel appears only on first composition, so the selection is created once
        // and survives recompositions, shared by the row actions and dialog lambdas below.
        current.startReplaceableGroup(-492369756);
        Object remembered = current.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = b2_2.g(null, null, 2, null);
            current.updateRememberedValue(remembered);
        }
        current.endReplaceableGroup();
        // This state holds the item picked for deletion; the dialog below is shown only while it
        // reads non-null.
        MutableState selected = (MutableState) remembered;
        // LazyColumn invokes this block to build its content; it captures items, the callbacks and
        // selected from the enclosing call.
        final class LazyColumnContent extends Lambda implements Function1 {
            LazyColumnContent() {
                super(1);
            }

            public final void addItems(LazyListScope lazyColumn) {
                Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
                // An empty list takes a separate branch that passes CsvListPreQSingletons' first
                // lambda to a0_2 instead of adding one row per item.
                if (items.isEmpty()) {
                    a0_2.a(lazyColumn, null, null, CsvListPreQSingletons.INSTANCE.getLambda1(), 3, null);
                } else {
                    List list = items;
                    Function1 nameMapper = name;
                    Function1 itemClick = onClickItem;
                    Function1 shareClick = onClickShare;
                    MutableState selectedState = selected;
                    NullLabelMapper nullLabelMapper = NullLabelMapper.INSTANCE;
                    // Adds one row per index with no keys. IndexToItemMapper wrapped around
                    // NullLabelMapper yields a null content type for every index, and ItemsContent
                    // draws each row. onClickDelete is not passed here: rows only write their item
                    // into selectedState.
                    lazyColumn.items(list.size(), null, new IndexToItemMapper(nullLabelMapper, list), ComposableLambdaKt.composableLambdaInstance(-632812321, true, new ItemsContent(list, nameMapper, itemClick, shareClick, selectedState)));
                }
            }

            @Override
            public Object invoke(Object obj) {
                addItems((LazyListScope) obj);
                return Unit.INSTANCE;
            }
        }
        // 390 and 0xFA are passed as the trailing flag arguments of this LazyColumn call.
        LazyDslKt.LazyColumn(z0_2.j(Modifier.Companion, 0.0F, 1, null), null, l0_2.c(0.0F, h_2.g(8), 1, null), false, null, null, null, false, new LazyColumnContent(), current, 390, 0xFA);
        // Confirmation dialog for the file picked for deletion
        Object selectedFile = readState(selected);
        // The dialog exists only while a selection is present, so writing null into the state
        // removes it on the next recomposition.
        if (selectedFile != null) {
            String title = StringResources_androidKt.stringResource(ResourceIds.deleteDialogTitle, current, 0);
            String message = StringResources_androidKt.stringResource(ResourceIds.deleteDialogMessage, current, 0);
            String positive = StringResources_androidKt.stringResource(ResourceIds.deleteDialogConfirm, current, 0);
            // The dismiss lambda is cached and rebuilt only when the selected state object itself
            // differs, not when the value it holds changes.
            current.startReplaceableGroup(1157296644);
            boolean invalid = current.changed(selected);
            Object rememberedValue = current.rememberedValue();
            if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
                final class DismissAction extends Lambda implements Function0 {
                    DismissAction() {
                        super(0);
                    }

                    @Override
                    public Object invoke() {
                        dismiss();
                        return Unit.INSTANCE;
                    }

                    /**
                     * Writing null into the selection hides the dialog without deleting anything.
                     */
                    public final void dismiss() {
                        CsvListPreQScreenKt.assignState(selected, null);
                    }
                }
                rememberedValue = new DismissAction();
                current.updateRememberedValue(rememberedValue);
            }
            current.endReplaceableGroup();
            // Built anew on every pass, because it captures this pass's selectedFile.
            final class DeleteAction extends Lambda implements Function0 {
                DeleteAction() {
                    super(0);
                }

                @Override
                public Object invoke() {
                    confirm();
                    return Unit.INSTANCE;
                }

                public final void confirm() {
                    // Hands the chosen item to the caller's delete callback, which for
                    // CsvListPreQScreen is the view model's deleteFile.
                    onClickDelete.invoke(selectedFile);
                }
            }
            // Arguments in order: the dismiss lambda, null, title, message, the confirm lambda and
            // the confirm label.
            SimpleAlertDialogKt.SimpleAlertDialog((Function0) rememberedValue, null, title, message, new DeleteAction(), positive, current, 0, 2);
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // The returned scope, when present, gets a lambda that reruns CsvListContent with the same
        // arguments.
        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            final class ContentRecompose extends Lambda implements Function2 {
                ContentRecompose() {
                    super(2);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer restartComposer, int ignored) {
                    // Or-ing 1 sets bit 0 so the rerun is forced; updateChangedFlags adjusts the
                    // remaining parameter bits.
                    CsvListPreQScreenKt.CsvListContent(items, name, onClickItem, onClickShare, onClickDelete, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            }
            scope.updateScope(new ContentRecompose());
        }
    }

    private static final Object readState(MutableState state) {
        return state.getValue();
    }

    private static final void writeState(MutableState state, Object value) {
        state.setValue(value);
    }

    /**
     * Draws one row: a Row whose modifier receives onClick, holding the label text and an overflow
     * menu with share and delete.
     */
    private static final void ListItemRow(String label, Function0 onClick, Function0 onShare, Function0 onDelete, Composer composer, int changed) {
        int dirty;
        Composer current = composer.startRestartGroup(-1902757141);
        // Each parameter owns three bits of changed, starting at bit 1: label 0xE, onClick 112,
        // onShare 896, onDelete 7168. Where the caller left a slot at zero, the composer compares
        // the new value and writes 4, 32, 256 or 2048 for changed, or 2, 16, 128 or 1024 for same.
        if ((changed & 0xE) == 0) {
            dirty = (current.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= current.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= current.changedInstance(onShare) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= current.changedInstance(onDelete) ? 2048 : 1024;
        }
        // Skips only when all four slots read same and bit 0 is clear. Under the mask 5851 that is
        // 2 + 16 + 128 + 1024 = 1170; any changed argument or a forced rerun draws the row again.
        if (((dirty & 5851) == 1170) && current.getSkipping()) {
            current.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1902757141, dirty, -1, "lanvatix.products.suicareader.ui.csv.CsvListItem (CsvListPreQScreen.kt:105)");
            }
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            Modifier.Companion baseModifier = Modifier.Companion;
            Modifier rowModifier = o_2.e(z0_2.h(z0_2.l(baseModifier, 0.0F, 1, null), 0.0F, h_2.g(56), 1, null), false, null, null, onClick, 7, null);
            // Row layout, expanded inline
            current.startReplaceableGroup(693286680);
            // Children are laid out from the start edge and centred vertically.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, current, 48);
            current.startReplaceableGroup(-1323940314);
            Density density = (Density) current.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) current.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) current.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
            Function0 constructor = uiNode.getConstructor();
            Function3 materialized = LayoutKt.materializerOf(rowModifier);
            // invalidApplier is called when the composer's applier is not an Applier, before any
            // node is emitted.
            if (!(current.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            current.startReusableNode();
            // On first insertion a new layout node is created; on later passes the existing node
            // is used, and the four updates below write its measure policy and the three values
            // read from composition locals.
            if (current.getInserting()) {
                current.createNode(constructor);
            } else {
                current.useNode();
            }
            current.disableReusing();
            Composer updater = o2_2.a(current);
            o2_2.b(updater, measurePolicy, uiNode.getSetMeasurePolicy());
            o2_2.b(updater, density, uiNode.getSetDensity());
            o2_2.b(updater, layoutDirection, uiNode.getSetLayoutDirection());
            o2_2.b(updater, viewConfiguration, uiNode.getSetViewConfiguration());
            current.enableReusing();
            materialized.invoke(s1_2.a(s1_2.b(current)), current, 0);
            current.startReplaceableGroup(2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            TextStyle textStyle = q0_2.a.c(current, q0_2.b).b();
            // dirty & 14 passes on only the label's slot of this row's flags, since label is the
            // only row parameter this Text call receives.
            androidx.compose.material3.b2_2.b(label, l0_2.i(v0_2.a(rowScope, baseModifier, 1.0F, false, 2, null), h_2.g(16)), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, current, dirty & 14, 0, 65532);
            // The options are string resource ids. The same ids pick the action in MenuItemClick
            // and are turned into menu text by ItemLabelResolver.
            List options = CollectionsKt.listOf(new Integer[]{ResourceIds.share, ResourceIds.delete});
            Modifier padding = l0_2.m(baseModifier, 0.0F, 0.0F, h_2.g(8), 0.0F, 11, null);
            // The menu callback is cached and rebuilt only when onShare or onDelete differs from
            // the previous composition.
            current.startReplaceableGroup(511388516);
            boolean invalid = current.changed(onShare) | current.changed(onDelete);
            Object rememberedValue = current.rememberedValue();
            if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
                final class MenuItemClick extends Lambda implements s5.l_2 {
                    MenuItemClick() {
                        super(1);
                    }

                    public final void invoke(int option) {
                        Function0 action;
                        // Share runs onShare and delete runs onDelete; any other id returns
                        // without calling anything.
                        if (option == ResourceIds.share) {
                            action = onShare;
                        } else {
                            if (option != ResourceIds.delete) {
                                return;
                            }
                            action = onDelete;
                        }
                        action.invoke();
                    }

                    @Override
                    public Object a0(Object obj) {
                        invoke(((Number) obj).intValue());
                        return Unit.INSTANCE;
                    }
                }
                rememberedValue = new MenuItemClick();
                current.updateRememberedValue(rememberedValue);
            }
            current.endReplaceableGroup();
            OverflowMenuButtonKt.OverflowMenuButton(options, (s5.l_2) rememberedValue, ItemLabelResolver.INSTANCE, (n0.h_2) padding, 0L, (app.functions.p_2) CsvListPreQSingletons.INSTANCE.getLambda2(), null, (c0.l_2) current, 199680, 80);
            // Groups close in reverse order of opening: the inner replaceable group, the node,
            // then the two outer replaceable groups. A mismatch here would corrupt the composer's
            // group stack.
            current.endReplaceableGroup();
            current.endNode();
            current.endReplaceableGroup();
            current.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            final class ItemRecompose extends Lambda implements Function2 {
                ItemRecompose() {
                    super(2);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer restartComposer, int ignored) {
                    // Reruns through CsvListItem, which delegates straight back to ListItemRow.
                    CsvListPreQScreenKt.CsvListItem(label, onClick, onShare, onDelete, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            }
            scope.updateScope(new ItemRecompose());
        }
    }

    /**
     * Connects the view model to CsvListContent. Items come from getFiles and labels from
     * FileNameMapper, and confirmed deletes go to the view model's deleteFile.
     */
    public static final void CsvListPreQScreen(CsvListPreQViewModel viewModel, Function1 onClickFile, Function1 onClickShare, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(onClickFile, "onClickFile");
        Intrinsics.checkNotNullParameter(onClickShare, "onClickShare");
        Composer current = composer.startRestartGroup(-1334366597);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1334366597, changed, -1, "lanvatix.products.suicareader.ui.csv.CsvListPreQScreen (CsvListPreQScreen.kt:40)");
        }
        // getFiles is called again on every composition of this screen.
        List list = viewModel.getFiles();
        FileNameMapper fileNameMapper = FileNameMapper.INSTANCE;
        // Wraps deleteFile as a function reference bound to this view model, so CsvListContent can
        // call it with the confirmed file. A new instance is made on each composition.
        final class RemoveFileFunction extends FunctionReferenceImpl implements Function1 {
            RemoveFileFunction(Object object) {
                super(1, object, CsvListPreQViewModel.class, "deleteFile", "deleteFile(Ljava/io/File;)V", 0);
            }

            @Override
            public Object invoke(Object obj) {
                invoke((File) obj);
                return Unit.INSTANCE;
            }

            public final void invoke(File file) {
                // A null file fails this check before it reaches the view model.
                Intrinsics.checkNotNullParameter(file, "p0");
                ((CsvListPreQViewModel) this.receiver).deleteFile(file);
            }
        }
        RemoveFileFunction removeFile = new RemoveFileFunction(viewModel);
        // Move this screen's changed flags into CsvListContent's parameter slots
        int shiftedChanged = changed << 3;
        // Example: changed = 16 (onClickFile same) becomes 128 after the shift, which the 0x380
        // mask keeps as onClickItem same. onClickShare's 128 becomes 1024 in the 0x1c00 slot. 56
        // sets bits 3 to 5, fixed flags covering the items and name slots. onClickDelete's slot
        // stays 0 because removeFile is new each time.
        CsvListContent(list, fileNameMapper, onClickFile, onClickShare, removeFile, current, shiftedChanged & 0x380 | 56 | shiftedChanged & 0x1c00);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            final class ScreenRecompose extends Lambda implements Function2 {
                ScreenRecompose() {
                    super(2);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer restartComposer, int ignored) {
                    CsvListPreQScreenKt.CsvListPreQScreen(viewModel, onClickFile, onClickShare, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            }
            scope.updateScope(new ScreenRecompose());
        }
    }

    /**
     * Public so that row actions in separate classes can write the selection.
     */
    public static final void assignState(MutableState state, Object value) {
        writeState(state, value);
    }

    /**
     * Public entry point to the private ListItemRow, used by ItemsContent and by ListItemRow's own
     * restart lambda.
     */
    public static final void CsvListItem(String label, Function0 onClick, Function0 onShare, Function0 onDelete, Composer composer, int changed) {
        ListItemRow(label, onClick, onShare, onDelete, composer, changed);
    }
}
