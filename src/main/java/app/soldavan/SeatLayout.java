/*
 * Holds the seats positioned by the layout, keyed by item, and answers two questions about them:
 * where the content ends, and which seats overlap a viewport. The bottom edge comes from looking
 * up the last item of the last section in seatMap. The viewport query scans every seat and keeps
 * those whose rect intersects the viewport.
 */
package app.soldavan;

import android.graphics.Rect;

import app.log.AppLog;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class SeatLayout extends seatlayout.SeatSectionBase {
    public static int horizontalGap;
    public static int verticalGap;
    public int columnCount;
    public SoldaVanGroup currentGroup;
    /**
     * Insertion-ordered, so getSeatsInRect returns seats in the order they were added.
     */
    public LinkedHashMap<Object, seatmodel.SeatItem> seatMap;
    public int itemWidth;
    public int itemHeight;
    public int offsetY;

    // Bottom edge of the last seat in the last section, or 0 when there is none.
    public final int getContentBottom() {
        seatmodel.SectionList sectionList = this.sectionList;
        // Assumes sectionList is a SoldaVanSectionList. Any other type throws ClassCastException.
        if (sectionList == null || ((SoldaVanSectionList) sectionList).sections.size() <= 0) {
            return 0;
        }
        int sectionIndex = ((SoldaVanSectionList) this.sectionList).sections.size() - 1;
        seatmodel.SeatSection seatSection = ((SoldaVanSectionList) this.sectionList).getSection(sectionIndex);
        ArrayList arrayList = seatSection.items;
        if (arrayList.size() != 0) {
            // Returns 0 when the last section is empty or when its last item has no seat in
            // seatMap.
            Object obj = seatSection.items.get(arrayList.size() - 1);
            seatmodel.SeatItem seatItem = this.seatMap.get(obj);
            if (seatItem != null) {
                // Equal to rect.bottom; for example, a top of 300 and a height of 120 give 420.
                return seatItem.rect.top + seatItem.rect.height();
            }
            return 0;
        }
        return 0;
    }

    /**
     * The viewport has its top-left corner at (x, y) and this layout's width and height.
     * Rect.intersects needs a real overlap, so a seat that only touches the viewport's edge is
     * left out.
     */
    public final LinkedHashMap<Object, seatmodel.SeatItem> getSeatsInRect(int x, int y) {
        Rect rect = new Rect(x, y, this.width + x, this.height + y);
        AppLog.debug("TAG", "");
        LinkedHashMap<Object, seatmodel.SeatItem> linkedHashMap = new LinkedHashMap<>();
        Iterator<Map.Entry<Object, seatmodel.SeatItem>> it = this.seatMap.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<Object, seatmodel.SeatItem> next = it.next();
            seatmodel.SeatItem value = next.getValue();
            AppLog.debug("TAG", "");
            if (Rect.intersects(value.rect, rect)) {
                linkedHashMap.put(next.getKey(), value);
            }
        }
        return linkedHashMap;
    }
}
