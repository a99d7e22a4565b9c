package androidx.compose.runtime.saveable

import androidx.compose.runtime.ComposerImpl

/** rememberSaveable(inputs) { }: kept by place like remember, computed again when an input changes. */
fun <T : Any> rememberSaveable(vararg inputs: Any?, init: () -> T): T {
  val composer = ComposerImpl.current()
  return composer.site { composer.rememberKeyed(inputs, init) }
}
