package androidx.compose.foundation.gestures

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.RecordingPointerInputScope

/** detectTapGestures: records the tap and long press on the node (at its origin) and returns. */
suspend fun PointerInputScope.detectTapGestures(
  onDoubleTap: ((Offset) -> Unit)? = null,
  onLongPress: ((Offset) -> Unit)? = null,
  onTap: ((Offset) -> Unit)? = null,
) {
  val node = (this as? RecordingPointerInputScope)?.node ?: return
  onLongPress?.let { node.onLongClick = { it(Offset.Zero) } }
  onTap?.let { node.onClick = { it(Offset.Zero) } }
}
