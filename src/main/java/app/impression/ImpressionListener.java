package app.impression;

/** Told when recording an ad impression fails. */
public interface ImpressionListener {
    void onError(Exception error);
}
