/*
 * Grid adapter backed by an item list, with stable ids looked up from a map keyed by item. The
 * moveItem method reorders the list and notifies the view.
 */
package widget.grid;

import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Base adapter for a grid whose items can be reordered.
 */
public abstract class ReorderableGridAdapter extends BaseAdapter implements ReorderableGrid {
    public int dragPosition;
    public ArrayList<Object> items;
    public HashMap itemIds;
    public int columnCount;

    @Override
    public final void moveItem(int start, int end) {
        // A move is ignored when end is past the last index. For example, with 5 items, moving 0
        // to 4 puts the first item last, while moving 0 to 5 does nothing.
        if (end < items.size()) {
            items.add(end, items.remove(start));
            notifyDataSetChanged();
        }
    }

    @Override
    public final boolean hasStableIds() {
        return true;
    }

    @Override
    public final Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public final long getItemId(int position) {
        // Out-of-range positions return -1. The bound is the size of itemIds, so the map needs an
        // entry for every item.
        if (position < 0 || position >= itemIds.size()) {
            return -1;
        }
        Object item = getItem(position);
        // Stored ids are Integers, widened to long on return.
        return ((Integer) itemIds.get(item)).intValue();
    }

    @Override
    public final int getCount() {
        return items.size();
    }

    @Override
    public final int getColumnCount() {
        return columnCount;
    }
}
