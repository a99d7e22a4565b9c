package androidx.compose.runtime;

/** Stand-in for Compose's MutableState. */
public interface MutableState<T> extends State<T> {
    @Override
    T getValue();

    void setValue(T value);
}
