/*
 * Wraps a list of BlackUid entries. equals, hashCode and toString all delegate to that list, so
 * two entities are equal when their lists hold equal elements in the same order.
 */
package app.friend.aidl;

import java.util.ArrayList;

import friend.BlackUid;

public final class UserBlackEntity {
    /**
     * The list is kept as the instance passed in, so later changes to that list change this
     * entity's equality and hash.
     */
    public final ArrayList<BlackUid> blackUids;

    public UserBlackEntity(ArrayList<BlackUid> arrayList) {
        this.blackUids = arrayList;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof UserBlackEntity) && this.blackUids.equals(((UserBlackEntity) obj).blackUids);
    }

    public final int hashCode() {
        return this.blackUids.hashCode();
    }

    public final String toString() {
        return "UserBlackEntity(blackUids=" + this.blackUids + ")";
    }
}
