package app.callback;

/**
 * Marker super-interface of Labeled (kotlin.reflect's KAnnotatedElement in shape). The first
 * commit calls no member through it, so it declares none.
 */
public interface BaseElement {
}
