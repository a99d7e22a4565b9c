/*
 * Marker type joining ValueStore and Accessor, adding no members of its own.
 */
package app.callback;

public interface CombinedStore extends ValueStore, Accessor {
}
