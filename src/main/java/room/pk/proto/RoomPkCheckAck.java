/*
 * Encodes the answer to a room check: seqId, sessionId, a checkRes int and fromRoomId, followed by
 * a string-keyed extras map. marshall and unmarshall walk the fields in the same order, and size()
 * adds that 24-byte header to the map's size. A short buffer while reading becomes
 * InvalidProtocolData.
 */
package room.pk.proto;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.util.HashMap;

import sg.bigo.svcapi.proto.ProtoHelper;
import telvetia.ProtocolMessage;
import sg.bigo.svcapi.proto.InvalidProtocolData;

public class RoomPkCheckAck implements ProtocolMessage {
    public int checkRes;
    public final HashMap extras = new HashMap();
    public long fromRoomId;
    public int seqId;
    public long sessionId;

    @Override
    public final ByteBuffer marshall(ByteBuffer byteBuffer) {
        byteBuffer.putInt(this.seqId);
        byteBuffer.putLong(this.sessionId);
        // checkRes sits between the two longs, not at the end. Any reader of this layout must take
        // the int right after sessionId.
        byteBuffer.putInt(this.checkRes);
        byteBuffer.putLong(this.fromRoomId);
        ProtoHelper.marshallMap(byteBuffer, this.extras, String.class);
        return byteBuffer;
    }

    @Override
    public final int seq() {
        return this.seqId;
    }

    @Override
    public final void setSeq(int i) {
        this.seqId = i;
    }

    @Override
    public final int size() {
        // 24 = seqId and checkRes (4 bytes each) plus sessionId and fromRoomId (8 bytes each).
        return ProtoHelper.mapSize(this.extras) + 24;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PRoomPkCheckAck{seqId=");
        sb.append(this.seqId);
        sb.append(", sessionId=");
        sb.append(this.sessionId);
        sb.append(", checkRes=");
        sb.append(this.checkRes);
        sb.append(", fromRoomId=");
        sb.append(this.fromRoomId);
        sb.append(", reserved=");
        return androidx.compose.foundation.layout.cmwu5p_2.appendAndClose(sb, this.extras, '}');
    }

    @Override
    public final void unmarshall(ByteBuffer byteBuffer) throws InvalidProtocolData {
        try {
            this.seqId = byteBuffer.getInt();
            this.sessionId = byteBuffer.getLong();
            this.checkRes = byteBuffer.getInt();
            this.fromRoomId = byteBuffer.getLong();
            // Keys and values are both read as String, matching what marshall writes.
            ProtoHelper.unmarshallMap(byteBuffer, this.extras, String.class, String.class);
        } catch (BufferUnderflowException e) {
            throw new InvalidProtocolData(e);
        }
    }

    @Override
    public final int uri() {
        return 44947;
    }
}
