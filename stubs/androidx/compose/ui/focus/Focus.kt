package androidx.compose.ui.focus

import androidx.compose.ui.Modifier
import androidx.compose.ui.NodeElement

/** Stand-in for Compose's FocusRequester: there is no focus to move here. */
class FocusRequester {
  fun requestFocus() {}
}

fun Modifier.focusRequester(focusRequester: FocusRequester): n0.h_2 = NodeElement.asShort(this)
