package app.measurement;

import android.adservices.measurement.MeasurementManager;

/**
 * Stand-in for the AdServices measurement wrapper base (androidx.privacysandbox.ads
 * MeasurementManagerImplCommon), as the app's copies extend it: the framework manager it wraps.
 */
public abstract class BaseMeasurementManagerWrapper {
    protected final MeasurementManager mMeasurementManager;

    public BaseMeasurementManagerWrapper(MeasurementManager mMeasurementManager) {
        this.mMeasurementManager = mMeasurementManager;
    }
}
