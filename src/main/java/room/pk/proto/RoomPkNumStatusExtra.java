/*
 * Holds nine numeric values, each mapped by Gson to the JSON key in its annotation. The
 * no-argument constructor zeroes every field, and getters expose seven of them; fkSec and bonusSec
 * appear only in toString, equals and hashCode. Those three methods walk the same nine fields in
 * the same order, so a field added here must be added to all three to keep equal objects hashing
 * alike and printing fully.
 */
package room.pk.proto;

/**
 * Each field's wire name is the string in its SerializedName annotation, not the Java field name, so
 * those strings must stay in step with the sender.
 */
public final class RoomPkNumStatusExtra {

    @com.google.gson.annotations.SerializedName("bonus_percent")
    private final int bonusPercent;

    @com.google.gson.annotations.SerializedName("bonus_sec")
    private final int bonusSec;

    @com.google.gson.annotations.SerializedName("bonus_threshold")
    private final long bonusThreshold;

    @com.google.gson.annotations.SerializedName("fk_percent")
    private final int fkPercent;

    @com.google.gson.annotations.SerializedName("fk_score")
    private final long fkScore;

    @com.google.gson.annotations.SerializedName("fk_sec")
    private final int fkSec;

    @com.google.gson.annotations.SerializedName("fk_win_uid")
    private final long fkWinUid;

    @com.google.gson.annotations.SerializedName("now_ms")
    private final long nowMs;

    @com.google.gson.annotations.SerializedName("threshold_sec")
    private final int thresholdSec;

    /**
     * The fields are final, so this is the only place the class itself assigns them; when Gson
     * builds the object, a key absent from the JSON leaves its field at the zero set here.
     */
    public RoomPkNumStatusExtra() {
        this.nowMs = 0L;
        this.fkPercent = 0;
        this.fkWinUid = 0L;
        this.fkScore = 0L;
        this.fkSec = 0;
        this.thresholdSec = 0;
        this.bonusThreshold = 0L;
        this.bonusPercent = 0;
        this.bonusSec = 0;
    }

    public final long getBonusThreshold() {
        return this.bonusThreshold;
    }

    public final int getBonusPercent() {
        return this.bonusPercent;
    }

    public final long getNowMs() {
        return this.nowMs;
    }

    public final long getFkScore() {
        return this.fkScore;
    }

    public final long getFkWinUid() {
        return this.fkWinUid;
    }

    public final int getFkPercent() {
        return this.fkPercent;
    }

    public final int getThresholdSec() {
        return this.thresholdSec;
    }

    @Override
    public final String toString() {
        // Lists all nine fields in declaration-independent order nowMs first, matching equals and
        // hashCode.
        return "RoomPkNumStatusExtra(nowMs=" + this.nowMs + ", fkPercent=" + this.fkPercent + ", fkWinUid=" + this.fkWinUid + ", fkScore=" + this.fkScore + ", fkSec=" + this.fkSec + ", thresholdSec=" + this.thresholdSec + ", bonusThreshold=" + this.bonusThreshold + ", bonusPercent=" + this.bonusPercent + ", bonusSec=" + this.bonusSec + ')';
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running value by 31 and adds the next field's hash, nowMs first
        // and bonusSec last, with int overflow wrapping. With every field zero each hash is 0, so
        // the result is 0; with only bonusSec = 1 the result is 1; with only thresholdSec = 1 it
        // is 31 * 31 * 31 = 29791, because three more fields follow it.
        return (((((((((((((((Long.hashCode(this.nowMs) * 31) + Integer.hashCode(this.fkPercent)) * 31) + Long.hashCode(this.fkWinUid)) * 31) + Long.hashCode(this.fkScore)) * 31) + Integer.hashCode(this.fkSec)) * 31) + Integer.hashCode(this.thresholdSec)) * 31) + Long.hashCode(this.bonusThreshold)) * 31) + Integer.hashCode(this.bonusPercent)) * 31) + Integer.hashCode(this.bonusSec);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false without a
        // NullPointerException.
        if (!(obj instanceof RoomPkNumStatusExtra)) {
            return false;
        }
        RoomPkNumStatusExtra roomPkNumStatusExtra = (RoomPkNumStatusExtra) obj;
        // Fields are compared in the order hashCode combines them, and the first mismatch returns
        // false.
        if (this.nowMs != roomPkNumStatusExtra.nowMs) {
            return false;
        }
        if (this.fkPercent != roomPkNumStatusExtra.fkPercent) {
            return false;
        }
        if (this.fkWinUid != roomPkNumStatusExtra.fkWinUid) {
            return false;
        }
        if (this.fkScore != roomPkNumStatusExtra.fkScore) {
            return false;
        }
        if (this.fkSec != roomPkNumStatusExtra.fkSec) {
            return false;
        }
        if (this.thresholdSec != roomPkNumStatusExtra.thresholdSec) {
            return false;
        }
        if (this.bonusThreshold != roomPkNumStatusExtra.bonusThreshold) {
            return false;
        }
        if (this.bonusPercent != roomPkNumStatusExtra.bonusPercent) {
            return false;
        }
        // Reaching here means the first eight fields matched, so bonusSec alone decides the
        // result.
        return this.bonusSec == roomPkNumStatusExtra.bonusSec;
    }
}
