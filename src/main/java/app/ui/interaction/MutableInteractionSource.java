/*
 * An interaction source that also takes new interactions, either by suspending with emit or at
 * once with tryEmit.
 */
package app.ui.interaction;

import kotlin.coroutines.Continuation;

public interface MutableInteractionSource extends InteractionSource {
    Object emit(Interaction interaction, Continuation continuation);

    boolean tryEmit(Interaction interaction);
}
