/*
 * Mutable pair of busy and background flags, whose text form shows both flags followed by a fixed
 * isLive value.
 */
package busy;

import androidx.camera.camera2.internal.cmam6y_2;

public final class BusyMonitorData {
    public boolean isBackground;
    public boolean isBusy;

    @Override
    public final String toString() {
        return cmam6y_2.cmh2ak(", isLive=false}", new StringBuilder("BusyMonitorData{isBusy=").append(this.isBusy).append(", isBackground="), this.isBackground);
    }
}
