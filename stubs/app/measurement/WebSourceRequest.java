package app.measurement;

/**
 * Stand-in for the AdServices WebSourceRegistrationRequest that the app's copy of
 * MeasurementFutures takes: a type only.
 */
public class WebSourceRequest {
}
