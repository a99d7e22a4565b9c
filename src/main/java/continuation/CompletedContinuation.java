/*
 * Holds the final state of a resumed continuation as an immutable value: its result, an optional
 * cancel handler and onCancellation callback, an idempotentResume value and a cancel cause. cancel
 * passes whichever callbacks are set to a CancelDispatcher. Because every field is final, copy and
 * copy$default build changed versions as new instances. equals, hashCode and toString all cover
 * the same five fields, so two instances with equal fields behave as the same value.
 */
package continuation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CancelHandler;

final class CompletedContinuation {
    public final Object result;
    public final CancelHandler cancelHandler;
    public final Function1 onCancellation;
    public final Object idempotentResume;
    public final Throwable cancelCause;

    /**
     * Stores each argument as given and accepts null for any of them; cancel, equals and hashCode
     * all treat a null field as not set.
     */
    public CompletedContinuation(Object result, CancelHandler handler, Function1 onCancellation, Object idempotentResume, Throwable exception) {
        this.result = result;
        this.cancelHandler = handler;
        this.onCancellation = onCancellation;
        this.idempotentResume = idempotentResume;
        this.cancelCause = exception;
    }

    // Each set bit of mask (2, 4, 8, 16) replaces the matching argument with null.
    public CompletedContinuation(
        Object result, CancelHandler cancelHandler, Function1 onCancellation,
        Object idempotentResume, Throwable cancelCause,
        int mask, DefaultConstructorMarker marker
    ) {
        // Bit 1 is never tested, so result always passes through. For example, mask 18 (2 + 16)
        // sets cancelHandler and cancelCause to null and keeps the other three arguments.
        this(
            result,
            (mask & 2) != 0 ? null : cancelHandler,
            (mask & 4) != 0 ? null : onCancellation,
            (mask & 8) != 0 ? null : idempotentResume,
            (mask & 16) != 0 ? null : cancelCause);
    }

    // Each set bit of mask keeps the value of the given instance instead of the argument.
    public static CompletedContinuation copy$default(
        CompletedContinuation completedContinuation,
        Object result, CancelHandler cancelHandler, Function1 onCancellation,
        Object idempotentResume, Throwable exception, int mask, Object userObj
    ) {
        // Unlike the constructor, bit 1 here does keep result. For example, mask 6 keeps this
        // instance's cancelHandler and onCancellation and takes result, idempotentResume and
        // exception from the arguments.
        CompletedContinuation instance = completedContinuation.copy(
            (mask & 1) != 0 ? completedContinuation.result : result,
            (mask & 2) != 0 ? completedContinuation.cancelHandler : cancelHandler,
            (mask & 4) != 0 ? completedContinuation.onCancellation : onCancellation,
            (mask & 8) != 0 ? completedContinuation.idempotentResume : idempotentResume,
            (mask & 16) != 0 ? completedContinuation.cancelCause : exception
        );
        return instance;
    }

    public final CompletedContinuation copy(
        Object result, CancelHandler cancelHandler, Function1 onCancellation,
        Object idempotentResume, Throwable cancelCause
    ) {
        // Always returns a new instance and leaves this one unchanged, even when every argument
        // matches its fields.
        CompletedContinuation instance = new CompletedContinuation(
            result, cancelHandler, onCancellation, idempotentResume, cancelCause);
        return instance;
    }

    public final boolean hasCancelCause() {
        // True only when a cancelCause was stored; the other four fields do not affect the answer.
        return this.cancelCause != null;
    }

    /**
     * Runs the cancel handler first and onCancellation second, passing both the same exception. A
     * null field is skipped, so an instance with neither callback set does nothing.
     */
    public final void cancel(CancelDispatcher dispatcher, Throwable exception) {
        CancelHandler cancelHandler = this.cancelHandler;
        if (cancelHandler != null) {
            dispatcher.callCancelHandler(cancelHandler, exception);
        }
        Function1 onCancellation = this.onCancellation;
        if (onCancellation != null) {
            dispatcher.callOnCancellation(onCancellation, exception);
        }
    }

    @Override
    public boolean equals(Object other) {
        // Identity shortcut: the same instance is equal without comparing any fields.
        if (!(this != other)) return true;
        if (!(other instanceof CompletedContinuation)) return false;

        CompletedContinuation that = (CompletedContinuation)other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so any of the
        // five fields may be null here.
        if (!Intrinsics.areEqual(this.result, that.result))
            return false;
        if (!Intrinsics.areEqual(this.cancelHandler, that.cancelHandler))
            return false;
        if (!Intrinsics.areEqual(this.onCancellation, that.onCancellation))
            return false;
        if (!Intrinsics.areEqual(this.idempotentResume, that.idempotentResume))
            return false;
        if (!Intrinsics.areEqual(this.cancelCause, that.cancelCause))
            return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Null fields count as 0 and each step multiplies by 31, which keeps the hash consistent
        // with equals. For example, an instance with all five fields null hashes to 0.
        int result = this.result != null ? this.result.hashCode() : 0;
        result = result * 31 + (cancelHandler != null ? cancelHandler.hashCode() : 0);
        result = result * 31 + (onCancellation != null ? onCancellation.hashCode() : 0);
        result = result * 31 + (idempotentResume != null ? idempotentResume.hashCode() : 0);
        result = result * 31 + (cancelCause != null ? cancelCause.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        String str = "CompletedContinuation(result=" + result +
            ", cancelHandler=" + cancelHandler +
            ", onCancellation=" + onCancellation +
            ", idempotentResume=" + idempotentResume +
            ", cancelCause=" + cancelCause +
            ")";
        return str;
    }
}
