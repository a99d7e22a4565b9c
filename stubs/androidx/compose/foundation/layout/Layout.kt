package androidx.compose.foundation.layout

import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.NodeElement
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

// The Kotlin API of foundation-layout that the .kt files call. Sizes and padding change nothing;
// the results are n0.h_2, so they pass where the Java composables take the short Modifier.

/** Stand-in for Compose's ColumnScope: the receiver of column content. */
interface ColumnScope {
  fun Modifier.align(alignment: Alignment.Horizontal): n0.h_2 = NodeElement.asShort(this)

  fun Modifier.weight(weight: Float, fill: Boolean): Modifier = this
}

fun Column(
  modifier: Modifier = Modifier,
  verticalArrangement: Arrangement.Vertical = Arrangement.INSTANCE.top,
  horizontalAlignment: Alignment.Horizontal = Alignment.Start,
  content: ColumnScope.() -> Unit,
) {
  val composer = ComposerImpl.current()
  composer.site {
    composer.inside(null) { node ->
      NodeElement.apply(node, modifier)
      ColumnScopeInstance.INSTANCE.content()
    }
  }
}

fun Modifier.padding(paddingValues: PaddingValues): n0.h_2 = NodeElement.asShort(this)

fun Modifier.padding(start: Dp = 0.dp, top: Dp = 0.dp, end: Dp = 0.dp, bottom: Dp = 0.dp): n0.h_2 =
  NodeElement.asShort(this)

fun Modifier.wrapContentWidth(align: Alignment.Horizontal = Alignment.CenterHorizontally, unbounded: Boolean = false): n0.h_2 =
  NodeElement.asShort(this)
