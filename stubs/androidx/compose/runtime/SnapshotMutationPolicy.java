package androidx.compose.runtime;

/** Stand-in for Compose's SnapshotMutationPolicy: when a new value counts as a change. */
public interface SnapshotMutationPolicy<T> {
    boolean equivalent(T a, T b);
}
