package c0;

/** Short name for androidx.compose.runtime.ProvidedValue. */
public class h1_2<T> extends androidx.compose.runtime.ProvidedValue<T> {
    public h1_2(androidx.compose.runtime.CompositionLocal<T> compositionLocal, T value) {
        super(compositionLocal, value);
    }
}
