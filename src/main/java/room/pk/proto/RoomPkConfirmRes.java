/*
 * Encodes the result for a confirmed session: seqId, sessionId and a resCode int, followed by a
 * string-keyed extras map. marshall and unmarshall keep that order, and size() adds the 16 fixed
 * bytes to the map's size. A buffer that runs out while reading becomes InvalidProtocolData.
 */
package room.pk.proto;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.util.HashMap;

import sg.bigo.svcapi.proto.ProtoHelper;
import telvetia.ProtocolMessage;
import sg.bigo.svcapi.proto.InvalidProtocolData;

public class RoomPkConfirmRes implements ProtocolMessage {
    public final HashMap extras = new HashMap();
    public int resCode;
    public int seqId;
    public long sessionId;

    @Override
    public final ByteBuffer marshall(ByteBuffer byteBuffer) {
        byteBuffer.putInt(this.seqId);
        byteBuffer.putLong(this.sessionId);
        // resCode directly follows sessionId, so the header ends 16 bytes in, where the map
        // begins.
        byteBuffer.putInt(this.resCode);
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
        // 16 = seqId and resCode (4 bytes each) plus sessionId (8 bytes).
        return ProtoHelper.mapSize(this.extras) + 16;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PCS_RoomPkConfirmRes{seqId=");
        sb.append(this.seqId);
        sb.append(", sessionId=");
        sb.append(this.sessionId);
        sb.append(", resCode=");
        sb.append(this.resCode);
        sb.append(", reserved=");
        return androidx.compose.foundation.layout.cmwu5p_2.appendAndClose(sb, this.extras, '}');
    }

    @Override
    public final void unmarshall(ByteBuffer byteBuffer) throws InvalidProtocolData {
        try {
            this.seqId = byteBuffer.getInt();
            this.sessionId = byteBuffer.getLong();
            this.resCode = byteBuffer.getInt();
            // Keys and values are both read as String into the existing final map.
            ProtoHelper.unmarshallMap(byteBuffer, this.extras, String.class, String.class);
        } catch (BufferUnderflowException e) {
            throw new InvalidProtocolData(e);
        }
    }

    @Override
    public final int uri() {
        return 44435;
    }
}
