/*
 * Immutable data for a title row: the title text, its top margin in whatever unit the caller uses,
 * and a flag. The constructor passes 0 to MineEntryBase.
 */
package app.social.state;

import androidx.camera.camera2.internal.cmam6y_2;
import androidx.compose.animation.cmarj7_2;
import androidx.compose.animation.core.cmmfci_2;

import mine.MineEntryBase;

/**
 * Equality and hash both use title, topMargin and showFenteTo, so rows with equal values compare
 * equal.
 */
public final class FriendSocialStateTitleItemData extends MineEntryBase {
    public final boolean showFenteTo;
    public final String title;
    public final int topMargin;

    public FriendSocialStateTitleItemData(String title, int topMargin, boolean showFenteTo) {
        super(0);
        this.title = title;
        this.topMargin = topMargin;
        this.showFenteTo = showFenteTo;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FriendSocialStateTitleItemData)) {
            return false;
        }
        FriendSocialStateTitleItemData other = (FriendSocialStateTitleItemData) obj;
        // title must be non-null, since both equals and hashCode call methods on it directly.
        // Because the instanceof check is used and the class is final, only another instance of
        // this class can compare equal.
        return this.title.equals(other.title) && this.topMargin == other.topMargin && this.showFenteTo == other.showFenteTo;
    }

    public int hashCode() {
        // This combines the same three fields that equals compares, which keeps hashCode
        // consistent with equals for rows used as keys or in diffing.
        return Boolean.hashCode(this.showFenteTo) + cmmfci_2.hashStep(this.topMargin, this.title.hashCode() * 31, 31);
    }

    public String toString() {
        return cmam6y_2.cmh2ak(")",
                cmarj7_2.cmob60("FriendSocialStateTitleItemData(title=", this.topMargin, this.title, ", topMargin=",
                ", isShowFenteTo="), this.showFenteTo);
    }
}
