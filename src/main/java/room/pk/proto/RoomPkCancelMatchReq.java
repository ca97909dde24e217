/*
 * Encodes a request that carries a match id and a room id, plus a string-keyed extras map. The
 * layout is a 16-byte fixed header followed by the map. marshall and unmarshall must visit seqId,
 * matchId, roomId and extras in that same order. size() must add the same 16 bytes to the map's
 * size so a buffer sized from it fits what marshall writes.
 */
package room.pk.proto;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.util.HashMap;

import sg.bigo.svcapi.proto.ProtoHelper;
import telvetia.ProtocolMessage;
import sg.bigo.svcapi.proto.InvalidProtocolData;

public class RoomPkCancelMatchReq implements ProtocolMessage {
    /**
     * Final, so unmarshall fills it in place and it can never be swapped for another map. marshall
     * writes its values as String.
     */
    public final HashMap extras = new HashMap();
    public int matchId;
    public long roomId;
    public int seqId;

    @Override
    public final ByteBuffer marshall(ByteBuffer byteBuffer) {
        byteBuffer.putInt(this.seqId);
        byteBuffer.putInt(this.matchId);
        byteBuffer.putLong(this.roomId);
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
        // 16 = seqId and matchId (4 bytes each) plus roomId (8 bytes).
        return ProtoHelper.mapSize(this.extras) + 16;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PCS_RoomPkCancelMatchReq{seqid=");
        sb.append(this.seqId);
        sb.append(", matchid=");
        sb.append(this.matchId);
        sb.append(", roomid=");
        sb.append(this.roomId);
        sb.append(", reserved=");
        // The extras map and the closing brace go to appendAndClose, and its result is the
        // returned string.
        return androidx.compose.foundation.layout.cmwu5p_2.appendAndClose(sb, this.extras, '}');
    }

    @Override
    public final void unmarshall(ByteBuffer byteBuffer) throws InvalidProtocolData {
        try {
            this.seqId = byteBuffer.getInt();
            this.matchId = byteBuffer.getInt();
            this.roomId = byteBuffer.getLong();
            // Keys and values are both read as String, matching how marshall writes the map.
            ProtoHelper.unmarshallMap(byteBuffer, this.extras, String.class, String.class);
        } catch (BufferUnderflowException e) {
            throw new InvalidProtocolData(e);
        }
    }

    @Override
    public final int uri() {
        return 42643;
    }
}
