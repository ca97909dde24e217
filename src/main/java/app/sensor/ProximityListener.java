/*
 * Counts every event whose first value is below the sensor's maximum range, adding it to the
 * host's proximityNearCount.
 */
package app.sensor;

import android.hardware.SensorEvent;

import app.stats.SensorStatsCollector.ProximityHost;

public final class ProximityListener extends BaseSensorListener {
    public interface ProximityOwner {}

    public final ProximityOwner owner;

    public ProximityListener(ProximityHost owner) {
        super(8);
        this.owner = owner;
    }

    @Override
    public final void onEvent(SensorEvent event) {
        final float value = event.values[0];
        final float max = event.sensor.getMaximumRange();
        final ProximityOwner owner = this.owner;
        // Every qualifying event counts, not only the change into range, so a steady near reading
        // keeps adding one per event.
        if (value < max) {
            ((ProximityHost) owner).this$0.proximityNearCount += 1L;
        }
    }
}
