/*
 * Helpers that turn a suspending two-argument function into a coroutine. One only creates it
 * behind a one-shot guard, and the other creates it and starts it at once.
 */
package coroutine;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.Result;
import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public abstract class CoroutinesKt {
    public static final Continuation createCoroutine(Function2 function2, Object obj, Continuation completion) {
        Intrinsics.checkNotNullParameter(function2, "<this>");
        Intrinsics.checkNotNullParameter(completion, "completion");
        // The starting state COROUTINE_SUSPENDED makes the first resumeWith forward straight to
        // the coroutine and makes any second call throw.
        return new SafeContinuation(IntrinsicsKt.intercepted(IntrinsicsKt.createCoroutineUnintercepted(function2, obj, completion)), IntrinsicsKt.getCOROUTINE_SUSPENDED());
    }

    public static final void startCoroutine(Function2 function2, Object obj, Continuation completion) {
        Intrinsics.checkNotNullParameter(function2, "<this>");
        Intrinsics.checkNotNullParameter(completion, "completion");
        // Created and started in one step: the intercepted coroutine is resumed with Unit right
        // away, without a SafeContinuation guard.
        Continuation intercepted = IntrinsicsKt.intercepted(IntrinsicsKt.createCoroutineUnintercepted(function2, obj, completion));
        Unit unit = Unit.INSTANCE;
        Result.Companion companion = Result.Companion;
        // Result.success(unit) is unit itself on the JVM, so it is passed as is.
        intercepted.resumeWith(unit);
    }
}
