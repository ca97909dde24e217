/*
 * For events from sensor type 4, counts each axis whose reading exceeds 0.5 in either direction
 * and adds that count to the host's gyroMovementCount.
 */
package app.sensor;

import android.hardware.SensorEvent;

import app.stats.SensorStatsCollector.GyroHost;

public final class GyroscopeListener extends BaseSensorListener {
    public final GyroOwner owner;

    public GyroscopeListener(GyroHost owner) {
        super(4);
        this.owner = owner;
    }

    @Override
    public final void onEvent(SensorEvent event) {
        final float x = event.values[0];
        final float y = event.values[1];
        final float z = event.values[2];

        // Each axis adds at most one, so an event adds 0 to 3. For example, x=0.6, y=-0.7, z=0.1
        // adds 2, and a reading of exactly ±0.5 adds nothing.
        if (x > 0.5f) {
            ((GyroHost) this.owner).this$0.gyroMovementCount += 1L;
        } else if (x < -0.5f) {
            ((GyroHost) this.owner).this$0.gyroMovementCount += 1L;
        }

        if (y > 0.5f) {
            ((GyroHost) this.owner).this$0.gyroMovementCount += 1L;
        } else if (y < -0.5f) {
            ((GyroHost) this.owner).this$0.gyroMovementCount += 1L;
        }

        if (z > 0.5f) {
            ((GyroHost) this.owner).this$0.gyroMovementCount += 1L;
        } else if (z < -0.5f) {
            ((GyroHost) this.owner).this$0.gyroMovementCount += 1L;
        }
    }

    public interface GyroOwner {
    }
}
