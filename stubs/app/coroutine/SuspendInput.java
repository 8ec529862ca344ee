package app.coroutine;

/**
 * Stand-in for the input type of the app's SuspendCall (a Kotlin coroutine internal, named
 * app.coroutine.SuspendInput): a type only.
 */
public interface SuspendInput {
}
