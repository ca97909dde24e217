/*
 * Pairs a GetCarByIdReq config with the elapsed-realtime moment it was wrapped, under the JSON
 * names config and lastRefreshTime.
 */
package game.profile;

import android.os.SystemClock;

import androidx.camera.camera2.internal.cmam6y_2;

import com.google.gson.annotations.SerializedName;

import proto.GetCarByIdReq;

public final class LordaNorGameRoleConfigWrapper {
    @SerializedName("config")
    private GetCarByIdReq config;
    @SerializedName("lastRefreshTime")
    public long lastRefreshTime;

    public LordaNorGameRoleConfigWrapper(GetCarByIdReq carByIdReq) {
        this.config = carByIdReq;
        // Milliseconds since boot, so it compares only with other elapsedRealtime values from the
        // same boot.
        this.lastRefreshTime = SystemClock.elapsedRealtime();
    }

    public final GetCarByIdReq getConfig() {
        // Creates an empty config when none is set, so callers never get null.
        if (this.config == null) {
            this.config = new GetCarByIdReq();
        }
        return this.config;
    }

    @Override
    public final String toString() {
        return cmam6y_2.cmel65(new StringBuilder("LordaNorGameRoleConfigWrapper{config=").append(this.config)
                .append(", lastRefreshTime="), this.lastRefreshTime, '}');
    }
}
