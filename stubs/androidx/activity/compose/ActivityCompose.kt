package androidx.activity.compose

import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.CompositionContext

// The Kotlin API of activity-compose that the .kt files call.

/** Composes the content at once, as the activity's content, and again on each change it read. */
fun ComponentActivity.setContent(parent: CompositionContext? = null, content: () -> Unit) {
  ComponentActivityKt.show(this) { content() }
}

@Suppress("UNCHECKED_CAST")
fun <I, O> rememberLauncherForActivityResult(
  contract: ActivityResultContract<I, O>,
  onResult: (O) -> Unit,
): ManagedActivityResultLauncher<I, O> {
  val composer = ComposerImpl.current()
  return composer.site {
    ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, composer, 0) as ManagedActivityResultLauncher<I, O>
  }
}
