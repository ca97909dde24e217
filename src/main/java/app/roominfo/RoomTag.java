package app.roominfo;

import guard.GuardInfo;

/**
 * The category a room is tagged with: its type and, within the type, its sub type. It is the room's
 * tag info as the tag lists read it (GuardInfo: a tag request's answer carries no medal).
 */
public class RoomTag extends GuardInfo {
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
