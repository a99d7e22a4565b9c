package androidx.compose.runtime

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.UiNode

/**
 * The stand-in's only Composer. Groups only name the places where values are remembered (a
 * group's key and how often the key came before it among its siblings); nothing is skipped, so
 * `getSkipping()` is false. `changed(...)` compares with what the same place saw in the last
 * pass, which only decides whether a keyed remember computes again. Nodes are recorded into
 * the composition's [UiNode] tree.
 */
class ComposerImpl internal constructor(val composition: Composition) : c0.l_2 {
  private class Group(val path: String) {
    val counts = HashMap<Any, Int>()
    var slot = 0
    var changedSlot = 0
  }

  /** A remembered value with the keys it was computed for. */
  private class Keyed(val keys: List<Any?>, val value: Any?)

  private class Compared(val value: Any?)

  private val groups = ArrayList<Group>()
  private val nodes = ArrayList<UiNode>()
  private val providers = ArrayList<Map<CompositionLocal<*>, Any?>>()
  private var old: Map<String, Any?> = emptyMap()
  private var now = HashMap<String, Any?>()
  private var lastKey = ""
  private val afterPass = ArrayList<() -> Unit>()
  private val views = LinkedHashSet<View>()
  private var shownViews = LinkedHashSet<View>()

  internal fun begin(root: UiNode) {
    groups.clear()
    groups.add(Group(""))
    nodes.clear()
    nodes.add(root)
    providers.clear()
    old = composition.slots
    now = HashMap()
    afterPass.clear()
    views.clear()
  }

  internal fun end() {
    for ((key, value) in old) if (!now.containsKey(key)) forget(value)
    composition.slots = now
    old = emptyMap()
    composition.host?.let { host ->
      for (view in shownViews) if (view !in views && view.parent === host) host.removeView(view)
      for (view in views) if (view.parent == null) host.addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }
    shownViews = LinkedHashSet(views)
    // Compose lays out in the frame it composed in: what this pass changed in the views is laid
    // out now, before the main looper's next message (a loader's next result) can reach them.
    composition.host?.rootView?.takeIf { it.isLayoutRequested && it.width > 0 }?.let { root ->
      root.measure(View.MeasureSpec.makeMeasureSpec(root.width, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(root.height, View.MeasureSpec.EXACTLY))
      root.layout(root.left, root.top, root.right, root.bottom)
    }
    val actions = ArrayList(afterPass)
    afterPass.clear()
    actions.forEach { it() }
  }

  // Groups

  fun startGroup(key: Any) {
    val parent = groups.last()
    val n = parent.counts.merge(key, 1, Int::plus)!! - 1
    groups.add(Group(parent.path + "/" + key + if (n > 0) "#$n" else ""))
  }

  fun endGroup() {
    if (groups.size > 1) groups.removeAt(groups.size - 1)
  }

  /** Runs body in a group named after the app code that called the stand-in's Kotlin API. */
  fun <T> site(body: () -> T): T {
    startGroup(callSite())
    try {
      return body()
    } finally {
      endGroup()
    }
  }

  fun <T> group(key: Any, body: () -> T): T {
    startGroup(key)
    try {
      return body()
    } finally {
      endGroup()
    }
  }

  override fun startRestartGroup(key: Int): c0.l_2 {
    startGroup(key)
    return this
  }

  override fun endRestartGroup(): c0.q1_2 {
    endGroup()
    return NoScope
  }

  override fun startReplaceableGroup(key: Int) = startGroup(key)

  override fun endReplaceableGroup() = endGroup()

  override fun getSkipping() = false

  override fun skipToGroupEnd() {}

  override fun startDefaults() {}

  /** Defaults are always computed again, as nothing was skipped. */
  override fun getDefaultsInvalid() = true

  override fun endDefaults() {}

  // Slots

  override fun changed(value: Any?): Boolean = compare(value) { a, b -> a == b }

  override fun changed(value: Boolean) = changed(value as Any?)

  override fun changed(value: Int) = changed(value as Any?)

  override fun changed(value: Long) = changed(value as Any?)

  override fun changed(value: Float) = changed(value as Any?)

  override fun changedInstance(value: Any?): Boolean = compare(value) { a, b -> a === b }

  private fun compare(value: Any?, same: (Any?, Any?) -> Boolean): Boolean {
    val group = groups.last()
    val key = group.path + "|c" + group.changedSlot++
    val before = old[key]
    now[key] = Compared(value)
    return before !is Compared || !same(before.value, value)
  }

  override fun rememberedValue(): Any? {
    val group = groups.last()
    val key = group.path + "|r" + group.slot++
    lastKey = key
    if (!old.containsKey(key)) return Composer.Companion.EMPTY
    val value = old[key]
    now[key] = value
    return value
  }

  override fun updateRememberedValue(value: Any?) {
    val before = now.put(lastKey, value)
    if (before !== value) {
      if (old.containsKey(lastKey)) forget(before)
      val observer = (value as? Keyed)?.value ?: value
      if (observer is RememberObserver) afterPass.add { observer.onRemembered() }
    }
  }

  /** remember { }: the value stays at this place until the place is left. */
  @Suppress("UNCHECKED_CAST")
  fun <T> remember(calculation: () -> T): T {
    val value = rememberedValue()
    if (value !== Composer.Companion.EMPTY) return value as T
    return calculation().also { updateRememberedValue(it) }
  }

  /** remember(keys) { }: computed again when a key differs from the last pass. */
  @Suppress("UNCHECKED_CAST")
  fun <T> rememberKeyed(keys: Array<out Any?>, calculation: () -> T): T {
    val list = keys.toList()
    val value = rememberedValue()
    if (value is Keyed && value.keys == list) return value.value as T
    return calculation().also { updateRememberedValue(Keyed(list, it)) }
  }

  /** Runs after the pass, as effects do. */
  fun afterPass(action: () -> Unit) {
    afterPass.add(action)
  }

  // CompositionLocals

  @Suppress("UNCHECKED_CAST")
  override fun <T> consume(key: CompositionLocal<T>): T {
    for (i in providers.indices.reversed()) {
      val map = providers[i]
      if (map.containsKey(key)) return map[key] as T
    }
    return key.defaultValue()
  }

  fun provide(values: Array<out ProvidedValue<*>?>, body: () -> Unit) {
    providers.add(values.filterNotNull().associate { it.compositionLocal to it.value })
    try {
      body()
    } finally {
      providers.removeAt(providers.size - 1)
    }
  }

  // Nodes

  /** An AndroidView's view: it joins the host view while the pass shows it. */
  fun embed(view: View) {
    views.add(view)
  }

  /** The node that content recorded now goes into. */
  val node: UiNode
    get() = nodes.last()

  /** Adds a node and records what follows into it, until [close]. */
  fun open(kind: String?): UiNode = node.add(UiNode(kind)).also { nodes.add(it) }

  fun close() {
    if (nodes.size > 1) nodes.removeAt(nodes.size - 1)
  }

  /** Adds a node without content. */
  fun leaf(kind: String?): UiNode = node.add(UiNode(kind))

  /** Records a node and runs body inside it. */
  fun <T> inside(kind: String?, body: (UiNode) -> T): T {
    val opened = open(kind)
    try {
      return body(opened)
    } finally {
      close()
    }
  }

  override fun getApplier(): Applier<*> = NodeApplier

  override fun startReusableNode() {}

  override fun getInserting() = true

  override fun createNode(factory: Any?) {
    open(null)
  }

  override fun useNode() {
    open(null)
  }

  override fun disableReusing() {}

  override fun enableReusing() {}

  override fun endNode() = close()

  private object NoScope : c0.q1_2 {
    override fun updateScope(block: Any?) {}
  }

  private object NodeApplier : c0.f_2

  companion object {
    /** The composer of the pass running on this thread. */
    @JvmStatic
    fun current(): ComposerImpl =
      Composition.current?.composer ?: error("No composition is running: a composable was called outside setContent")

    /** Any composer the files hand over is this one. */
    @JvmStatic
    fun of(composer: Any?): ComposerImpl = composer as? ComposerImpl ?: current()

    @JvmStatic
    fun forget(value: Any?) {
      when (value) {
        is Keyed -> forget(value.value)
        is RememberObserver -> value.onForgotten()
      }
    }

    private val libraries = listOf(
      "androidx.compose.", "androidx.activity.compose.", "androidx.lifecycle.viewmodel.compose.",
      "kotlin.", "kotlinx.", "java.", "jdk.", "sun.", "com.sun.proxy.",
    )

    /** The first frame outside the stand-in and the runtime: where app code called it. */
    @JvmStatic
    fun callSite(): String =
      StackWalker.getInstance().walk { frames ->
        frames.filter { f -> libraries.none { f.className.startsWith(it) } }
          .findFirst()
          .map { "${it.className}:${it.lineNumber}" }
          .orElse("?")
      }
  }
}
