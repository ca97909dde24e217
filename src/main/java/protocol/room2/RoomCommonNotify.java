/*
 * Room notification message decoded from a ByteBuffer. Four fixed-width fields come first,
 * followed by a string, a string-to-string map and a byte array, all read in one fixed order. The
 * extra-map accessors turn missing, empty or unparseable entries into an empty string or zero. The
 * sequence accessors read and write seqId.
 */
package protocol.room2;

import android.text.TextUtils;

import androidx.compose.foundation.layout.cmwu5p_2;

import sg.bigo.svcapi.proto.ProtoHelper;

import app.log.AppLog;

import telvetia.ProtocolMessage;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.util.HashMap;

import sg.bigo.svcapi.proto.InvalidProtocolData;

public class RoomCommonNotify implements ProtocolMessage {

    public int seqId;
    public short type;
    public long roomId;
    public byte broadcastToAllRooms;
    public String message;
    public final HashMap<String, String> mapExtra = new HashMap<>();
    public byte[] data;

    @Override
    public final int size() {
        // The fixed part is 4 + 2 + 8 + 1 = 15 bytes, for the int, short, long and byte fields.
        int size = 4 + 2 + 8 + 1;
        size += ProtoHelper.sizeOfString(message) + ProtoHelper.sizeOfMap(mapExtra) +
                ProtoHelper.sizeOfBytes(data);
        return size;
    }

    @Override
    public final ByteBuffer marshall(ByteBuffer out) {
        return null;
    }

    @Override
    public final void unmarshall(ByteBuffer in) throws InvalidProtocolData {
        try {
            // Reads must follow the wire order exactly, because one read out of place misaligns
            // every later field.
            seqId = in.getInt();
            type = in.getShort();
            roomId = in.getLong();
            broadcastToAllRooms = in.get();
            message = ProtoHelper.unmarshallString(in);
            ProtoHelper.unmarshallMap(in, mapExtra, String.class, String.class);
            data = ProtoHelper.unmarshallBytes(in);
        } catch (BufferUnderflowException e) {
            throw new InvalidProtocolData(e);
        }
    }

    public final String getStringExtra(String key) {
        String value = mapExtra.get(key);
        // A missing key and an empty value both yield an empty string, never null.
        if (TextUtils.isEmpty(value)) {
            return "";
        }
        return value;
    }

    public final long getLongExtra(String key) {
        String str = mapExtra.get(key);
        // A missing or empty value gives 0. For example, "42" gives 42, while "abc" logs the parse
        // error and also gives 0.
        if (str == null || str.isEmpty()) {
            return 0;
        }
        try {
            return Long.parseLong(str);
        } catch (Exception e) {
            AppLog.logError("PCS_RoomCommonNotify", "getLongExtraInfo parse error: " + e + " key: " + key);
        }
        return 0;
    }

    @Override
    public final int uri() {
        // Fixed URI that identifies this message type.
        return 40069;
    }

    @Override
    public final String toString() {
        // The data bytes are left out of the text.
        return cmwu5p_2.appendAndClose(new StringBuilder("PCS_RoomCommonNotify{seqId=").append(seqId)
                .append(", type=").append(type)
                .append(", roomId=").append(roomId)
                .append(", broadcastToAllRooms=").append(broadcastToAllRooms)
                .append(", message='").append(message)
                .append("', mapExtra="), mapExtra, '}');
    }

    @Override
    public final int seq() {
        return seqId;
    }

    @Override
    public final void setSeq(int seq) {
        seqId = seq;
    }
}
