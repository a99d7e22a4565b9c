package androidx.compose.foundation.lazy

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.Fn
import androidx.compose.ui.Modifier
import androidx.compose.ui.NodeElement

/** Stand-in for Compose's LazyItemScope: the receiver of an item's content. */
interface LazyItemScope {
  fun Modifier.fillParentMaxWidth(fraction: Float = 1f): n0.h_2 = NodeElement.asShort(this)

  fun Modifier.fillParentMaxSize(fraction: Float = 1f): n0.h_2 = NodeElement.asShort(this)
}

/**
 * Stand-in for Compose's LazyListScope: collects the items, which the list then composes all
 * (nothing is lazy: the dump shows every row).
 */
interface LazyListScope {
  fun item(key: Any? = null, contentType: Any? = null, content: LazyItemScope.() -> Unit)

  fun items(count: Int, key: ((index: Int) -> Any)? = null, itemContent: LazyItemScope.(index: Int) -> Unit)

  /** items() as the Java files call it: itemContent takes (LazyItemScope, index, Composer, changed). */
  fun items(count: Int, key: Any?, contentType: Any?, itemContent: Any?)
}

fun <T> LazyListScope.items(items: List<T>, key: ((item: T) -> Any)? = null, itemContent: LazyItemScope.(item: T) -> Unit) =
  items(items.size, key?.let { k -> { i: Int -> k(items[i]) } }) { i -> itemContent(items[i]) }

fun LazyColumn(
  modifier: Modifier = Modifier,
  contentPadding: PaddingValues? = null,
  verticalArrangement: Arrangement.Vertical? = null,
  content: LazyListScope.() -> Unit,
) {
  val composer = ComposerImpl.current()
  composer.site { LazyListContent(composer).also { it.content() }.compose(modifier) }
}

/** The items of one list, each composed in a group named by its key (else its index). */
class LazyListContent(private val composer: ComposerImpl) : r.b0_2 {
  private val items = ArrayList<Pair<Any, () -> Unit>>()

  override fun item(key: Any?, contentType: Any?, content: LazyItemScope.() -> Unit) {
    items.add((key ?: items.size) to { ItemScope.content() })
  }

  override fun items(count: Int, key: ((index: Int) -> Any)?, itemContent: LazyItemScope.(index: Int) -> Unit) {
    for (i in 0 until count) items.add((key?.invoke(i) ?: items.size) to { ItemScope.itemContent(i) })
  }

  /** item(key, contentType) { } of the Java files: content takes (LazyItemScope, Composer, changed). */
  fun javaItem(key: Any?, content: Any?) {
    items.add((key ?: items.size) to { Fn.call(content, ItemScope, composer, 0) })
  }

  override fun items(count: Int, key: Any?, contentType: Any?, itemContent: Any?) {
    for (i in 0 until count) {
      val itemKey = if (key != null) Fn.call(key, i) else items.size
      items.add(itemKey to { Fn.call(itemContent, ItemScope, i, composer, 0) })
    }
  }

  fun compose(modifier: Any?) {
    composer.inside(null) { node ->
      NodeElement.apply(node, modifier)
      for ((key, content) in items) composer.group(key) { content() }
    }
  }

  private object ItemScope : r.g_2
}
