package androidx.compose.ui.platform

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity

/**
 * What tests and the launcher use to see and drive a screen composed by the stand-in.
 *
 * - `root(activity)`: the [UiNode] tree the activity's content recorded last.
 * - `dump(activity)`: that tree, one node a line, indented two spaces a level, e.g.
 *   `Button [click]` / `  Text "OK"`. A line is the kind, then `"text"`, `(description)`,
 *   `{icon or image name}`, `<View class>` for an AndroidView, and the flags `[selected]`,
 *   `[not selected]`, `[disabled]`, `[click]`, `[long-click]`, `[input]`. Dialogs and open menus
 *   are nodes of the tree; layout-only nodes are left out (their children move up a level).
 * - `click`, `longClick(activity, text, n = 1)`: finds the n-th node showing the text, content
 *   description or icon name (exact, else containing it) and calls the nearest click or
 *   long-click at or above it, as a touch there would.
 * - `type(activity, text, input)`: the text field showing the text, else the same search for the
 *   nearest text field; it gets `input` as its new value.
 * - `back(activity)`: dismisses the dialog shown last, else presses the activity's back.
 *
 * A change of state posts a new pass to the main looper: under Robolectric it runs when the
 * test idles the looper (`shadowOf(getMainLooper()).idle()`), and then the dump is new.
 */
object ComposeScreen {
  @JvmStatic
  fun root(activity: Activity): UiNode {
    val view = composeView(activity.window.decorView)
      ?: throw AssertionError("${activity.javaClass.simpleName} shows no composed content")
    return view.composition?.root ?: throw AssertionError("the content of ${activity.javaClass.simpleName} is not composed")
  }

  @JvmStatic
  fun dump(activity: Activity): String = root(activity).dump()

  @JvmStatic
  @JvmOverloads
  fun click(activity: Activity, text: String, n: Int = 1) {
    callback(activity, text, n, "click") { it.onClick }.invoke()
  }

  @JvmStatic
  @JvmOverloads
  fun longClick(activity: Activity, text: String, n: Int = 1) {
    callback(activity, text, n, "long-click") { it.onLongClick }.invoke()
  }

  @JvmStatic
  fun type(activity: Activity, text: String, input: String) {
    val field = root(activity).all().firstOrNull { it.onValueChange != null && (it.text == text || it.description == text) }
    (field?.onValueChange ?: callback(activity, text, 1, "text field") { it.onValueChange }).invoke(input)
  }

  @JvmStatic
  fun back(activity: Activity) {
    val dismiss = root(activity).all().lastOrNull { it.onDismiss != null }?.onDismiss
    when {
      dismiss != null -> dismiss()
      activity is ComponentActivity -> activity.onBackPressedDispatcher.onBackPressed()
      else -> activity.onBackPressed()
    }
  }

  private fun <T> callback(activity: Activity, text: String, n: Int, what: String, pick: (UiNode) -> T?): T {
    val root = root(activity)
    val node = root.find(text, n) ?: throw AssertionError("no \"$text\" #$n on the screen:\n${root.dump()}")
    val target = root.nearest(node) { n -> n.takeIf { pick(it) != null } }
      ?: throw AssertionError("no $what at \"$text\" on the screen:\n${root.dump()}")
    if (!target.enabled) throw AssertionError("the $what at \"$text\" is disabled:\n${root.dump()}")
    return pick(target)!!
  }

  private fun composeView(view: View): AbstractComposeView? {
    if (view is AbstractComposeView) return view
    if (view is ViewGroup) for (i in 0 until view.childCount) composeView(view.getChildAt(i))?.let { return it }
    return null
  }
}
