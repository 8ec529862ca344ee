package work;

/**
 * Stand-in for a library's completion signal (unidentified; work.TaskCompletion in the app's merged
 * dispatcher), told when a task has run.
 */
public interface TaskCompletion {
    void complete();
}
