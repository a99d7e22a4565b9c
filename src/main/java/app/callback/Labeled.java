/*
 * Element type that also exposes a text label through label().
 */
package app.callback;

public interface Labeled extends BaseElement {
    String label();
}
