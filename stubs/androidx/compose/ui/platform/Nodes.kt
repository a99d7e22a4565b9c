package androidx.compose.ui.platform

import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.Fn
import androidx.compose.ui.NodeElement

/** How the stand-in's composables record themselves; Java facades call these. */
object Nodes {
  /** Adds a node with the modifier's clicks; what is composed next goes into it until [close]. */
  @JvmStatic
  fun open(composer: Any?, kind: String?, modifier: Any?): UiNode =
    ComposerImpl.of(composer).open(kind).also { NodeElement.apply(it, modifier) }

  @JvmStatic
  fun close(composer: Any?) = ComposerImpl.of(composer).close()

  /** Adds a node without content. */
  @JvmStatic
  fun leaf(composer: Any?, kind: String?, modifier: Any?): UiNode =
    ComposerImpl.of(composer).leaf(kind).also { NodeElement.apply(it, modifier) }

  /** Runs a Java composable lambda: its own arguments, then the composer and changed bits 0. */
  @JvmStatic
  fun content(composer: Any?, fn: Any?, vararg leading: Any?) {
    if (fn != null) Fn.call(fn, *leading, ComposerImpl.of(composer), 0)
  }

  /** A FunctionN of no arguments as a callback. */
  @JvmStatic
  fun action(fn: Any?): (() -> Unit)? = fn?.let { { Fn.call(it) } }

  /** A FunctionN of one argument as a callback. */
  @JvmStatic
  fun <T> input(fn: Any?): ((T) -> Unit)? = fn?.let { { value: T -> Fn.call(it, value) } }
}
