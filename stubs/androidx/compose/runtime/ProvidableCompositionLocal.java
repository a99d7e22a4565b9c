package androidx.compose.runtime;

/** Stand-in for Compose's ProvidableCompositionLocal. Every instance is a c0.g1_2. */
public abstract class ProvidableCompositionLocal<T> extends CompositionLocal<T> {
    protected ProvidableCompositionLocal(Object defaultFactory) {
        super(defaultFactory);
    }

    public c0.h1_2 provides(T value) {
        return new c0.h1_2(this, value);
    }
}
