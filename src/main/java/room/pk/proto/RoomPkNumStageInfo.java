/*
 * Holds one stage of numeric data as immutable values that Gson fills from JSON. The
 * @SerializedName annotations map snake_case keys such as stage_start_ms onto the fields. The
 * no-argument constructor supplies the defaults Gson leaves in place for absent keys. equals and
 * hashCode both cover all six fields, and toString prints them in declaration order.
 */
package room.pk.proto;

import com.google.gson.annotations.SerializedName;
import androidx.core.view.accessibility.cmwu5p_2;

/**
 * The fields are final and have no setters, so outside of Gson's reflective filling each instance
 * keeps its constructor values.
 */
public final class RoomPkNumStageInfo {
    @SerializedName("bonus_settle_score")
    private final long bonusSettleScore;
    @SerializedName("bonus_threshold_score")
    private final long bonusThresholdScore;
    @SerializedName("has_bonus")
    private final int hasBonus;
    @SerializedName("stage")
    private final int stage;
    @SerializedName("stage_end_ms")
    private final long stageEndMs;
    @SerializedName("stage_start_ms")
    private final long stageStartMs;

    /**
     * Gson builds instances through this constructor and then overwrites only the fields present
     * in the JSON. So `{"stage_start_ms":5}` yields stage -1, stageStartMs 5, and zero for the
     * rest.
     */
    public RoomPkNumStageInfo() {
        // -1 rather than 0, so an object whose JSON had no stage key reads as -1 while every other
        // field reads as 0.
        this.stage = -1;
        this.stageStartMs = 0L;
        this.stageEndMs = 0L;
        this.bonusThresholdScore = 0L;
        this.hasBonus = 0;
        this.bonusSettleScore = 0L;
    }

    @Override
    public final boolean equals(Object obj) {
        // Same reference short-circuits to true before any field checks.
        if (this == obj) {
            return true;
        }
        // Rejects null and other types, since instanceof is false for null.
        if (!(obj instanceof RoomPkNumStageInfo)) {
            return false;
        }
        RoomPkNumStageInfo other = (RoomPkNumStageInfo) obj;
        if (this.stage != other.stage) {
            return false;
        }
        if (this.stageStartMs != other.stageStartMs) {
            return false;
        }
        if (this.stageEndMs != other.stageEndMs) {
            return false;
        }
        if (this.bonusThresholdScore != other.bonusThresholdScore) {
            return false;
        }
        if (this.hasBonus != other.hasBonus) {
            return false;
        }
        // All six fields must match. A field added to the class must be compared here and also fed
        // into hashCode, or equal objects could hash differently.
        return this.bonusSettleScore == other.bonusSettleScore;
    }

    public final long getBonusSettleScore() {
        return this.bonusSettleScore;
    }

    public final long getBonusThresholdScore() {
        return this.bonusThresholdScore;
    }

    public final int getHasBonus() {
        return this.hasBonus;
    }

    public final int getStage() {
        return this.stage;
    }

    public final long getStageEndMs() {
        return this.stageEndMs;
    }

    public final long getStageStartMs() {
        return this.stageStartMs;
    }

    @Override
    public final int hashCode() {
        // stage, stageStartMs, stageEndMs and bonusThresholdScore are chained through hashStep
        // with multiplier 31, each step taking the running value.
        int hashCode = androidx.compose.animation.cmjvyf_2.hashStep(androidx.compose.animation.cmjvyf_2.hashStep(androidx.compose.animation.cmjvyf_2.hashStep(Integer.hashCode(this.stage)
                * 31, 31, this.stageStartMs), 31, this.stageEndMs), 31, this.bonusThresholdScore);
        // hasBonus and then bonusSettleScore are folded in last, so all six fields compared in
        // equals reach the hash.
        return Long.hashCode(this.bonusSettleScore) + androidx.compose.animation.core.cmmfci_2.hashStep(this.hasBonus, hashCode, 31);
    }

    @Override
    public final String toString() {
        // Each helper appends its labels and values to the shared builder in field order
        StringBuilder s = cmwu5p_2.cmwu5p(this.stageStartMs, "RoomPkNumStageInfo(stage=", ", stageStartMs=", this.stage);
        // Continues the builder with stageEndMs and the label for bonusThresholdScore.
        androidx.compose.runtime.cmk1ro_2.cmjlxk(this.stageEndMs, ", stageEndMs=", ", bonusThresholdScore=", s);
        // Appends the bonusThresholdScore value and then the hasBonus label and value.
        androidx.core.view.accessibility.cmjlxk.cmwu5p(this.hasBonus, this.bonusThresholdScore, ", hasBonus=", s);
        // Finishes with bonusSettleScore and the closing parenthesis, and returns the completed
        // string.
        return androidx.compose.ui.graphics.cmjlxk.cmh2ak(this.bonusSettleScore, ", bonusSettleScore=", ")", s);
    }
}
