package androidx.compose.runtime;

/** Stand-in for Compose's CompositionLocal: a value looked up through the providers above. */
public abstract class CompositionLocal<T> {
    private final Object defaultFactory;

    protected CompositionLocal(Object defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** The value where no provider gives one: the factory's result. */
    @SuppressWarnings("unchecked")
    public T defaultValue() {
        return (T) Fn.call(defaultFactory);
    }

    /** Kotlin's `current`: the value for the content being composed. */
    public final T getCurrent() {
        return ComposerImpl.current().consume(this);
    }
}
