package androidx.compose.ui.platform

import android.content.Context
import android.content.ContextWrapper
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composition
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner

/**
 * Stand-in for Compose's AbstractComposeView: a view whose content is composed (recorded, not
 * drawn) from when it is attached to a window until it is detached.
 */
abstract class AbstractComposeView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {
  /** The composition while the content is composed. */
  var composition: Composition? = null
    private set

  /** The content, as a Kotlin subclass overrides it (no Compose plugin adds the composer). */
  open fun Content() {}

  /** The content, as a Java subclass overrides it. */
  open fun Content(composer: Composer, changed: Int) {
    Content()
  }

  fun createComposition() {
    if (composition == null) {
      composition = Composition(context, findViewTreeLifecycleOwner() ?: context.lifecycleOwner(), this) { Content(it, 0) }
        .also { it.compose() }
    }
  }

  fun disposeComposition() {
    composition?.dispose()
    composition = null
  }

  override fun onAttachedToWindow() {
    super.onAttachedToWindow()
    createComposition()
  }

  override fun onDetachedFromWindow() {
    super.onDetachedFromWindow()
    disposeComposition()
  }

  private companion object {
    tailrec fun Context.lifecycleOwner(): LifecycleOwner? = when (this) {
      is LifecycleOwner -> this
      is ContextWrapper -> baseContext.lifecycleOwner()
      else -> null
    }
  }
}

/** Stand-in for Compose's ComposeView: composes the content given to it. */
class ComposeView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0,
) : AbstractComposeView(context, attrs, defStyleAttr) {
  private var content: ((Composer) -> Unit)? = null

  /** Sets the content and composes it at once, or again if it was composed before. */
  fun setContent(content: (Composer) -> Unit) {
    this.content = content
    val running = composition
    if (running != null) running.compose() else createComposition()
  }

  override fun Content(composer: Composer, changed: Int) {
    content?.invoke(composer)
  }
}
