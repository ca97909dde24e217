/*
 * Value holder for three long fields, currentScore, needScore and hideEts, with value equality, a
 * matching hash and a readable text form.
 */
package app.chatroom.collector;

import androidx.compose.animation.cmarj7_2;
import androidx.compose.animation.cmjvyf_2;

/**
 * 守护进度
 */
public final class GuardianProgress {
    public final long currentScore;
    public final long needScore;
    public final long hideEts;

    public GuardianProgress(long j, long j2, long j3) {
        this.currentScore = j;
        this.needScore = j2;
        this.hideEts = j3;
    }

    /**
     * Two instances are equal only when all three fields match. The type check also returns false
     * for null.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GuardianProgress)) {
            return false;
        }
        GuardianProgress guardianProgress = (GuardianProgress) obj;
        if (this.currentScore != guardianProgress.currentScore) {
            return false;
        }
        if (this.needScore != guardianProgress.needScore) {
            return false;
        }
        return this.hideEts == guardianProgress.hideEts;
    }

    public int hashCode() {
        long j = this.currentScore;
        long j2 = this.needScore;
        long j3 = this.hideEts;
        // The hash is built only from the three fields that equals compares, so equal instances
        // always give the same hash.
        return Long.hashCode(j3) + cmjvyf_2.hashStep(((int) (j ^ (j >>> 32))) * 31, 31, j2);
    }

    public String toString() {
        // The text names each field with its value inside GuardianProgress(...).
        StringBuilder sb = cmarj7_2.cmjlxk(this.currentScore, "GuardianProgress(currentScore=", ", needScore=");
        sb.append(this.needScore);
        return androidx.compose.ui.graphics.cmjlxk.cmh2ak(this.hideEts, ", hideEts=", ")", sb);
    }
}
