/*
 * Only forwards the MeasurementManager to BaseMeasurementManagerWrapper and adds no behavior of
 * its own.
 */
package app.measurement;

import android.adservices.measurement.MeasurementManager;

public final class MeasurementManagerWrapper extends BaseMeasurementManagerWrapper {
    public MeasurementManagerWrapper(MeasurementManager mMeasurementManager) {
        super(mMeasurementManager);
    }
}
