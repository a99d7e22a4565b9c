package androidx.compose.ui

import androidx.compose.ui.platform.UiNode

/**
 * Stand-in for Compose's Modifier: a chain of elements that nothing draws. The stand-in only
 * reads [NodeElement]s (clicks, gestures) from it; every other modifier function returns the
 * chain it was given. Every modifier is also an n0.h_2 (the short name), so it passes for both.
 */
interface Modifier {
  fun <R> foldIn(initial: R, operation: (R, Element) -> R): R

  infix fun then(other: Modifier): Modifier = if (other === Modifier) this else CombinedModifier(this, other)

  interface Element : Modifier {
    override fun <R> foldIn(initial: R, operation: (R, Element) -> R): R = operation(initial, this)
  }

  /** The empty modifier. */
  companion object : n0.h_2 {
    override fun <R> foldIn(initial: R, operation: (R, Element) -> R): R = initial

    override fun then(other: Modifier): Modifier = other

    override fun toString() = "Modifier"
  }
}

class CombinedModifier(private val outer: Modifier, private val inner: Modifier) : n0.h_2 {
  override fun <R> foldIn(initial: R, operation: (R, Modifier.Element) -> R): R =
    inner.foldIn(outer.foldIn(initial, operation), operation)
}

/** An element the stand-in records on the node it modifies. */
abstract class NodeElement : n0.h_2.b_2 {
  abstract fun applyTo(node: UiNode)

  companion object {
    /** Records the modifier's elements on the node; any value that is no Modifier adds nothing. */
    @JvmStatic
    fun apply(node: UiNode, modifier: Any?) {
      (modifier as? Modifier)?.foldIn(Unit) { _, e -> if (e is NodeElement) e.applyTo(node) }
    }

    /** The modifier as its short name. */
    @JvmStatic
    fun asShort(modifier: Modifier?): n0.h_2 = when (modifier) {
      null -> n0.h_2.j
      is n0.h_2 -> modifier
      else -> CombinedModifier(n0.h_2.j, modifier)
    }
  }
}

/** clickable / combinedClickable: what a tap and a long press on the node do. */
class ClickElement(
  private val enabled: Boolean,
  private val onClick: (() -> Unit)?,
  private val onLongClick: (() -> Unit)?,
) : NodeElement() {
  override fun applyTo(node: UiNode) {
    if (!enabled) node.enabled = false
    onClick?.let { node.onClick = it }
    onLongClick?.let { node.onLongClick = it }
  }
}
