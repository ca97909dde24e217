/*
 * No-op default hooks for tag select, deselect and hide events.
 */
package app.room.tags;

public interface RoomTagCallback {
    default void onTagSelected() {}

    default void onTagDeselected() {}

    default void hide() {}
}
