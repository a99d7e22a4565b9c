package androidx.compose.runtime;

/** Stand-in for Compose's Applier: only tested with instanceof by the inlined layouts. */
public interface Applier<N> {
}
