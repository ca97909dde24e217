/*
 * Immutable value for a pending request to enter a room: section label, room tag, play method,
 * play method section index and game id. isPending is true when a room tag or game id is set. The
 * no-argument constructor gives all zeros, which is not pending. equals compares all five fields.
 * hashCode feeds every field through hashStep helpers with 31, so equal values hash alike.
 * toString lists the fields as name=value in a fixed order.
 */
package app.room4;

import androidx.compose.animation.core.cmmfci_2;

import androidx.core.view.accessibility.cmwu5p_2;

public final class PendingEnterRoomInfo {
    public final byte pendingSecLabelId;
    public final long pendingRoomTag;
    public final int pendingPlayMethodId;
    public final int pendingPlayMethodSecIdx;
    public final long gameId;

    public PendingEnterRoomInfo() {
        // All zeros: pendingRoomTag and gameId are 0, so isPending returns false.
        this((byte) 0, 0L, 0, 0, 0L);
    }

    /**
     * 检查是否有待处理的进房信息
     *
     * @return 如果有待处理的进房信息则返回 true，否则返回 false
     */
    public final boolean isPending() {
        // Only room tag and game id count. For example, (1, 0, 5, 2, 0), with only a label and
        // play method set, is not pending.
        return this.pendingRoomTag != 0 || this.gameId != 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false.
        if (!(o instanceof PendingEnterRoomInfo)) {
            return false;
        }
        PendingEnterRoomInfo other = (PendingEnterRoomInfo) o;
        if (pendingSecLabelId != other.pendingSecLabelId) {
            return false;
        }
        if (pendingRoomTag != other.pendingRoomTag) {
            return false;
        }
        if (pendingPlayMethodId != other.pendingPlayMethodId) {
            return false;
        }
        if (pendingPlayMethodSecIdx != other.pendingPlayMethodSecIdx) {
            return false;
        }
        return gameId == other.gameId;
    }

    @Override
    public final int hashCode() {
        int result = androidx.compose.animation.cmjvyf_2.hashStep(Byte.hashCode(this.pendingSecLabelId) * 31, 31,
                this.pendingRoomTag);
        int withMethodId = cmmfci_2.hashStep(pendingPlayMethodId, result, 31);
        int withMethodSecIdx = cmmfci_2.hashStep(pendingPlayMethodSecIdx, withMethodId, 31);
        // gameId's hash is added as the last step rather than multiplied in.
        return Long.hashCode(gameId) + withMethodSecIdx;
    }

    @Override
    public final String toString() {
        StringBuilder builder = cmwu5p_2.cmwu5p(pendingRoomTag, "PendingEnterRoomInfo(pendingRoomTag=",
                ", pendingSecLabelId=", pendingSecLabelId);
        androidx.compose.runtime.cmqv9s_2.cmpga2(pendingPlayMethodId, pendingPlayMethodSecIdx,
                ", pendingPlayMethodId=", ", pendingPlayMethodSecIdx=", builder);
        return androidx.compose.ui.graphics.cmjlxk.cmh2ak(gameId, ", gameId=", ")", builder);
    }

    /**
     * Values are stored as given, with no checks, so negative tags or ids are kept as they are.
     */
    public PendingEnterRoomInfo(byte pendingSecLabelId, long pendingRoomTag, int pendingPlayMethodId, int pendingPlayMethodSecIdx, long gameId) {
        this.pendingSecLabelId = pendingSecLabelId;
        this.pendingRoomTag = pendingRoomTag;
        this.pendingPlayMethodId = pendingPlayMethodId;
        this.pendingPlayMethodSecIdx = pendingPlayMethodSecIdx;
        this.gameId = gameId;
    }
}
