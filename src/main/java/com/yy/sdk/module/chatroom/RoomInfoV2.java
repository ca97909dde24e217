package com.yy.sdk.module.chatroom;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.util.HashMap;
import java.util.Map;

/**
 * A room of the newer room lists: RoomInfo plus the server's attributes by name. The room kind
 * ("room_tag": "0" fun, "1" game, "2" radio), the secondary label and the VIP recommendation tag
 * (JSON) are read from those attributes.
 */
public class RoomInfoV2 extends RoomInfo {
    public static final String KEY_ROOM_TAG = "room_tag";
    public static final String KEY_LABEL_ID = "label_id";
    public static final String KEY_VIP_REC_TAG = "vip_rec_tag";
    public static final String KEY_ROOM_HEAT = "room_heat";

    public final Map<String, String> extra = new HashMap<>();

    public boolean isNormalRoom() {
        return "0".equals(extra.get(KEY_ROOM_TAG));
    }

    public boolean isGameRoom() {
        return "1".equals(extra.get(KEY_ROOM_TAG));
    }

    public boolean isRadioRoom() {
        return "2".equals(extra.get(KEY_ROOM_TAG));
    }

    /** The secondary label (for a game room, the game), or null when the room has none. */
    public Long getLabelId() {
        String value = extra.get(KEY_LABEL_ID);
        if (value == null || value.isEmpty()) {
            return null;
        }
        try {
            return Long.parseLong(value);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** The room's heat as the server sent it (a decimal count), or null when it sent none. */
    public String getRoomHeat() {
        return extra.get(KEY_ROOM_HEAT);
    }

    /** The VIP recommendation tag, or null when the room has none or its JSON is broken. */
    public VipRecTag getVipRecTag() {
        String json = extra.get(KEY_VIP_REC_TAG);
        if (json == null || json.isEmpty()) {
            return null;
        }
        try {
            return new Gson().fromJson(json, VipRecTag.class);
        } catch (JsonSyntaxException e) {
            return null;
        }
    }
}
