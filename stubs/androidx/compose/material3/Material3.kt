/*
 * These take fewer parameters than Material3's functions and fill the remaining Java slots with
 * null, zero or fixed values.
 */
package androidx.compose.material3

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

// The Kotlin API of Material3 that the .kt files call. Each hands on to the Java stand-in, with
// its slots turned into the Java form (own arguments, then the composer and changed bits).

private fun <T> composable(body: (ComposerImpl) -> T): T {
  val composer = ComposerImpl.current()
  return composer.site { body(composer) }
}

fun Text(text: String, modifier: Modifier = Modifier) = composable { c ->
  TextKt.Text(text, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, true, Int.MAX_VALUE, 1, null, null, c, 0, 0, 0)
}

fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier) = composable { c ->
  IconKt.Icon(imageVector, contentDescription, modifier, 0L, c, 0, 0)
}

fun TextButton(
  onClick: () -> Unit,
  modifier: Modifier = Modifier,
  enabled: Boolean = true,
  colors: ButtonColors? = null,
  content: RowScope.() -> Unit,
) = composable { c ->
  val slot = { scope: RowScope, _: Composer, _: Int -> scope.content() }
  ButtonKt.TextButton(onClick, modifier, enabled, null, colors, null, null, null, null, slot, c, 0, 0)
}

fun Scaffold(
  modifier: Modifier = Modifier,
  topBar: () -> Unit = {},
  bottomBar: () -> Unit = {},
  content: (PaddingValues) -> Unit,
) = composable { c ->
  val top = { _: Composer, _: Int -> topBar() }
  val bottom = { _: Composer, _: Int -> bottomBar() }
  val main = { padding: PaddingValues, _: Composer, _: Int -> content(padding) }
  ScaffoldKt.a(modifier, top, bottom, null, null, 0, 0L, 0L, null, main, c, 0, 0)
}

fun OutlinedTextField(
  value: String,
  onValueChange: (String) -> Unit,
  modifier: Modifier = Modifier,
  enabled: Boolean = true,
  singleLine: Boolean = false,
  maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
) = composable { c ->
  b1_2.a(
    value, onValueChange, modifier, enabled, false, null, null, null, null, null, null, null, null, false, null,
    null, null, singleLine, maxLines, 1, null, null, null, c, 0, 0, 0, 0,
  )
}

/** Stand-in for Material3's ButtonDefaults object (the Kotlin callers' part). */
object ButtonDefaults {
  /**
   * Ignores its arguments and returns an empty ButtonColors, whereas Material3 builds the colours
   * from the theme.
   */
  fun textButtonColors(
    containerColor: Color? = null,
    contentColor: Color? = null,
    disabledContainerColor: Color? = null,
    disabledContentColor: Color? = null,
  ): ButtonColors = ButtonColors()
}

@Suppress("UNCHECKED_CAST")
val LocalContentColor: ProvidableCompositionLocal<Color>
  get() = ContentColorKt.getLocalContentColor() as ProvidableCompositionLocal<Color>
