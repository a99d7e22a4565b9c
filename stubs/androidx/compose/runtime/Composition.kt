package androidx.compose.runtime

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.ViewGroup
import androidx.compose.ui.platform.UiNode
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

/**
 * The stand-in's composition: runs its content from the top on each pass, keeps remembered
 * values by their place between passes, and records what the content shows as a [UiNode] tree.
 * A state read during a pass makes its next change post a new pass to the main looper.
 */
class Composition(
  val context: Context,
  val owner: LifecycleOwner?,
  /** The view whose window the content's AndroidViews join. */
  val host: ViewGroup?,
  private val content: (ComposerImpl) -> Unit,
) {
  val composer = ComposerImpl(this)

  /** What the last pass recorded. */
  var root = UiNode(null)
    private set
  var disposed = false
    private set
  private var scheduled = false
  internal var slots = HashMap<String, Any?>()
  private var ownScope: CoroutineScope? = null
  private val destroyObserver = LifecycleEventObserver { _, event ->
    if (event == Lifecycle.Event.ON_DESTROY) dispose()
  }

  init {
    owner?.lifecycle?.addObserver(destroyObserver)
  }

  /** LaunchedEffect and collectAsState run here: the owner's lifecycleScope. */
  val scope: CoroutineScope
    get() = owner?.lifecycleScope ?: ownScope ?: MainScope().also { ownScope = it }

  fun compose() {
    if (disposed) return
    scheduled = false
    val outer = currentLocal.get()
    currentLocal.set(this)
    val newRoot = UiNode(null)
    try {
      composer.begin(newRoot)
      content(composer)
    } finally {
      currentLocal.set(outer)
    }
    root = newRoot
    composer.end()
  }

  /** Posts one new pass; several changes before it runs share it. */
  fun invalidate() {
    if (scheduled || disposed) return
    scheduled = true
    mainHandler.post { compose() }
  }

  fun dispose() {
    if (disposed) return
    disposed = true
    owner?.lifecycle?.removeObserver(destroyObserver)
    slots.values.forEach { ComposerImpl.forget(it) }
    slots.clear()
    ownScope?.cancel()
  }

  companion object {
    private val currentLocal = ThreadLocal<Composition?>()
    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

    /** The composition whose pass runs on this thread, if any. */
    @JvmStatic
    val current: Composition?
      get() = currentLocal.get()
  }
}
