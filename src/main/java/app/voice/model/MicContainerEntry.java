/*
 * Immutable record of a mic container: two mic slots (index and user id each) plus counters, three
 * int times, a double rate, a type and a status. equals, hashCode and toString all cover the same
 * thirteen fields, folded in a single fixed order. The constructor takes its arguments in a
 * different order from the field declarations, so positional callers must follow the constructor.
 */
package app.voice.model;

import androidx.compose.animation.cmjvyf_2;
import androidx.compose.animation.core.cmmfci_2;
import androidx.compose.foundation.layout.cmh2ak_2;
import androidx.compose.runtime.cmk1ro_2;
import androidx.compose.runtime.cmqv9s_2;

public final class MicContainerEntry {
    public final long containerId;
    public final int leftMicIndex;
    public final int rightMicIndex;
    public final long leftMicUid;

    public final int promoteSpecialFriend;

    public final long rightMicUid;
    public final int status;
    public final int water;
    public final int suspendTime;
    public final int createTime;
    public final int updateTime;
    public final double rate;
    public final int containerType;

    /**
     * Argument order differs from field order: promoteSpecialFriend, status and suspendTime come
     * last. In new MicContainerEntry(1L, 0, 1, 10L, 20L, 5, …), the 5 lands in water, not
     * promoteSpecialFriend.
     */
    public MicContainerEntry(long containerId, int leftMicIndex, int rightMicIndex,
                             long leftMicUid, long rightMicUid, int water, int createTime,
                             int updateTime, double rate, int containerType,
                             int promoteSpecialFriend, int status, int suspendTime) {
        this.containerId = containerId;
        this.leftMicIndex = leftMicIndex;
        this.rightMicIndex = rightMicIndex;
        this.leftMicUid = leftMicUid;
        this.rightMicUid = rightMicUid;
        this.water = water;
        this.createTime = createTime;
        this.updateTime = updateTime;
        this.rate = rate;
        this.containerType = containerType;
        this.promoteSpecialFriend = promoteSpecialFriend;
        this.status = status;
        this.suspendTime = suspendTime;
    }

    @Override
    public boolean equals(Object other) {
        // Every field below must match, in the same order the hash folds them; any field added
        // later needs to join both methods.
        if (this == other) return true;
        if (!(other instanceof MicContainerEntry)) return false;
        MicContainerEntry that = (MicContainerEntry) other;
        if (this.containerId != that.containerId) return false;
        if (this.leftMicIndex != that.leftMicIndex) return false;
        if (this.rightMicIndex !=  that.rightMicIndex) return false;
        if (this.leftMicUid !=  that.leftMicUid) return false;
        if (this.rightMicUid !=  that.rightMicUid) return false;
        if (this.water !=  that.water) return false;
        if (this.createTime != that.createTime) return false;
        if (this.updateTime != that.updateTime) return false;
        // Double.compare is used instead of !=, so two NaN rates count as equal while 0.0 and -0.0
        // do not. This matches Double.hashCode below.
        if (Double.compare(this.rate, that.rate) != 0) return false;
        if (this.containerType !=  that.containerType) return false;
        if (this.promoteSpecialFriend != that.promoteSpecialFriend) return false;
        if (this.status != that.status) return false;
        if (this.suspendTime != that.suspendTime) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Seeded from containerId. Each later step folds the next field into the running value
        // with the multiplier 31, following the equals order.
        int result = Long.hashCode(this.containerId);
        result = cmmfci_2.hashStep(this.leftMicIndex, result * 31, 31);
        // Both uid longs are mixed after rightMicIndex, keeping the left-before-right order that
        // equals uses.
        result = cmjvyf_2.hashStep(cmjvyf_2.hashStep(cmmfci_2.hashStep(this.rightMicIndex, result, 31), 31, this.leftMicUid), 31, this.rightMicUid);
        result = cmmfci_2.hashStep(this.updateTime, cmmfci_2.hashStep(this.createTime, cmmfci_2.hashStep(this.water, result, 31), 31), 31);
        // Rate is added before multiplying by 31, so the next field folds on top of a value
        // already scaled.
        result = (Double.hashCode(this.rate) + result) * 31;
        result = cmmfci_2.hashStep(this.status, cmmfci_2.hashStep(this.promoteSpecialFriend, cmmfci_2.hashStep(this.containerType, result, 31), 31), 31);
        // The final field is added without a trailing multiply, ending the chain.
        result = Integer.hashCode(this.suspendTime) + result;
        return result;
    }

    @Override
    public String toString() {
        // Output follows the pattern "MicContainerEntry(containerId=…, leftMicIndex=…, …)". Helper
        // calls append several label/value pairs at once, and the labels passed alongside each
        // value set the order.
        StringBuilder builder = androidx.core.view.accessibility.cmwu5p_2.cmwu5p(this.containerId, "MicContainerEntry(containerId=", ", leftMicIndex=", this.leftMicIndex);
        androidx.core.app.cmwu5p_2.cmpga2(builder, ", rightMicIndex=", this.rightMicIndex, ", leftMicUid=");
        builder.append(this.leftMicUid);
        cmk1ro_2.cmjlxk(this.rightMicUid, ", rightMicUid=", ", water=", builder);
        cmh2ak_2.cmqv9s(this.water, this.createTime, ", createTime=", ", updateTime=", builder);
        builder.append(this.updateTime);
        builder.append(", rate=");
        builder.append(this.rate);
        cmqv9s_2.cmpga2(this.containerType, this.promoteSpecialFriend, ", containerType=", ", promoteSpecialFriend=", builder);
        cmqv9s_2.cmpga2(this.status, this.suspendTime, ", status=", ", suspendTime=", builder);
        // Closes the parenthesis opened by the prefix in the first append.
        builder.append(")");
        return builder.toString();
    }
}
