package app.roominfo;

/**
 * The category a room is tagged with: its type and, within the type, its sub type.
 */
public class RoomTag {
    public int type;
    private int subType;

    public RoomTag(int type, int subType) {
        this.type = type;
        this.subType = subType;
    }

    public int getSubType() {
        return subType;
    }

    @Override
    public String toString() {
        return "RoomTag{type=" + type + ", subType=" + subType + "}";
    }
}
