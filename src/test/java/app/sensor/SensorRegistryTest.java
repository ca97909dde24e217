package app.sensor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorManager;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

@RunWith(RobolectricTestRunner.class)
public class SensorRegistryTest {

    static final class Recorder extends BaseSensorListener {
        final List<SensorEvent> events = new ArrayList<>();

        Recorder(int... types) {
            super(types);
        }

        @Override
        public void onEvent(SensorEvent event) {
            events.add(event);
        }
    }

    static SensorManager sensorManager() {
        Context context = RuntimeEnvironment.getApplication();
        return (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
    }

    @Test
    public void registersOneListenerPerOwnerUntilUnregistered() {
        SensorManager manager = sensorManager();
        shadowOf(manager).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
        SensorRegistry registry = new SensorRegistry();
        registry.sensorManager = manager;

        Recorder listener = new Recorder(Sensor.TYPE_ACCELEROMETER);
        Recorder second = new Recorder(Sensor.TYPE_ACCELEROMETER);
        registry.register(listener, "owner");
        registry.register(second, "owner");
        assertTrue(shadowOf(manager).hasListener(listener));
        assertFalse(shadowOf(manager).hasListener(second));

        registry.unregister("owner");
        registry.unregister("unknown");
        assertFalse(shadowOf(manager).hasListener(listener));
        assertTrue(registry.listeners.isEmpty());
    }

    @Test
    public void aMissingSensorRegistersNothingButKeepsTheOwner() {
        SensorManager manager = sensorManager();
        shadowOf(manager).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
        SensorRegistry registry = new SensorRegistry();
        registry.sensorManager = manager;

        Recorder listener = new Recorder(Sensor.TYPE_ACCELEROMETER, Sensor.TYPE_GYROSCOPE);
        registry.register(listener, "owner");
        assertFalse(shadowOf(manager).hasListener(listener));
        assertTrue(registry.listeners.containsKey("owner"));
    }

    @Test
    public void listenerPassesOnOnlyItsSensorTypes() {
        Recorder listener = new Recorder(Sensor.TYPE_GYROSCOPE, Sensor.TYPE_GYROSCOPE);
        Sensor gyroscope = ShadowSensor.newInstance(Sensor.TYPE_GYROSCOPE);
        Sensor light = ShadowSensor.newInstance(Sensor.TYPE_LIGHT);

        listener.onSensorChanged(SensorEventBuilder.newBuilder(light, new float[] {1f}).build());
        listener.onSensorChanged(SensorEventBuilder.newBuilder(gyroscope, new float[] {1f, 2f, 3f}).build());

        assertEquals(1, listener.events.size());
        assertEquals(Sensor.TYPE_GYROSCOPE, listener.events.get(0).sensor.getType());
    }
}
