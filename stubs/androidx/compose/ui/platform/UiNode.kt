package androidx.compose.ui.platform

import android.view.View

/**
 * One thing the stand-in composition recorded: a text, icon, button, list or menu item, text
 * field, dialog, ... with the callbacks a user would trigger. A node without a kind is layout
 * only; it does not show in the dump unless it can be clicked.
 */
class UiNode(var kind: String?) {
  var text: String? = null
  var description: String? = null
  /** An icon's or image's name ("Filled.MoreVert", a drawable's name). */
  var image: String? = null
  var enabled = true
  var selected: Boolean? = null
  var onClick: (() -> Unit)? = null
  var onLongClick: (() -> Unit)? = null
  var onValueChange: ((String) -> Unit)? = null
  var onDismiss: (() -> Unit)? = null
  var view: View? = null
  val children = ArrayList<UiNode>()

  internal fun add(child: UiNode): UiNode = child.also { children.add(it) }

  /** The line this node shows in the dump, or null for a layout-only node. */
  fun line(): String? {
    val kind = kind ?: if (onClick != null || onLongClick != null) "Clickable" else return null
    val sb = StringBuilder(kind)
    text?.let { sb.append(" \"").append(it).append('"') }
    description?.let { sb.append(" (").append(it).append(')') }
    image?.let { sb.append(" {").append(it).append('}') }
    view?.let { sb.append(" <").append(it.javaClass.simpleName).append('>') }
    when (selected) {
      true -> sb.append(" [selected]")
      false -> sb.append(" [not selected]")
      null -> {}
    }
    if (!enabled) sb.append(" [disabled]")
    if (onClick != null) sb.append(" [click]")
    if (onLongClick != null) sb.append(" [long-click]")
    if (onValueChange != null) sb.append(" [input]")
    return sb.toString()
  }

  /** One node a line, two spaces a level. */
  fun dump(): String = StringBuilder().also { dumpTo(it, 0) }.toString()

  private fun dumpTo(sb: StringBuilder, depth: Int) {
    val line = line()
    val childDepth = if (line != null) {
      repeat(depth) { sb.append("  ") }
      sb.append(line).append('\n')
      depth + 1
    } else {
      depth
    }
    for (child in children) child.dumpTo(sb, childDepth)
    view?.let { nestedRoots(it).forEach { root -> root.children.forEach { c -> c.dumpTo(sb, childDepth) } } }
  }

  /** Depth first, including compositions inside an AndroidView's views. */
  fun all(): Sequence<UiNode> = sequence {
    yield(this@UiNode)
    for (child in children) yieldAll(child.all())
    view?.let { nestedRoots(it).forEach { root -> yieldAll(root.all()) } }
  }

  /**
   * The [n]-th node (from 1) showing this text or description: of the exact matches, else of the
   * nodes containing it.
   */
  fun find(text: String, n: Int = 1): UiNode? =
    all().filter { it.text == text || it.description == text || it.image == text }.toList()
      .ifEmpty { all().filter { it.text?.contains(text) == true || it.description?.contains(text) == true }.toList() }
      .getOrNull(n - 1)

  /** This node or the nearest one above it that has the callback, as a user's touch would find it. */
  fun <T> nearest(target: UiNode, pick: (UiNode) -> T?): T? {
    val path = pathTo(target) ?: return null
    return path.asReversed().firstNotNullOfOrNull(pick)
  }

  private fun pathTo(target: UiNode): List<UiNode>? {
    if (this === target) return listOf(this)
    for (child in children) child.pathTo(target)?.let { return listOf(this) + it }
    view?.let { v ->
      for (root in nestedRoots(v)) root.pathTo(target)?.let { return listOf(this) + it }
    }
    return null
  }

  override fun toString(): String = line() ?: "Layout"

  private companion object {
    /** Roots of the compositions hosted by views below this one (e.g. rows of a RecyclerView). */
    fun nestedRoots(view: View): List<UiNode> {
      val found = ArrayList<UiNode>()
      fun walk(v: View) {
        if (v is AbstractComposeView) {
          v.composition?.let { found.add(it.root) }
          return
        }
        if (v is android.view.ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
      }
      walk(view)
      return found
    }
  }
}
