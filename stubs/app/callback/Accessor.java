package app.callback;

/**
 * Marker super-interface of ValueStore, ValueSource and CombinedStore (kotlin.reflect's KProperty
 * in shape). The first commit calls no member through it, so it declares none.
 */
public interface Accessor {
}
