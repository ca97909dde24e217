package roomtag;

import java.util.HashMap;
import java.util.Map;

/**
 * The tag of a room: its main tag type, the secondary tag chosen under each room type, and the
 * display name of the tag when the config gave one.
 */
public final class RoomTagInfo {
    public byte roomTag;
    public final Map<Integer, Long> secondaryTags;
    public String tagName;

    public RoomTagInfo(byte roomTag) {
        this(roomTag, null);
    }

    public RoomTagInfo(byte roomTag, Map<Integer, Long> secondaryTags) {
        this.roomTag = roomTag;
        this.secondaryTags = secondaryTags != null ? new HashMap<>(secondaryTags) : new HashMap<>();
    }

    public String getTagName() {
        return tagName;
    }

    @Override
    public String toString() {
        return "RoomTagInfo{roomTag=" + roomTag + ", secondaryTags=" + secondaryTags + ", tagName=" + tagName + "}";
    }
}
