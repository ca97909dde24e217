package app.room.tags;

/**
 * Immutable value holding two flags, isFirst and isSelected, set once by the constructor.
 */
public final class RoomTagChange {
    public final boolean isFirst;
    public final boolean isSelected;

    public RoomTagChange(boolean isFirst, boolean isSelected) {
        this.isFirst = isFirst;
        this.isSelected = isSelected;
    }
}
