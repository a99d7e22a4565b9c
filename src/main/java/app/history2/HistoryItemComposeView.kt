/*
 * Hosts a Compose history item inside a classic View, so list code can set a plain Data value and
 * a long-press callback as properties. Both are held in Compose state, so assigning either one
 * recomposes Content. When data is null, nothing is drawn. Content wraps the item in the app
 * theme, resolves the color resource and margins, and attaches a long-press detector.
 */
package app.history2

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.ColorRes
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import app.history2.HistoryItemKt.HistoryItem
import app.functions.p_2
import app.theme.AppTheme.RaldatiaReaderTheme

class HistoryItemComposeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AbstractComposeView(context, attrs, defStyleAttr) {
    data class Data(
        val no: Int,
        val date: String,
        val balance: Int,
        val cost: String,
        @ColorRes val treatmentColorRes: Int,
        val treatment: String,
        val detail: String
    )

    /**
     * Content reads this through the getter, which registers the read, so a new assignment
     * triggers recomposition.
     */
    private val dataState = mutableStateOf<Data?>(null)
    var data: Data?
        get() = dataState.value
        set(value) {
            dataState.value = value
        }

    private val longPressState = mutableStateOf<(() -> Unit)?>(null)
    var onLongPress: (() -> Unit)?
        get() = longPressState.value
        set(value) {
            longPressState.value = value
        }

    @Composable
    override fun Content() {
        RaldatiaReaderTheme(false, p_2 { _, _ ->
            data?.also {
                // colorResource resolves treatmentColorRes to a Color whose packed value is passed
                // on, and all three margins use the small-margin dimension.
                HistoryItem(
                    it.no,
                    it.date,
                    it.balance,
                    it.cost,
                    colorResource(it.treatmentColorRes).value,
                    it.treatment,
                    it.detail,
                    Modifier
                        .padding(
                            start = dimensionResource(R.dimen.margin_small),
                            end = dimensionResource(R.dimen.margin_small),
                            bottom = dimensionResource(R.dimen.margin_small)
                        )
                        .pointerInput(Unit) {
                            // pointerInput keyed on Unit keeps one detector for the view's life.
                            // onLongPress is read only when the press happens, so a callback set
                            // later still fires, and a null callback makes the press do nothing.
                            detectTapGestures(onLongPress = { onLongPress?.invoke() })
                        },
                    currentComposer, 0, 0
                )
            }
        }, currentComposer, 0, 1)
    }
}
