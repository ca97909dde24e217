/*
 * Derives pitch and roll from the latest accelerometer and magnetic-field readings, sorts them
 * into an orientation mode, and counts each change of that mode in the host's
 * orientationChangeCount. Both readings must have arrived at least once before anything is
 * computed. After that, each event of either type recomputes using the newest pair.
 */
package app.sensor;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorManager;

import app.stats.SensorStatsCollector.RotationHost;

public final class RotationListener extends BaseSensorListener {
    public final RotationOwner owner;
    public float pitch;
    public float roll;

    public final float[] pitchBuffer;
    public final float[] rollBuffer;

    /**
     * state stays 0 until the first successful reading, so that reading always counts. mode starts
     * at 6.
     */
    public int state;
    public int mode;

    public float[] accelValues;
    public float[] magnetValues;

    public interface RotationOwner {
    }

    public RotationListener(RotationHost owner) {
        super(1, 2);

        this.pitch = 0;
        this.roll = 0;
        this.state = 0;
        this.mode = 6;
        this.owner = owner;
        this.pitchBuffer = new float[1];
        this.rollBuffer = new float[1];
    }

    /**
     * Rounds the angle to whole degrees, stores the result in toDeg[0] and returns it unchanged.
     * For example, 0.5236 rad gives 30.0.
     */
    public final float convertToDegrees(float rad, float[] toDeg) {
        return (0.0F + (toDeg[0] = (float) Math.round(Math.toDegrees(rad)))) / 1;
    }

    @Override
    public final void onEvent(SensorEvent event) {
        int type;

        type = event.sensor.getType();

        if (type == Sensor.TYPE_ACCELEROMETER) {
            accelValues = event.values;
        }

        type = event.sensor.getType();

        if (type == Sensor.TYPE_MAGNETIC_FIELD) {
            magnetValues = event.values;
        }

        if (accelValues != null) {
            if (magnetValues != null) {
                float[] rotation = new float[9];
                float[] inclination = new float[9];

                // getRotationMatrix returns false when it cannot build a matrix, e.g. when the
                // gravity reading is too weak. In that case the event changes nothing.
                if (SensorManager.getRotationMatrix(rotation, inclination, accelValues, magnetValues)) {
                    float[] orientation = new float[3];

                    SensorManager.getOrientation(rotation, orientation);

                    this.pitch = this.convertToDegrees(orientation[1], this.pitchBuffer);
                    this.roll = this.convertToDegrees(orientation[2], this.rollBuffer);

                    int newMode;

                    // Modes 6 and 8 are kept while roll stays within ±30, flipping between them
                    // only on the sign of pitch. From mode 1 or 3, returning to 6 or 8 needs
                    // |pitch| ≥ 30. For example, mode 6 with roll 45 and pitch 10 fails both tests
                    // and becomes mode 3 because roll > 0.
                    if (((this.mode == 6 || this.mode == 8) && this.roll > -30 && this.roll < 30)) {
                        if (this.pitch > 0) {
                            newMode = 8;
                        } else {
                            newMode = 6;
                        }
                    } else if (Math.abs(this.pitch) >= 30) {
                        if (this.pitch > 0) {
                            newMode = 8;
                        } else {
                            newMode = 6;
                        }
                    } else if (this.roll > 0) {
                        newMode = 3;
                    } else {
                        newMode = 1;
                    }

                    int localMode = this.mode = newMode;

                    final RotationListener.RotationOwner owner = this.owner;
                    // Count every change of the detected orientation
                    switch (localMode) {
                        case 1 -> {
                            if (this.state != 2) {
                                this.state = 2;
                                ((RotationHost) owner).this$0.orientationChangeCount += 1L;
                            }
                        }
                        case 3 -> {
                            if (this.state != 4) {
                                this.state = 4;
                                ((RotationHost) owner).this$0.orientationChangeCount += 1L;
                            }
                        }
                        case 6 -> {
                            if (this.state != 1) {
                                this.state = 1;
                                ((RotationHost) owner).this$0.orientationChangeCount += 1L;
                            }
                        }
                        case 8 -> {
                            if (this.state != 3) {
                                this.state = 3;
                                ((RotationHost) owner).this$0.orientationChangeCount += 1L;
                            }
                        }
                    }
                }
            }
        }
    }
}
