/*
 * An Android view backed by Compose that draws a month header (year, month, colour) in the history
 * list, with an optional delete callback. The data and the callback live in snapshot MutableState,
 * so setting either from outside makes Compose recompose. Content wraps HeaderContentLambda in the
 * app theme, and that lambda draws nothing while the data is null. The click handler it remembers
 * looks up the current callback only when clicked, so replacing the callback needs no new handler.
 * HeaderRecomposeLambda re-enters Content when Compose restarts its group.
 */
package app.history2;

import android.content.Context;
import android.util.AttributeSet;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.AbstractComposeView;
import androidx.compose.ui.res.ColorResources_androidKt;

import app.theme.AppTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/* compiled from: HistoryViewHolder.kt */
public final class HistoryHeaderComposeView extends AbstractComposeView {
    /**
     * Stays null until setData is called. While it is null the header draws nothing.
     */
    private final MutableState dataState;
    /**
     * Read at click time by OnClickDeleteLambda, so a null value makes clicks do nothing.
     */
    private final MutableState onClickDeleteState;

    /**
     * Default-argument bridge: mask bit 2 replaces attributeSet with null and bit 4 replaces
     * defStyleAttr with 0. For example, mask 6 yields the call (context, null, 0).
     */
    public HistoryHeaderComposeView(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public HistoryHeaderComposeView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        // Both states start at null and use the default structural-equality policy, so setting a
        // value equal to the current one does not trigger recomposition.
        this.dataState = SnapshotStateKt.mutableStateOf$default(null, null, 2, null);
        this.onClickDeleteState = SnapshotStateKt.mutableStateOf$default(null, null, 2, null);
    }

    public final Data getData() {
        return (Data) this.dataState.getValue();
    }

    public final void setData(Data data) {
        this.dataState.setValue(data);
    }

    public final Function0<Unit> getOnClickDelete() {
        return (Function0) this.onClickDeleteState.getValue();
    }

    public final void setOnClickDelete(Function0<Unit> function0) {
        this.onClickDeleteState.setValue(function0);
    }

    /**
     * Immutable header value with value-based equality, which lets dataState skip recomposition
     * when an equal Data is set again.
     */
    public static final class Data {
        private final int colorRes;
        private final int month;
        private final int year;

        public Data(int year, int month, int colorRes) {
            this.year = year;
            this.month = month;
            this.colorRes = colorRes;
        }

        public final int getColorRes() {
            return this.colorRes;
        }

        public final int getMonth() {
            return this.month;
        }

        public final int getYear() {
            return this.year;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Data)) {
                return false;
            }
            Data data = (Data) other;
            return this.year == data.year && this.month == data.month && this.colorRes == data.colorRes;
        }

        public int hashCode() {
            // Combines the fields with multiplier 31 in the order year, month, colorRes. For
            // example, year 10, month 2 and colorRes 3 give (10*31+2)*31+3 = 9675.
            return (((this.year * 31) + this.month) * 31) + this.colorRes;
        }

        public String toString() {
            return "Data(year=" + this.year + ", month=" + this.month + ", colorRes=" + this.colorRes + ")";
        }
    }

    @Override // androidx.compose.ui.platform.AbstractComposeView
    public void Content(Composer $composer, int $changed) {
        Composer $composer2;
        Composer $composer3 = $composer.startRestartGroup(-712519581);
        int $dirty = $changed;
        // The low flag bits describe this view as a parameter. If Compose has not already decided,
        // the view is compared: 4 marks it changed, 2 marks it unchanged.
        if (($changed & 14) == 0) {
            $dirty |= $composer3.changed(this) ? 4 : 2;
        }
        // The body runs unless the view is known to be unchanged and the composer allows skipping;
        // otherwise the whole group is skipped.
        if (($dirty & 11) != 2 || !$composer3.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-712519581, $dirty, -1, "exampledev.products.suicareader.ui.history.HistoryHeaderComposeView.Content (HistoryViewHolder.kt:81)");
            }
            // Draws HeaderContentLambda inside RaldatiaReaderTheme, passing false as the first
            // argument. The lambda is keyed so Compose can reuse it across recompositions.
            AppTheme.RaldatiaReaderTheme(false, ComposableLambdaKt.composableLambda($composer3, -1645533612, true, new HeaderContentLambda()), (c0.l_2) $composer3, 48, 1);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            $composer2 = $composer3;
        } else {
            $composer3.skipToGroupEnd();
            $composer2 = $composer3;
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Registers a restart callback so Compose can rerun just this Content when state it
            // read changes.
            endRestartGroup.updateScope(new HeaderRecomposeLambda($changed));
        }
    }

    // Themed content: shows the header for the current data, if any
    private final class HeaderContentLambda extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
        HeaderContentLambda() {
            super(2);
        }

        @Override
        public Unit invoke(Composer composer, Integer num) {
            invoke(composer, num.intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(Composer composer, int changed) {
            if ((changed & 11) != 2 || !composer.getSkipping()) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1645533612, changed, -1, "exampledev.products.suicareader.ui.history.HistoryHeaderComposeView.Content.<anonymous> (HistoryViewHolder.kt:82)");
                }
                // Reading dataState here subscribes this lambda to it, so a later setData reruns
                // this block.
                Data data = HistoryHeaderComposeView.this.getData();
                if (data != null) {
                    int year = data.getYear();
                    int month = data.getMonth();
                    long color = ColorResources_androidKt.colorResource(data.getColorRes(), composer, 0);
                    HistoryHeaderComposeView view = HistoryHeaderComposeView.this;
                    // remember(view) { OnClickDeleteLambda(view) }
                    composer.startReplaceableGroup(1157296644);
                    boolean viewChanged = composer.changed(view);
                    Object onClick = composer.rememberedValue();
                    // A new handler is created only on first composition or when the view differs;
                    // otherwise the remembered one is reused, which keeps the argument stable for
                    // HistoryHeaderItem.
                    if (viewChanged || onClick == Composer.Companion.getEmpty()) {
                        onClick = new OnClickDeleteLambda(view);
                        composer.updateRememberedValue(onClick);
                    }
                    composer.endReplaceableGroup();
                    HistoryItemKt.HistoryHeaderItem(year, month, color, (s5.a_2) onClick, (c0.l_2) composer, 0);
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            } else {
                composer.skipToGroupEnd();
            }
        }
    }

    // Restarts Content on recomposition
    private final class HeaderRecomposeLambda extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
        private final int changed;

        HeaderRecomposeLambda(int changed) {
            super(2);
            this.changed = changed;
        }

        @Override
        public Unit invoke(Composer composer, Integer num) {
            invoke(composer, num.intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(Composer composer, int force) {
            // Reruns Content with the saved flags plus bit 1, which forces the body to run instead
            // of skipping.
            HistoryHeaderComposeView.this.Content(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        }
    }
}
