package widget.grid;

/**
 * An interface to define a grid which supports reordering of its items.
 */
public interface ReorderableGrid {

    /**
     * Move a grid item to a new position.
     * 
     * @param start The current position of the item.
     * @param end The final position of the item.
     */
    void moveItem(int start, int end);

    /**
     * Check if an item is pinned.
     * 
     * @param position The position of the item.
     * @return true if the item is pinned, or false if not.
     */
    boolean isPinned(int position);

    /**
     * Get the column count of the grid.
     * 
     * @return column count.
     */
    int getColumnCount();
}
