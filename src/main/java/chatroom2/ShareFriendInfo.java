/*
 * Immutable pair of a type and a uid with value equality on both fields, so it can serve as a set
 * element or a map key.
 */
package chatroom2;

import androidx.appcompat.widget.cmjo7z_2;

public final class ShareFriendInfo {
    public final int uid;
    public final int type;

    public ShareFriendInfo(int type, int uid) {
        this.type = type;
        this.uid = uid;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShareFriendInfo)) {
            return false;
        }
        ShareFriendInfo shareFriendInfo = (ShareFriendInfo) obj;
        if (this.type != shareFriendInfo.type) {
            return false;
        }
        return this.uid == shareFriendInfo.uid;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as uid + 31 * type, which matches equals. For example, type 2 and
        // uid 5 give 5 + 62 = 67.
        return Integer.hashCode(this.uid) + (Integer.hashCode(this.type) * 31);
    }

    @Override
    public final String toString() {
        return cmjo7z_2.cmpga2(this.type, this.uid, "ChatRoomShareFriendInfo(type=", ", uid=", ")");
    }
}
