/*
 * Immutable value holding two user ids, two relation flags and four int ids, with equals, hashCode
 * and toString over all eight fields. getConfId picks the id that applies: the cp flag comes
 * first, then a nonzero promoteId, then the sp flag, and otherwise zero. The no-argument
 * constructor gives zero ids and false flags.
 */
package app.jaldevik.decor2;

import androidx.compose.animation.cmflnn_2;
import androidx.compose.animation.cmjvyf_2;
import androidx.compose.animation.core.cmmfci_2;

public final class PromoteFriendData {
    public final long uid_1;
    public final long uid_2;
    public final boolean isSp;
    public final boolean isCp;
    public final int promoteId;
    public final int spConfId;
    public final int cpConfId;
    public final int promoteConfId;

    public final int getConfId() {
        // Order matters here. With isCp true, cpConfId is returned even when promoteId is set.
        // With isCp false, promoteId 7 and isSp true, the result is 7, not spConfId. The second
        // branch returns promoteId itself, and promoteConfId takes no part in this choice.
        return this.isCp ? this.cpConfId : (this.promoteId != 0 ? this.promoteId : (this.isSp ? this.spConfId : 0));
    }

    @Override
    public final String toString() {
        return "PromoteFriendData(uid_1=" + this.uid_1 + ", uid_2=" + this.uid_2 + ", isSp=" + this.isSp
                + ", isCp=" + this.isCp + ", promoteId=" + this.promoteId + ", spConfId=" + this.spConfId
                + ", cpConfId=" + this.cpConfId + ", promoteConfId=" + this.promoteConfId + ')';
    }

    @Override
    public final int hashCode() {
        // Combines uid_1, uid_2, isSp, isCp, promoteId, spConfId and cpConfId in that order
        // through helper steps given 31, then adds the hash of promoteConfId. It covers the same
        // fields as equals, so equal objects hash alike.
        int result = cmflnn_2.cmh2ak(cmflnn_2.cmh2ak(cmjvyf_2.hashStep(Long.hashCode(this.uid_1) * 31, 31, this.uid_2),
                31, this.isSp), 31, this.isCp);
        result = cmmfci_2.hashStep(this.promoteId, result, 31);
        result = cmmfci_2.hashStep(this.spConfId, result, 31);
        result = cmmfci_2.hashStep(this.cpConfId, result, 31);
        return Integer.hashCode(this.promoteConfId) + result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PromoteFriendData)) {
            return false;
        } else {
            PromoteFriendData that = (PromoteFriendData) other;
            // Fields are compared in declaration order, and the first difference returns false;
            // all eight must match for two objects to be equal.
            if (this.uid_1 != that.uid_1) {
                return false;
            } else if (this.uid_2 != that.uid_2) {
                return false;
            } else if (this.isSp != that.isSp) {
                return false;
            } else if (this.isCp != that.isCp) {
                return false;
            } else if (this.promoteId != that.promoteId) {
                return false;
            } else if (this.spConfId != that.spConfId) {
                return false;
            } else if (this.cpConfId != that.cpConfId) {
                return false;
            } else {
                return this.promoteConfId == that.promoteConfId;
            }
        }
    }

    public PromoteFriendData(final long uid_1, final long uid_2, final boolean isSp, final boolean isCp,
                             final int promoteId, final int spConfId, final int cpConfId, final int promoteConfId) {
        this.uid_1 = uid_1;
        this.uid_2 = uid_2;
        this.isSp = isSp;
        this.isCp = isCp;
        this.promoteId = promoteId;
        this.spConfId = spConfId;
        this.cpConfId = cpConfId;
        this.promoteConfId = promoteConfId;
    }

    public PromoteFriendData() {
        this(0L, 0L, false, false, 0, 0, 0, 0);
    }
}
