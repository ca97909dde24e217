package drag;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Lets the items of a list be dragged to a new place (in any direction, so it suits flowing
 * layouts) and hands each move to dragAdapter. Dragging starts only when the screen asks
 * (ItemTouchHelper.startDrag), not on every long press; nothing is swiped.
 */
public class ItemTouchCallback extends ItemTouchHelper.Callback {

    /** What the list does with a move: the item at fromPosition goes to toPosition. */
    public interface DragAdapter {
        void onItemMove(int fromPosition, int toPosition);
    }

    public DragAdapter dragAdapter;

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
        return makeMovementFlags(dragFlags, 0);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        if (dragAdapter == null) {
            return false;
        }
        dragAdapter.onItemMove(viewHolder.getAdapterPosition(), target.getAdapterPosition());
        return true;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return false;
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        return false;
    }
}
