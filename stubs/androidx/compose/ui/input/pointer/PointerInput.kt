package androidx.compose.ui.input.pointer

import androidx.compose.ui.Modifier
import androidx.compose.ui.NodeElement
import androidx.compose.ui.platform.UiNode
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.startCoroutine

/**
 * Stand-in for Compose's PointerInputScope. The stand-in runs a pointerInput block once against
 * the node it modifies: the gesture detectors called in it record what a tap or long press on
 * that node does, and return.
 */
interface PointerInputScope

/** The scope a pointerInput block runs in while its node is recorded. */
class RecordingPointerInputScope(val node: UiNode) : PointerInputScope

fun Modifier.pointerInput(key1: Any?, block: suspend PointerInputScope.() -> Unit): n0.h_2 =
  NodeElement.asShort(then(PointerInputElement(block)))

private class PointerInputElement(private val block: suspend PointerInputScope.() -> Unit) : NodeElement() {
  override fun applyTo(node: UiNode) {
    block.startCoroutine(RecordingPointerInputScope(node), Continuation(EmptyCoroutineContext) { it.getOrThrow() })
  }
}
