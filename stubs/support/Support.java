package support;

/**
 * Stand-in for the provider of Google datatransport's SchedulerConfig, as the app's copy of its
 * scheduler factory reads it (support.Support).
 */
public interface Support {
    Object get();
}
