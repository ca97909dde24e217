/*
 * Process-wide registry, reached through InstanceHolder.INSTANCE, that registers a listener with
 * the SensorManager for the sensor types the listener asks for. It remembers each listener by
 * owner so it can be unregistered later.
 */
package app.sensor;

import android.hardware.Sensor;
import android.hardware.SensorManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

public final class SensorRegistry {
    public static final class InstanceHolder {
        public static final SensorRegistry INSTANCE = new SensorRegistry();
    }

    public final HashMap listeners;
    public final int samplingPeriod;

    /**
     * Must be assigned before register is called. While it is null, no sensors are looked up and
     * nothing is registered.
     */
    public SensorManager sensorManager;

    public SensorRegistry() {
        this.listeners = new HashMap();
        this.samplingPeriod = SensorManager.SENSOR_DELAY_NORMAL;
    }

    public final void register(BaseSensorListener listener, Object owner) {
        // A second registration for the same owner is ignored, and the first listener is kept.
        if (this.listeners.containsKey(owner)) {
            return;
        }

        // The owner is stored before the sensors are checked, so it stays mapped even when nothing
        // is registered below. Later register calls for that owner then return early until
        // unregister is called.
        this.listeners.put(owner, listener);

        int[] types = listener.sensorTypes;

        final Collection<Sensor> sensors = new ArrayList<>();

        SensorManager localSensorManager = this.sensorManager;

        if (localSensorManager != null) {
            final int len2 = types.length;

            for (int i = 0; i < len2; ++i) {
                int type = types[i];
                Sensor sensor = localSensorManager.getDefaultSensor(type);
                sensors.add(sensor);
            }
        }

        // Nothing is registered when any requested sensor is missing
        for (final Sensor elem : sensors) {
            if (elem == null) {
                return;
            }
        }

        for (final Sensor elem : sensors) {
            this.sensorManager.registerListener(listener, elem, this.samplingPeriod);
        }
    }

    public final void unregister(Object key) {
        BaseSensorListener listener = (BaseSensorListener) listeners.remove(key);

        if (listener != null) {
            SensorManager localSensorManager = this.sensorManager;
            if (localSensorManager != null) {
                // Calling unregisterListener with only the listener detaches it from every sensor
                // it was registered on.
                localSensorManager.unregisterListener(listener);
            }
        }
    }
}
