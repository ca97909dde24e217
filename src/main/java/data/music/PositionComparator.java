/*
 * Orders ShareItem objects by ascending position, using subtraction; any other argument type fails
 * the cast with ClassCastException.
 */
package data.music;

import app.share2.ShareItem;

import java.util.Comparator;

public final class PositionComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        ShareItem shareItem = (ShareItem) first;
        ShareItem shareItem2 = (ShareItem) second;
        return shareItem.position - shareItem2.position;
    }
}
