/*
 * Mutable record of one friend request whose public fields callers read and set directly. It has
 * no validation or defaults beyond Java's own: zero, false and null. toString builds a bracketed
 * log line from a subset of the fields.
 */
package app.friend.request2;

import androidx.annotation.NonNull;

public final class FriendRequestData {
    public String leaveMsg;
    public int hasHandled;
    public int isReaded;
    public boolean hasShown;
    public int numOfCommonFriends;
    public int type;
    public String name;
    public int uid;
    public long createTime;
    public long updateTime;
    public long receiverMysteryUid;
    /** The sender's mystery uid, handed back when the request is accepted. */
    public long senderMysteryUid;
    public int bosomLevel;
    /** Type 6 requests: the text shown inside their fixed message. */
    public String extra;

    public int sourceType;

    @Override
    @NonNull
    public final String toString() {
        // Leaves out createTime, updateTime, senderMysteryUid and extra. Most labels keep an "m"
        // prefix the field names lack. A null name or leaveMsg prints as "null".
        final StringBuilder sb = new StringBuilder("FriendRequestData[mUid:");
        sb.append(this.uid);
        sb.append(", mName:");
        sb.append(this.name);
        sb.append(", mLeaveMsg:");
        sb.append(this.leaveMsg);
        sb.append(", mHasHandled:");
        sb.append(this.hasHandled);
        sb.append(", mIsReaded:");
        sb.append(this.isReaded);
        sb.append(", mHasShown:");
        sb.append(this.hasShown);
        sb.append(", mType:");
        sb.append(this.type);
        sb.append(", mNumOfCommonFriends:");
        sb.append(this.numOfCommonFriends);
        // Two appends share each of these lines; the output order is the same as on separate
        // lines.
        sb.append(", mBosomLevel:");sb.append(this.bosomLevel);
        sb.append(", sourceType:");sb.append(this.sourceType);
        sb.append(", receiverMysteryUid:");
        sb.append(this.receiverMysteryUid);

        sb.append("]");
        return sb.toString();
    }
}
