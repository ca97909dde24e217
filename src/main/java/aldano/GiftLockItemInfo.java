/*
 * Holds one gift's lock state as a gift id, a lock type code and a locked flag, with
 * field-by-field equality and a hash built from the same three fields.
 */
package aldano;

import androidx.camera.camera2.internal.cmam6y_2;
import androidx.compose.animation.core.cmmfci_2;

public final class GiftLockItemInfo {
    public final int giftId;
    public final boolean isLocked;
    public final int lockType;

    /**
     * The arguments come in the order giftId, lockType, isLocked, not the order the fields are
     * declared, and swapping the two ints still compiles.
     */
    public GiftLockItemInfo(int giftId, int lockType, boolean isLocked) {
        this.giftId = giftId;
        this.lockType = lockType;
        this.isLocked = isLocked;
    }

    @Override
    public final boolean equals(Object obj) {
        // Checks identity first, then giftId, lockType and isLocked in turn, returning false at
        // the first mismatch; null or another class fails the instanceof test.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GiftLockItemInfo)) {
            return false;
        }
        GiftLockItemInfo giftLockItemInfo = (GiftLockItemInfo) obj;
        if (this.giftId != giftLockItemInfo.giftId) {
            return false;
        }
        if (this.lockType != giftLockItemInfo.lockType) {
            return false;
        }
        return this.isLocked == giftLockItemInfo.isLocked;
    }

    @Override
    public final int hashCode() {
        // Passes giftId * 31, lockType and 31 to cmmfci_2.hashStep and adds
        // Boolean.hashCode(isLocked), which is 1231 for true and 1237 for false.
        return Boolean.hashCode(this.isLocked) + cmmfci_2.hashStep(this.lockType, Integer.hashCode(this.giftId) * 31, 31);
    }

    @Override
    public final String toString() {
        return cmam6y_2.cmh2ak(")", androidx.core.content.pm.cmel65.cmwu5p(this.giftId, this.lockType, "GiftLockItemInfo(giftId=", ", lockType=", ", isLocked="), this.isLocked);
    }
}
