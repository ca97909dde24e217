package app.stats;

import app.sensor.GyroscopeListener;
import app.sensor.ImpactListener;
import app.sensor.MotionDetector;
import app.sensor.ProximityListener;
import app.sensor.RotationListener;

/**
 * Counts what the sensor listeners detect: each listener is owned by one of the hosts below and
 * adds its events to the collector that the host belongs to.
 */
public final class SensorStatsCollector {
    public long gyroMovementCount;
    public long impactCount;
    public long motionCount;
    public long proximityNearCount;
    public long orientationChangeCount;

    public static final class GyroHost implements GyroscopeListener.GyroOwner {
        public final SensorStatsCollector this$0;

        public GyroHost(SensorStatsCollector collector) {
            this.this$0 = collector;
        }
    }

    public static final class ImpactHost implements ImpactListener.ImpactOwner {
        public final SensorStatsCollector this$0;

        public ImpactHost(SensorStatsCollector collector) {
            this.this$0 = collector;
        }
    }

    public static final class MotionHost implements MotionDetector.ShakeOwner {
        public final SensorStatsCollector this$0;

        public MotionHost(SensorStatsCollector collector) {
            this.this$0 = collector;
        }
    }

    public static final class ProximityHost implements ProximityListener.ProximityOwner {
        public final SensorStatsCollector this$0;

        public ProximityHost(SensorStatsCollector collector) {
            this.this$0 = collector;
        }
    }

    public static final class RotationHost implements RotationListener.RotationOwner {
        public final SensorStatsCollector this$0;

        public RotationHost(SensorStatsCollector collector) {
            this.this$0 = collector;
        }
    }
}
