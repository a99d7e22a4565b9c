/*
 * Backs the interaction stream with one MutableSharedFlow, which serves both as the collector
 * stream and as the target of both emit methods.
 */
package app.ui.interaction;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

final class MutableInteractionSourceImpl implements MutableInteractionSource {
    /**
     * There is no replay and there are 16 buffer slots with DROP_OLDEST. New collectors see only
     * later interactions. Once 16 are pending for a slow collector, the oldest is discarded, so
     * emit does not wait and tryEmit succeeds.
     */
    private final MutableSharedFlow interactionFlow = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    public MutableInteractionSourceImpl() {
    }

    @Override // app.ui.interaction.MutableInteractionSource
    public Object emit(Interaction interaction, Continuation continuation) {
        Object result = interactions().emit(interaction, continuation);
        // COROUTINE_SUSPENDED is passed through so the caller's coroutine suspends properly; any
        // finished result is reported as Unit.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    @Override // app.ui.interaction.InteractionSource
    public MutableSharedFlow interactions() {
        return this.interactionFlow;
    }

    @Override // app.ui.interaction.MutableInteractionSource
    public boolean tryEmit(Interaction interaction) {
        Intrinsics.checkNotNullParameter(interaction, "interaction");
        return interactions().tryEmit(interaction);
    }
}
