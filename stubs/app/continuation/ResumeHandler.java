package app.continuation;

/**
 * Stand-in for the kotlinx.coroutines resume handler the app's copy of Waiter takes: a type only.
 */
public interface ResumeHandler {
}
