/*
 * Value object for one chat tool entry: an item id, name and icon resource ids, and a lock flag
 * that can change after construction. equals and hashCode both use all four fields, so items with
 * equal values are interchangeable as keys. Because locked is mutable, changing it on an item
 * already held in a hashed set or map changes its hash.
 */
package chat.tool;

import androidx.compose.animation.core.cmmfci_2;
import androidx.core.view.accessibility.cmwu5p_2;

public final class ChatToolItemData {
    public final long itemId;
    public final int nameRes;
    public final int iconRes;
    public boolean locked;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatToolItemData)) {
            return false;
        }
        ChatToolItemData that = (ChatToolItemData) other;
        if (this.itemId != that.itemId) {
            return false;
        }
        if (this.nameRes != that.nameRes) {
            return false;
        }
        if (this.iconRes != that.iconRes) {
            return false;
        }
        return this.locked == that.locked;
    }

    @Override
    public final int hashCode() {
        // The hash starts from the id's Long.hashCode times 31, folds in the name and icon ids
        // with multiplier 31, and adds the lock flag's hash last.
        int hash = Long.hashCode(this.itemId) * 31;
        int name = this.nameRes;
        int hashWithName = cmmfci_2.hashStep(name, hash, 31);
        int icon = this.iconRes;
        return Boolean.hashCode(this.locked) + cmmfci_2.hashStep(icon, hashWithName, 31);
    }

    @Override
    public final String toString() {
        boolean isLocked = this.locked;
        return cmwu5p_2.cmwu5p(this.itemId, "ChatToolItemData(id=", ", nameRes=", this.nameRes).append(", iconRes=").append(this.iconRes).append(", isLocked=").append(isLocked).append(")").toString();
    }

    public ChatToolItemData() {
        // Mask 15 sets bits 1, 2 and 4, so id, name and icon all default to zero; the item still
        // comes out locked.
        this(0L, 0, 0, 15);
    }

    // Bits of defaultMask mark parameters that fall back to their defaults.
    public ChatToolItemData(long itemId, int nameRes, int iconRes, int defaultMask) {
        // Bit 1 zeroes the id, bit 2 the name and bit 4 the icon, and other bits have no effect;
        // for example, mask 2 with nameRes 7 gives nameRes 0. locked is always true on this path,
        // whatever the mask.
        this((defaultMask & 2) != 0 ? 0 : nameRes, (defaultMask & 4) != 0 ? 0 : iconRes, (defaultMask & 1) != 0 ? 0L : itemId, true);
    }

    /** A new item with the same id, resources and lock. */
    public final ChatToolItemData copy() {
        return new ChatToolItemData(this.nameRes, this.iconRes, this.itemId, this.locked);
    }

    /**
     * The parameter order here (name, icon, id, lock) differs from the masked constructor (id,
     * name, icon, mask).
     */
    public ChatToolItemData(int nameRes, int iconRes, long itemId, boolean locked) {
        this.itemId = itemId;
        this.nameRes = nameRes;
        this.iconRes = iconRes;
        this.locked = locked;
    }
}
