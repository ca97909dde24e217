/*
 * Holds two integer settings that Gson fills from the JSON keys active_duration and
 * retry_interval. The no-argument constructor sets 10 and 600 first, so a key missing from the
 * JSON keeps its default. Instances compare equal and hash alike exactly when both values match,
 * which makes the class usable as a value key.
 */
package app.home.diversion;

import androidx.appcompat.widget.cmjo7z_2;

import com.google.gson.annotations.SerializedName;

public final class HomeDiversionPopupConfig {
    /**
     * Shared instance that carries the constructor defaults, 10 and 600.
     */
    public static final HomeDiversionPopupConfig DEFAULT = new HomeDiversionPopupConfig();
    @SerializedName("active_duration")
    private final int activeDuration;
    @SerializedName("retry_interval")
    private final int retryInterval;

    public HomeDiversionPopupConfig() {
        this.activeDuration = 10;
        this.retryInterval = 600;
    }

    public final int getActiveDuration() {
        return this.activeDuration;
    }

    public final int getRetryInterval() {
        return this.retryInterval;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HomeDiversionPopupConfig)) {
            return false;
        }
        HomeDiversionPopupConfig homeDiversionPopupConfig = (HomeDiversionPopupConfig) other;
        if (this.activeDuration != homeDiversionPopupConfig.activeDuration) {
            return false;
        }
        return this.retryInterval == homeDiversionPopupConfig.retryInterval;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier combination; for the defaults this gives 10 * 31 + 600 =
        // 910.
        int hashCode = Integer.hashCode(this.activeDuration);
        return (hashCode * 31) + Integer.hashCode(this.retryInterval);
    }

    @Override
    public final String toString() {
        return cmjo7z_2.cmpga2(this.activeDuration, this.retryInterval, "HomeDiversionPopupConfig(activeDuration=", ", retryInterval=", ")");
    }
}
