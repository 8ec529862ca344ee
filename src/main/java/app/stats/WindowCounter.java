/*
 * Keeps two running counts, total and acknowledged, for a stream, and also holds the results of a
 * day's sun-event calculation in those same fields. add grows both counts under the object's lock
 * and keeps acknowledged at or below total, while getPending reports the gap between them.
 * calculateSunEvents overwrites total, acknowledged and streamId directly, without taking the
 * lock.
 */
package app.stats;

public final class WindowCounter {
    public static WindowCounter shared;
    public long total;
    public long acknowledged;
    /**
     * kind 0 comes from the stream constructor and selects the detailed toString; the no-argument
     * constructor sets 1, which falls back to Object's toString.
     */
    public final int kind;
    public int streamId;

    public WindowCounter() {
        kind = 1;
    }

    public WindowCounter(int streamId) {
        kind = 0;
        this.streamId = streamId;
    }

    public synchronized long getPending() {
        return total - acknowledged;
    }

    @Override
    public String toString() {
        switch (kind) {
            case 0:
                return "WindowCounter(streamId=" + streamId + ", total=" + total + ", acknowledged=" + acknowledged + ", unacknowledged=" + getPending() + ")";
            default:
                return super.toString();
        }
    }

        /**
         * Bit 1 of defaultsMask zeroes delta and bit 2 zeroes ack, so a caller can leave either
         * one at its default. Mask 3 adds nothing but still runs the checks.
         */
        public static void add(WindowCounter it, long delta, long ack, int defaultsMask) {
        if ((defaultsMask & 1) !=0) {
            delta = 0L;
        }
        if ((defaultsMask & 2) !=0) {
            ack = 0L;
        }
        synchronized (it) {
            if (delta < 0L) {
                throw new IllegalStateException("Check failed.");
            }
            if (ack < 0L) {
                throw new IllegalStateException("Check failed.");
            }
            // total is raised before acknowledged is checked, so a failing check leaves both
            // increments applied. Starting from total 10 and acknowledged 8, adding ack 3 stores
            // 11 and then throws.
            long total = it.total += delta;
            if ((it.acknowledged += ack) > total) {
                throw new IllegalStateException("Check failed.");
            }
        }
    }

    // Stores the sunset time in total and the sunrise time in acknowledged (-1 when the sun
    // does not rise or set that day); streamId becomes 0 during daylight and 1 otherwise.
    public void calculateSunEvents(double latitude, double longitude, long time) {
        float date = (time - 946728000000L) / 86400000f;

        float anomaly = 0.01720197f * date + 6.24006f;
        double m = anomaly;
        double c = Math.sin(m) * 0.03341960161924362 + m;
        c = Math.sin(2.0f * anomaly) * 0.00034906598739326 + c;
        double lng = Math.sin(anomaly * 3.0f) * 5.236000106378924E-6 + c + 1.796593063 + Math.PI;
        double westLng = -longitude / 360.0;
        double transit = Math.round(date - 0.0009f - westLng) + 0.0009f + westLng;
        transit = Math.sin(m) * 0.0053 + transit;
        double epoch = Math.sin(2.0 * lng) * -0.0069 + transit;
        double d = Math.asin(Math.sin(0.4092797040939331) * Math.sin(lng));
        double lat = 0.01745329238474369 * latitude;
        // The two guards below keep Math.acos within its domain of -1 to 1.
        double t0 = (Math.sin(-0.10471975803375244) - Math.sin(d) * Math.sin(lat)) / (Math.cos(d) * Math.cos(lat));

        if (t0 >= 1.0) {
            streamId = 1;
            total = -1L;
            acknowledged = -1L;
        } else if (t0 <= -1.0) {
            streamId = 0;
            total = -1L;
            acknowledged = -1L;
        } else {
            // d is a fraction of a full turn; t0 = 0 gives 0.25, which places total and
            // acknowledged equally far after and before epoch.
            d = (float) (Math.acos(t0) / 6.283185307179586);
            total = Math.round((epoch + d) * 8.64E07) + 946728000000L;
            acknowledged = Math.round((epoch - d) * 8.64E07) + 946728000000L;

            // A time exactly equal to either event counts as not daylight.
            if (acknowledged < time && total > time) {
                streamId = 0;
            } else {
                streamId = 1;
            }

        }

    }
}
