package vote;

import android.content.Context;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

/**
 * A list adapter over items whose rows open on a tap to show their details: the positions of the
 * open rows are kept until the items change.
 */
public abstract class ExpandAdapter<T> extends BaseAdapter {
    public ArrayList<T> items = new ArrayList<>();
    public Context context;
    public final Set<Integer> expandedPositions = new HashSet<>();

    @Override
    public int getCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public T getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /** Opens a closed row and closes an open one. */
    public void toggleExpanded(int position) {
        if (!expandedPositions.remove(position)) {
            expandedPositions.add(position);
        }
        notifyDataSetChanged();
    }

    public boolean isExpanded(int position) {
        return expandedPositions.contains(position);
    }

    /** Drops the item at position; the open rows close, as their positions move. */
    public void removeItem(int position) {
        if (items != null && position >= 0 && position < items.size()) {
            items.remove(position);
            expandedPositions.clear();
            notifyDataSetChanged();
        }
    }
}
