package app.adsdk;

/**
 * Stand-in for the Mintegral mediation adapter's SDK helper (app.adsdk.AdSdkHelper), which the
 * adapters take: a type only.
 */
public class AdSdkHelper {
}
