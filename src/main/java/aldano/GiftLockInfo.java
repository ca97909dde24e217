/*
 * Holds two maps about gift locks: an ordered map of item entries and a map from integer keys to
 * toast text. Equality, hash and string form all come from both maps, so two instances are equal
 * exactly when both pairs of maps are equal.
 */
package aldano;

import java.util.LinkedHashMap;
import java.util.Map;

public final class GiftLockInfo {
    /**
     * Raw type, so its keys and values are unchecked; it keeps insertion order for printing, but
     * map equality ignores that order.
     */
    public final LinkedHashMap giftLockItemInfos;
    public final Map<Integer, String> giftLockToastInfos;

    /**
     * Both maps are stored as given with no null check; a null map makes equals and hashCode throw
     * NullPointerException.
     */
    public GiftLockInfo(LinkedHashMap giftLockItemInfos, Map giftLockToastInfos) {
        this.giftLockItemInfos = giftLockItemInfos;
        this.giftLockToastInfos = giftLockToastInfos;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof GiftLockInfo) {
            GiftLockInfo giftLockInfo = (GiftLockInfo) obj;
            if (this.giftLockItemInfos.equals(giftLockInfo.giftLockItemInfos) && this.giftLockToastInfos.equals(giftLockInfo.giftLockToastInfos)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computed as itemHash * 31 + toastHash, which stays consistent with equals; e.g. item
        // hash 2 and toast hash 5 give 67.
        return this.giftLockToastInfos.hashCode() + (this.giftLockItemInfos.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "GiftLockInfo(giftLockItemInfos=" + this.giftLockItemInfos + ", giftLockToastInfos=" + this.giftLockToastInfos + ")";
    }
}
