package app.callback;

/**
 * Marker super-interface of ValueStore.Listener (kotlin.reflect's KProperty.Getter in shape). The
 * first commit calls no member through it, so it declares none.
 */
public interface ListenerBase {
}
