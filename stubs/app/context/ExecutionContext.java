package app.context;

/**
 * Stand-in for kotlinx.coroutines' CoroutineContext as the app's copy of SemaphoreSegment names it:
 * a type only.
 */
public interface ExecutionContext {
}
