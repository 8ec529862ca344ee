package app.background.tasks;

/**
 * Stand-in for Google datatransport's Uploader (app.background.tasks.UploadTask in the app's copy):
 * its client-metrics store.
 */
public class UploadTask {
    public MetricsStore metricsStore;

    public interface MetricsStore {
        void reset();
    }
}
