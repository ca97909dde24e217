package roomtag;

/**
 * Hears that the room's tag changed; the info is null when the room has no tag.
 */
public interface RoomTagListener {
    void onRoomTagChanged(RoomTagInfo roomTagInfo);
}
