package c0;

/** Short name for androidx.compose.runtime.ProvidableCompositionLocal; c() is its provides(). */
public class g1_2<T> extends androidx.compose.runtime.ProvidableCompositionLocal<T> {
    public g1_2(Object defaultFactory) {
        super(defaultFactory);
    }

    public h1_2 c(T value) {
        return provides(value);
    }
}
