/*
 * Guards a continuation so that it is resumed at most once, and lets a suspending caller learn
 * whether the result arrived before or after it suspended. The volatile result field moves through
 * UNDECIDED, COROUTINE_SUSPENDED and RESUMED, or holds the delivered value. Every change goes
 * through compare-and-set, so resumeWith and getOrThrow can race on different threads.
 */
package coroutine;

import frames.CoroutineStackFrame;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.Result;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SafeContinuation implements Continuation, CoroutineStackFrame {
    private final Continuation delegate;
    private volatile Object result;
    private static final DefaultMarker marker = new DefaultMarker(null);
    // Looks up the "result" field by name
    private static final AtomicReferenceFieldUpdater RESULT_UPDATER = AtomicReferenceFieldUpdater.newUpdater(SafeContinuation.class, Object.class, "result");

    public SafeContinuation(Continuation delegate) {
        this(delegate, CoroutineSingletons.UNDECIDED);
    }

    public SafeContinuation(Continuation delegate, Object result) {
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        this.delegate = delegate;
        this.result = result;
    }

    public final Object getOrThrow() {
        Object result = this.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.UNDECIDED;
        if (result == coroutineSingletons) {
            // Winning this swap means no result has arrived yet: the caller suspends, and a later
            // resumeWith forwards to the delegate. Losing it means resumeWith stored a value in
            // the meantime, so the field is read again.
            if (RESULT_UPDATER.compareAndSet(this, coroutineSingletons, IntrinsicsKt.getCOROUTINE_SUSPENDED())) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
            result = this.result;
        }
        // RESUMED means the value already went to the delegate, so the caller still reports
        // suspension.
        if (result == CoroutineSingletons.RESUMED) {
            return IntrinsicsKt.getCOROUTINE_SUSPENDED();
        }
        if (result instanceof Result.Failure) {
            kotlin.ResultKt.throwOnFailure(result);
        }
        return result;
    }

    public CoroutineContext getContext() {
        return this.delegate.getContext();
    }

    public CoroutineStackFrame getCallerFrame() {
        Continuation delegate = this.delegate;
        if (delegate instanceof CoroutineStackFrame) {
            return (CoroutineStackFrame) delegate;
        }
        return null;
    }

    public void resumeWith(Object result) {
        // A failed swap means the state changed in the meantime, so the loop reads it again.
        while (true) {
            Object result2 = this.result;
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.UNDECIDED;
            if (result2 == coroutineSingletons) {
                // The result arrived before getOrThrow: it is stored for getOrThrow to return
                // directly, and the delegate is not called.
                if (RESULT_UPDATER.compareAndSet(this, coroutineSingletons, result)) {
                    return;
                }
            } else {
                if (result2 != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    throw new IllegalStateException("Already resumed");
                }
                // Example: built with COROUTINE_SUSPENDED, the first call swaps to RESUMED and
                // forwards; a second call sees RESUMED and throws.
                if (RESULT_UPDATER.compareAndSet(this, IntrinsicsKt.getCOROUTINE_SUSPENDED(), CoroutineSingletons.RESUMED)) {
                    this.delegate.resumeWith(result);
                    return;
                }
            }
        }
    }

    public String toString() {
        return "SafeContinuation for " + this.delegate;
    }

    private static final class DefaultMarker {
        public DefaultMarker(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private DefaultMarker() {
        }
    }
}
