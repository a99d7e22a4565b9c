package androidx.compose.runtime

import kotlin.reflect.KProperty
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

// The Kotlin API of compose-runtime that the .kt files call. Without the Compose compiler plugin
// a @Composable lambda is a plain function, so places are named by the calling line instead.

/** Marks composable functions and lambdas; nothing reads it. */
@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@Target(
  AnnotationTarget.FUNCTION,
  AnnotationTarget.TYPE,
  AnnotationTarget.TYPE_PARAMETER,
  AnnotationTarget.PROPERTY_GETTER,
)
annotation class Composable

/** The composer of the running pass, for calls into the Java composables (`(..., currentComposer, 0)`). */
val currentComposer: c0.l_2
  get() = ComposerImpl.current()

fun <T> remember(calculation: () -> T): T {
  val composer = ComposerImpl.current()
  return composer.site { composer.remember(calculation) }
}

fun <T> mutableStateOf(value: T): MutableState<T> = SnapshotMutableStateImpl(value)

operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value

operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
  this.value = value
}

fun <T> StateFlow<T>.collectAsState(): State<T> {
  val composer = ComposerImpl.current()
  return composer.site { collect(composer, this, value, false) }
}

fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) {
  val composer = ComposerImpl.current()
  composer.site { launchedEffect(composer, arrayOf(key1), block) }
}
