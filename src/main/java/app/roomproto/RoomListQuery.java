package app.roomproto;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.util.HashMap;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import sg.bigo.svcapi.proto.Marshallable;
import sg.bigo.svcapi.proto.ProtoHelper;

/**
 * The page query of a RoomListRequest: build() puts scene, offset, pull type and page size into
 * the string map that goes on the wire.
 */
public final class RoomListQuery implements Marshallable {
    public int scene;
    public int offset;
    public int pullType;
    public String pageSize;
    public final HashMap<String, String> values = new HashMap<>();

    public final void build() {
        values.put("scene", String.valueOf(scene));
        values.put("offset", String.valueOf(offset));
        values.put("pull_type", String.valueOf(pullType));
        if (pageSize != null) {
            values.put("page_size", pageSize);
        }
    }

    @Override
    public final ByteBuffer marshall(ByteBuffer byteBuffer) {
        ProtoHelper.marshallMap(byteBuffer, values, String.class);
        return byteBuffer;
    }

    @Override
    public final int size() {
        return ProtoHelper.mapSize(values);
    }

    @Override
    public final void unmarshall(ByteBuffer byteBuffer) throws InvalidProtocolData {
        try {
            ProtoHelper.unmarshallMap(byteBuffer, values, String.class, String.class);
        } catch (BufferUnderflowException e) {
            throw new InvalidProtocolData(e);
        }
    }

    @Override
    public final String toString() {
        return "RoomListQuery{values=" + values + '}';
    }
}
