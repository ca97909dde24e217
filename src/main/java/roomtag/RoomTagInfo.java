package roomtag;

import java.util.HashMap;
import java.util.Map;

import app.room.tags.NavigationService;
import service.ServiceLocator;

/**
 * The tag of a room: its main tag type, the secondary tag chosen under each room type, and the
 * display name of the tag when the config gave one; the play method bound to the tag (0 when none
 * is) and the tag's sub tag (null when none is); the tag's display text when the config gave one
 * (null when none is: readers fall back to the tag name).
 */
public final class RoomTagInfo {
    public byte roomTag;
    public final Map<Integer, Long> secondaryTags;
    public String tagName;
    public String tagText;
    public int playMethodId;
    public SubTag subTag;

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

    public String getTagText() {
        return tagText;
    }

    public int getPlayMethodId() {
        return playMethodId;
    }

    /** The secondary tag chosen under the room's own tag type; null when none is. */
    public Long getRoomSecondaryTag() {
        return secondaryTags.get((int) roomTag);
    }

    /** The name of the room's main tag, as the room tag service names it; null without the service. */
    public String getPrimaryTagName() {
        NavigationService service = ServiceLocator.get(NavigationService.class);
        return service == null ? null : service.getTagName(roomTag);
    }

    /**
     * The name of the secondary tag chosen under the room's own tag, from the room tag service's
     * list for that tag; null when none is chosen or the list does not hold it.
     */
    public String getSecondaryTagName() {
        Long secondaryTag = getRoomSecondaryTag();
        NavigationService service = ServiceLocator.get(NavigationService.class);
        if (secondaryTag == null || service == null) {
            return null;
        }
        for (Object item : service.getRoomTagList(roomTag)) {
            if (item instanceof SecondaryTagItem && ((SecondaryTagItem) item).getId() == secondaryTag) {
                return ((SecondaryTagItem) item).getName();
            }
        }
        return null;
    }

    /** The game type chosen as the room's secondary tag (the gang-up game); null when none is. */
    public Integer dorvoTorType() {
        Long secondaryTag = getRoomSecondaryTag();
        return secondaryTag == null ? null : secondaryTag.intValue();
    }

    public SubTag getSubTag() {
        return subTag;
    }

    /** The id of the game the room's sub tag stands for; 0 without a sub tag. */
    public long getGameId() {
        return subTag != null ? subTag.gameId : 0L;
    }

    /**
     * The sub tag of a room tag: the id of the game it stands for.
     */
    public static final class SubTag {
        public final long gameId;

        public SubTag(long gameId) {
            this.gameId = gameId;
        }
    }

    @Override
    public String toString() {
        return "RoomTagInfo{roomTag=" + roomTag + ", secondaryTags=" + secondaryTags + ", tagName=" + tagName + "}";
    }
}
