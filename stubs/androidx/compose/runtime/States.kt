package androidx.compose.runtime

import java.util.WeakHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/** mutableStateOf's state: a read during a pass subscribes that composition to the next change. */
class SnapshotMutableStateImpl<T>(value: T) : c0.w0_2<T> {
  private var current = value
  private val readers = WeakHashMap<Composition, Boolean>()

  override fun getValue(): T {
    Composition.current?.let { synchronized(readers) { readers[it] = true } }
    return current
  }

  override fun setValue(value: T) {
    if (current == value) return
    current = value
    synchronized(readers) { readers.keys.toList() }.forEach { it.invalidate() }
  }

  /** A write that asks for no new pass: the composition itself gave the value. */
  internal fun setQuietly(value: T) {
    current = value
  }

  override fun toString() = "MutableState(value=$current)"
}

/** collectAsState: a StateFlow's current value (else the last value collected, first the initial). */
private class FlowState<T>(
  private val flow: Flow<T>,
  initial: T,
  private val scope: CoroutineScope,
) : c0.j2_2<T>, RememberObserver {
  private val state = SnapshotMutableStateImpl(if (flow is StateFlow<T>) flow.value else initial)
  private var job: Job? = null

  override fun getValue(): T {
    val collected = state.value
    return if (flow is StateFlow<T>) flow.value else collected
  }

  override fun onRemembered() {
    job = scope.launch { flow.collect { state.value = it } }
  }

  override fun onForgotten() {
    job?.cancel()
  }

  override fun onAbandoned() {}
}

/** DisposableEffect: runs once per keys after the pass, disposed when they change or it leaves. */
private class DisposableEffectImpl(private val effect: Any?) : RememberObserver {
  private var result: DisposableEffectResult? = null

  override fun onRemembered() {
    result = Fn.call(effect, effectScope) as DisposableEffectResult?
  }

  override fun onForgotten() {
    result?.dispose()
    result = null
  }

  override fun onAbandoned() {}

  companion object {
    val effectScope = c0.c0_2()
  }
}

/** LaunchedEffect: launched once per keys after the pass, cancelled when they change or it leaves. */
private class LaunchedEffectImpl(
  private val scope: CoroutineScope,
  private val block: suspend CoroutineScope.() -> Unit,
) : RememberObserver {
  private var job: Job? = null

  override fun onRemembered() {
    job = scope.launch(block = block)
  }

  override fun onForgotten() {
    job?.cancel()
  }

  override fun onAbandoned() {}
}

@Suppress("UNCHECKED_CAST")
fun <T> collect(composer: ComposerImpl, flow: Flow<T>, initial: T?, unused: Boolean): c0.j2_2<T> =
  composer.group("collectAsState") {
    composer.rememberKeyed(arrayOf(flow)) { FlowState(flow, initial as T, composer.composition.scope) }
  }

fun <T> updated(composer: ComposerImpl, value: T): c0.j2_2<T> =
  composer.group("rememberUpdatedState") {
    composer.remember { SnapshotMutableStateImpl(value) }.also { it.setQuietly(value) }
  }

fun disposableEffect(composer: ComposerImpl, keys: Array<Any?>, effect: Any?) {
  composer.group("DisposableEffect") { composer.rememberKeyed(keys) { DisposableEffectImpl(effect) } }
}

fun launchedEffect(composer: ComposerImpl, keys: Array<out Any?>, block: suspend CoroutineScope.() -> Unit) {
  composer.group("LaunchedEffect") {
    composer.rememberKeyed(keys) { LaunchedEffectImpl(composer.composition.scope, block) }
  }
}
