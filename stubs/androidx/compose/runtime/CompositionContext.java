package androidx.compose.runtime;

/** Stand-in for Compose's CompositionContext: a parent composition; none is ever given here. */
public abstract class CompositionContext {
}
