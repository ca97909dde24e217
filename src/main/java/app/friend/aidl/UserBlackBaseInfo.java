/*
 * Pairs a blocked uid with an int create time. equals, hashCode and toString are all built from
 * both fields, so the class works as a value key in hashed collections.
 */
package app.friend.aidl;

public final class UserBlackBaseInfo {
    public final long blackUid;
    public final int createTime;

    public UserBlackBaseInfo(long j, int i) {
        this.blackUid = j;
        this.createTime = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserBlackBaseInfo)) {
            return false;
        }
        UserBlackBaseInfo userBlackBaseInfo = (UserBlackBaseInfo) obj;
        // Two instances are equal only when both the uid and the create time match; the same uid
        // with another time is a different value.
        return this.blackUid == userBlackBaseInfo.blackUid && this.createTime == userBlackBaseInfo.createTime;
    }

    public final int hashCode() {
        // Hash is Long.hashCode(blackUid) * 31 + createTime; for example blackUid 1 and createTime
        // 2 give 1 * 31 + 2 = 33.
        int iHashCode = Long.hashCode(this.blackUid) * 31;
        return Integer.hashCode(this.createTime) + iHashCode;
    }

    public final String toString() {
        return androidx.core.view.accessibility.cmwu5p_2.cmwu5p(this.blackUid, "UserBlackBaseInfo(blackUid=", ", createTime=", this.createTime).append(")").toString();
    }
}
