/*
 * Records a single suspension. suspendWith stores the continuation and input and reports
 * COROUTINE_SUSPENDED every time, and resumeWith stores the result and clears the continuation
 * without resuming it. The empty context attaches no dispatcher or job.
 */
package app.util;

import app.coroutine.SuspendContinuation;
import app.coroutine.SuspendInput;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendCall<T, R> extends SuspendBlock<T, R> implements Continuation<R> {
    public SuspendInput input;
    public Continuation<Object> continuation;
    public Object result;
    public Unit inputValue;

    @Override
    public final CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public final void resumeWith(Object result) {
        this.continuation = null;
        // result keeps whatever was passed in, success or failure, unchecked.
        this.result = result;
    }

    @Override
    public final CoroutineSingletons suspendWith(Unit inputValue, SuspendContinuation continuation) {
        this.continuation = continuation;
        this.inputValue = inputValue;
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
