package app.tasks;

/**
 * Stand-in for an unidentified library's pending task (app.tasks.PendingTask), which the merged
 * runnable (TaskRunnable 1) runs: execute does nothing here.
 */
public class PendingTask {
    public static void execute(PendingTask task) {}
}
