/*
 * Detects motion from accelerometer events by comparing each reading's magnitude with the previous
 * one. A change above the threshold adds to the host's motionCount and marks the detector active.
 * The active flag is cleared only when an event arrives more than five seconds after the last
 * motion.
 */
package app.sensor;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorManager;

import app.stats.SensorStatsCollector.MotionHost;

public final class MotionDetector extends BaseSensorListener {
    public final ShakeOwner owner;
    public final float threshold;
    public final long timeoutMillis;
    public long lastMotionTime;
    public float gravity;
    public boolean active;

    public interface ShakeOwner {

    }

    public MotionDetector(MotionHost owner) {
        super(Sensor.TYPE_ACCELEROMETER);
        this.active = false;
        this.lastMotionTime = System.currentTimeMillis();
        // Seeding with standard gravity makes the first event compare against 9.80665 rather than
        // against zero.
        this.gravity = SensorManager.GRAVITY_EARTH;
        this.owner = owner;
        this.threshold = 0.3F;
        this.timeoutMillis = 5 * 1000L;
    }

    @Override
    public final void onEvent(SensorEvent event) {
        float z = event.values[2];
        float x = event.values[0];
        float y = event.values[1];
        float previousGravity = this.gravity;
        this.gravity = (float)Math.sqrt(x * x + y * y + z * z);
        // A jump of the acceleration magnitude between two events counts as motion
        if (Math.abs(this.gravity - previousGravity) > this.threshold) {
            this.lastMotionTime = System.currentTimeMillis();
            this.active = true;
            ((MotionHost) this.owner).this$0.motionCount += 1L;
        } else if (System.currentTimeMillis() - this.lastMotionTime > this.timeoutMillis) {
            if (this.active) {
                this.active = false;
            }
        }
    }
}
