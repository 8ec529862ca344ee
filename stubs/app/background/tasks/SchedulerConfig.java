package app.background.tasks;

/**
 * Stand-in for Google datatransport's SchedulerConfig (app.background.tasks.SchedulerConfig in the
 * app's copy): a type only.
 */
public class SchedulerConfig {
}
