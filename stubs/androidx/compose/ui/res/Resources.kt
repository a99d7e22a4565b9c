package androidx.compose.ui.res

import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.Dp

// The Kotlin API of ui-res that the .kt files call; they hand on to the Java stand-ins.

fun stringResource(id: Int): String = StringResources_androidKt.stringResource(id, ComposerImpl.current(), 0)

fun stringResource(id: Int, vararg formatArgs: Any): String =
  StringResources_androidKt.stringResource(id, arrayOf(*formatArgs), ComposerImpl.current(), 0)

fun dimensionResource(id: Int): Dp = Dp(k1.g_2.a(id, ComposerImpl.current(), 0))

fun colorResource(id: Int): Color = s0.b2_2.g(ColorResources_androidKt.colorResource(id, ComposerImpl.current(), 0))

fun painterResource(id: Int): Painter = k1.f_2.d(id, ComposerImpl.current(), 0)
