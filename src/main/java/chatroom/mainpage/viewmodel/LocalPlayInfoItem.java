/*
 * Value type without fields: equals treats any two instances as equal, and toString always returns
 * the same fixed text.
 */
package chatroom.mainpage.viewmodel;

public final class LocalPlayInfoItem {
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LocalPlayInfoItem)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        throw null;
    }

    @Override
    public final String toString() {
        return "LocalPlayInfoItem(type=null, resId=0, title=null, subTitle=null)";
    }
}
