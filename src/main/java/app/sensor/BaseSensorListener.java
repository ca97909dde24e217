/*
 * Base listener that passes an event on to onEvent only when its sensor type is one of those given
 * to the constructor. Accuracy changes are ignored.
 */
package app.sensor;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

public abstract class BaseSensorListener implements SensorEventListener {
    public final int[] sensorTypes;

    public BaseSensorListener(int... types) {
        this.sensorTypes = types;
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {

    }

    @Override
    public final void onSensorChanged(SensorEvent event) {
        for (final int type : this.sensorTypes) {
            // Returns after the first match, so a type listed twice still dispatches only once.
            if (event.sensor.getType() == type) {
                onEvent(event);
                return;
            }
        }
    }

    public void onEvent(SensorEvent event) {

    }
}
