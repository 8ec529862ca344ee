/*
 * Same shape as MeasurementManagerWrapper: only forwards the MeasurementManager to the shared base
 * class.
 */
package app.measurement;

import android.adservices.measurement.MeasurementManager;

public final class MeasurementManagerWrapperV2 extends BaseMeasurementManagerWrapper {
    public MeasurementManagerWrapperV2(MeasurementManager mMeasurementManager) {
        super(mMeasurementManager);
    }
}
