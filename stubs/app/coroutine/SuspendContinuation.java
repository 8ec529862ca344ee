package app.coroutine;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for the Kotlin coroutine machinery's continuation (kotlin.coroutines.jvm.internal, named
 * app.coroutine.SuspendContinuation by the app's SuspendBlock): a Continuation, type only.
 */
public interface SuspendContinuation extends Continuation<Object> {
}
