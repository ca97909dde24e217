package com.yy.sdk.module.chatroom;

import java.util.HashMap;
import java.util.Map;

/**
 * What a room list says about a room beyond its RoomInfo: the room type (-1 when the list does
 * not say), its tag and label, and the list's other attributes by name.
 */
public class RoomInfoExtra {
    public long roomId;
    public int roomType = -1;
    public String roomTag;
    public int labelId;
    public Map<String, String> extras = new HashMap<>();
}
