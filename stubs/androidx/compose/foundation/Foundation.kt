package androidx.compose.foundation

import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter

/** Image(painter, contentDescription) for Kotlin callers: hands on to the Java stand-in. */
fun Image(painter: Painter, contentDescription: String?, modifier: Modifier = Modifier, alignment: Alignment = Alignment.Center) {
  val composer = ComposerImpl.current()
  composer.site { n.c0_2.a(painter, contentDescription, modifier, alignment, null, 1f, null, composer, 0, 0) }
}
