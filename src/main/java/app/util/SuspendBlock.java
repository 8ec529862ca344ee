/*
 * Abstract step that takes a Unit input and a continuation and returns a coroutine marker.
 */
package app.util;

import app.coroutine.SuspendContinuation;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public abstract class SuspendBlock<T, R> {
    public abstract CoroutineSingletons suspendWith(Unit inputValue, SuspendContinuation continuation);
}
