/*
 * Exposes a stream of interactions as a Flow for collectors to observe.
 */
package app.ui.interaction;

import kotlinx.coroutines.flow.Flow;

public interface InteractionSource {
    Flow interactions();
}
