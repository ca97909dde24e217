/*
 * Counts events from sensor type 1 whose vector magnitude exceeds 11, adding them to the host's
 * impactCount.
 */
package app.sensor;

import android.hardware.SensorEvent;

import app.stats.SensorStatsCollector.ImpactHost;

public final class ImpactListener extends BaseSensorListener {
    public final ImpactOwner owner;

    public ImpactListener(ImpactHost owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final void onEvent(SensorEvent event) {
        final double accel = Math.sqrt(
                event.values[0] * event.values[0] +
                        event.values[1] * event.values[1] +
                        event.values[2] * event.values[2]
        );

        // For example, (0,0,9.81) has magnitude 9.81 and is ignored, while (7,7,7) has magnitude
        // about 12.12 and counts once.
        if (accel > 11) {
            ((ImpactHost) this.owner).this$0.impactCount += 1L;
        }
    }

    public interface ImpactOwner {
    }
}
