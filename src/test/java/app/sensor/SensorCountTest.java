package app.sensor;

import static org.junit.Assert.assertEquals;

import android.hardware.Sensor;
import android.hardware.SensorEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

import app.stats.SensorStatsCollector;

/** The listeners count what their sensors report into the collector that owns them. */
@RunWith(RobolectricTestRunner.class)
public class SensorCountTest {
    private static SensorEvent event(int type, float x, float y, float z) {
        return SensorEventBuilder.newBuilder()
                .setSensor(ShadowSensor.newInstance(type))
                .setValues(new float[] {x, y, z})
                .build();
    }

    @Test
    public void anImpactIsCountedAndRestIsNot() {
        SensorStatsCollector collector = new SensorStatsCollector();
        ImpactListener listener = new ImpactListener(new SensorStatsCollector.ImpactHost(collector));

        listener.onSensorChanged(event(Sensor.TYPE_ACCELEROMETER, 0f, 0f, 9.81f));
        listener.onSensorChanged(event(Sensor.TYPE_ACCELEROMETER, 8f, 0f, 9.81f));

        assertEquals(1L, collector.impactCount);
    }

    @Test
    public void eventsOfOtherSensorsAreIgnored() {
        SensorStatsCollector collector = new SensorStatsCollector();
        GyroscopeListener listener = new GyroscopeListener(new SensorStatsCollector.GyroHost(collector));

        listener.onSensorChanged(event(Sensor.TYPE_ACCELEROMETER, 2f, 2f, 2f));
        listener.onSensorChanged(event(Sensor.TYPE_GYROSCOPE, 0.6f, 0.1f, -0.7f));

        assertEquals(2L, collector.gyroMovementCount);
    }
}
