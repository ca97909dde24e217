package com.yy.huanju.noble.protocol;

import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import sg.bigo.svcapi.proto.Marshallable;
import sg.bigo.svcapi.proto.ProtoHelper;

/**
 * One privilege of one noble level: its type (6 a medal, 19 a display limit, ...), its id within
 * the type (the medal id, or 0), its value (for a medal the image url) and extras.
 * Wire layout: level (4 bytes), type (4), id (4), value (string), extras (string map).
 */
public class NoblePrivilege implements Marshallable {
    public static final String KEY_MAX_DISPLAY_DAYS = "max_display_days";
    public static final String KEY_MAX_DISPLAY_COUNT = "max_display_count";

    public int level;
    public int type;
    public int id;
    public String value = "";
    public Map<String, String> extras = new HashMap<>();

    /** The medal image url of a medal privilege. */
    public String getMedalUrl() {
        return value;
    }

    /** How many days the privilege may be shown; 0 when the extras do not say. */
    public int getMaxDisplayDays() {
        return parseInt(extras.get(KEY_MAX_DISPLAY_DAYS));
    }

    /** How many times the privilege may be shown; 0 when the extras do not say. */
    public int getMaxDisplayCount() {
        return parseInt(extras.get(KEY_MAX_DISPLAY_COUNT));
    }

    private static int parseInt(String text) {
        if (text == null) {
            return 0;
        }
        try {
            return Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    @Override
    public ByteBuffer marshall(ByteBuffer out) {
        out.putInt(level);
        out.putInt(type);
        out.putInt(id);
        ProtoHelper.marshall(out, value);
        ProtoHelper.marshall(out, extras, String.class);
        return out;
    }

    @Override
    public int size() {
        return 12 + ProtoHelper.calcMarshallSize(value) + ProtoHelper.calcMarshallSize(extras);
    }

    @Override
    public void unmarshall(ByteBuffer in) throws InvalidProtocolData {
        try {
            level = in.getInt();
            type = in.getInt();
            id = in.getInt();
            value = ProtoHelper.unMarshallString(in);
            ProtoHelper.unMarshall(in, extras, String.class, String.class);
        } catch (java.nio.BufferUnderflowException e) {
            throw new InvalidProtocolData(e);
        }
    }

    @Override
    public String toString() {
        return "NoblePrivilege{level=" + level + ", type=" + type + ", id=" + id + ", value=" + value + ", extras=" + extras + "}";
    }
}
