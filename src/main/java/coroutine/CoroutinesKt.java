package coroutine;

import app.functions.Function2;

import intrinsics.IntrinsicsKt;

import lang.Result;
import lang.Unit;

import reflect.Intrinsics;

public abstract class CoroutinesKt {
    public static final Continuation createCoroutine(Function2 function2, Object obj, Continuation completion) {
        Intrinsics.checkNotNullParameter(function2, "<this>");
        Intrinsics.checkNotNullParameter(completion, "completion");
        // Starts in the suspended state, so the first resumeWith goes straight to the coroutine
        // and any second call throws "Already resumed".
        return new SafeContinuation(IntrinsicsKt.intercepted(IntrinsicsKt.createCoroutineUnintercepted(function2, obj, completion)), IntrinsicsKt.getCOROUTINE_SUSPENDED());
    }

    public static final void startCoroutine(Function2 function2, Object obj, Continuation completion) {
        Intrinsics.checkNotNullParameter(function2, "<this>");
        Intrinsics.checkNotNullParameter(completion, "completion");
        // Runs at once by resuming with Unit. No guard against a later second resumption is added.
        Continuation intercepted = IntrinsicsKt.intercepted(IntrinsicsKt.createCoroutineUnintercepted(function2, obj, completion));
        Unit unit = Unit.INSTANCE;
        Result.Companion companion = Result.Companion;
        intercepted.resumeWith(Result.success(unit));
    }
}
