/*
 * Encodes the reply to a match request: three ints (seqId, res, curMatchId) followed by a
 * string-keyed extras map. marshall and unmarshall keep that order, and size() counts 12 fixed
 * bytes plus the map. A truncated buffer while reading becomes InvalidProtocolData.
 */
package room.pk.proto;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.util.HashMap;

import sg.bigo.svcapi.proto.ProtoHelper;
import telvetia.ProtocolMessage;
import sg.bigo.svcapi.proto.InvalidProtocolData;

public class RoomPkMatchRes implements ProtocolMessage {
    public int curMatchId;
    public final HashMap extras = new HashMap();
    public int res;
    public int seqId;

    @Override
    public final ByteBuffer marshall(ByteBuffer byteBuffer) {
        byteBuffer.putInt(this.seqId);
        // res comes before curMatchId here. RoomPkCancelMatchRes writes the same two ints in the
        // opposite order, so a decoder for one would swap the values of the other.
        byteBuffer.putInt(this.res);
        byteBuffer.putInt(this.curMatchId);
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
        // 12 = three 4-byte ints: seqId, res and curMatchId.
        return ProtoHelper.mapSize(this.extras) + 12;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PCS_RoomPkMatchRes{seqid=");
        sb.append(this.seqId);
        sb.append(", res=");
        sb.append(this.res);
        sb.append(", curMatchid=");
        sb.append(this.curMatchId);
        sb.append(", reserved=");
        return androidx.compose.foundation.layout.cmwu5p_2.appendAndClose(sb, this.extras, '}');
    }

    @Override
    public final void unmarshall(ByteBuffer byteBuffer) throws InvalidProtocolData {
        try {
            this.seqId = byteBuffer.getInt();
            this.res = byteBuffer.getInt();
            this.curMatchId = byteBuffer.getInt();
            // Keys and values are both read as String into the final extras map.
            ProtoHelper.unmarshallMap(byteBuffer, this.extras, String.class, String.class);
        } catch (BufferUnderflowException e) {
            throw new InvalidProtocolData(e);
        }
    }

    @Override
    public final int uri() {
        return 42387;
    }
}
