package androidx.compose.runtime;

import kotlinx.coroutines.flow.Flow;

/** Stand-in for Compose's SnapshotStateKt, under the names the Java files call. */
public class SnapshotStateKt {
    /** The policy is always structural equality; the files pass none. */
    public static c0.w0_2 mutableStateOf(Object value, SnapshotMutationPolicy policy) {
        return new SnapshotMutableStateImpl<>(value);
    }

    public static c0.w0_2 mutableStateOf$default(Object value, SnapshotMutationPolicy policy, int mask, Object marker) {
        return mutableStateOf(value, policy);
    }

    /** R8's name for mutableStateOf$default. */
    public static c0.w0_2 g(Object value, SnapshotMutationPolicy policy, int mask, Object marker) {
        return mutableStateOf(value, policy);
    }

    /** collectAsState for a StateFlow: its current value, and a new pass on each change. */
    public static c0.j2_2 collectAsState(Flow flow, Object context, Composer composer, int changed, int defaults) {
        return StatesKt.collect(ComposerImpl.of(composer), flow, null, false);
    }

    /** R8's name for collectAsState(StateFlow, CoroutineContext, Composer, int, int). */
    public static c0.j2_2 b(Flow flow, Object context, Composer composer, int changed, int defaults) {
        return collectAsState(flow, context, composer, changed, defaults);
    }

    /** rememberUpdatedState: a state at this place that holds the latest value given. */
    public static c0.j2_2 rememberUpdatedState(Object value, Composer composer, int changed) {
        return StatesKt.updated(ComposerImpl.of(composer), value);
    }

    /** R8's name for rememberUpdatedState. */
    public static c0.j2_2 l(Object value, Composer composer, int changed) {
        return rememberUpdatedState(value, composer, changed);
    }
}
