/*
 * Immutable entrance config that Gson fills from the keys hot_page, red_envelope,
 * min_delay_duration and max_delay_duration, with value equality over all four fields.
 */
package app.sect;

import com.google.gson.annotations.SerializedName;

public final class SectEntranceConfig {

    @SerializedName("hot_page")
    private final boolean hotPage;

    @SerializedName("red_envelope")
    private final boolean redEnvelope;

    @SerializedName("min_delay_duration")
    private final int minDelayDuration;

    @SerializedName("max_delay_duration")
    private final int maxDelayDuration;

    /**
     * Gson calls this no-argument constructor, so keys missing from the JSON keep the defaults set
     * below.
     */
    public SectEntranceConfig() {
        this(0);
    }

    /**
     * Sets the defaults: both flags false, minimum delay 5 and maximum delay 10.
     */
    public SectEntranceConfig(int mask) {
        this.hotPage = false;
        this.redEnvelope = false;
        this.minDelayDuration = 5;
        this.maxDelayDuration = 10;
    }

    public final boolean getHotPage() {
        return this.hotPage;
    }

    public final boolean getRedEnvelope() {
        return this.redEnvelope;
    }

    public final int getMinDelayDuration() {
        return this.minDelayDuration;
    }

    public final int getMaxDelayDuration() {
        return this.maxDelayDuration;
    }

    /**
     * Two configs are equal when all four fields match, checked in declaration order with an early
     * false on the first difference.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SectEntranceConfig)) {
            return false;
        }
        SectEntranceConfig other = (SectEntranceConfig) obj;

        if (this.hotPage != other.hotPage) {
            return false;
        }
        if (this.redEnvelope != other.redEnvelope) {
            return false;
        }
        if (this.minDelayDuration != other.minDelayDuration) {
            return false;
        }
        return this.maxDelayDuration == other.maxDelayDuration;
    }

    @Override
    public int hashCode() {
        // Classic 31-multiplier hash; for the defaults it gives 1237, then 39584, 1227109 and
        // finally 38040389, since Boolean.hashCode(false) is 1237.
        int result = Boolean.hashCode(this.hotPage);
        result = 31 * result + Boolean.hashCode(this.redEnvelope);
        result = 31 * result + Integer.hashCode(this.minDelayDuration);
        result = 31 * result + Integer.hashCode(this.maxDelayDuration);
        return result;
    }

    @Override
    public String toString() {
        // Prints fields in declaration order, e.g. SectEntranceConfig(hotPage=false,
        // redEnvelope=false, minDelayDuration=5, maxDelayDuration=10).
        StringBuilder sb = new StringBuilder("SectEntranceConfig(hotPage=");
        sb.append(this.hotPage);
        sb.append(", redEnvelope=");
        sb.append(this.redEnvelope);
        sb.append(", minDelayDuration=");
        sb.append(this.minDelayDuration);
        sb.append(", maxDelayDuration=");
        sb.append(this.maxDelayDuration);
        sb.append(")");
        return sb.toString();
    }
}
