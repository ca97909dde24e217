/*
 * Orders popup items by priority value, highest first. For example, comparing 7 with 3 returns -1,
 * so 7 sorts ahead; equal values return 0.
 */
package app.gift.pool;

import app.gift.item.PopupItem;

import java.util.Comparator;

public final class PopupPriorityComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        PopupItem popupItem = (PopupItem) obj;
        PopupItem popupItem2 = (PopupItem) obj2;
        if (popupItem.getPriority().getValue() == popupItem2.getPriority().getValue()) {
            return 0;
        }
        return popupItem.getPriority().getValue() > popupItem2.getPriority().getValue() ? -1 : 1;
    }
}
