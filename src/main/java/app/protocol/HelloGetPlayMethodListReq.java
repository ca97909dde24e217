/*
 * Request message holding a sequence id, a room id and a map of reserved string extras. marshall
 * and unmarshall walk the same order, seqid, then roomId, then the map, and size gives the encoded
 * length of that layout, so any change to one of the three must be matched in the others.
 */
package app.protocol;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.util.HashMap;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import sg.bigo.svcapi.proto.ProtoHelper;
import telvetia.ProtocolMessage;

public class HelloGetPlayMethodListReq implements ProtocolMessage {
    public int seqid;
    public long roomId;
    public final HashMap reserved = new HashMap();

    @Override // IProtocol
    public final ByteBuffer marshall(ByteBuffer byteBuffer) {
        byteBuffer.putInt(this.seqid);
        byteBuffer.putLong(this.roomId);
        ProtoHelper.marshallMap(byteBuffer, this.reserved, String.class);
        return byteBuffer;
    }

    @Override // IProtocol
    public final int seq() {
        return this.seqid;
    }

    @Override // IProtocol
    public final void setSeq(int i) {
        this.seqid = i;
    }

    @Override // IProtocol
    public final int size() {
        // 12 is 4 bytes for seqid plus 8 for roomId; the map adds its own encoded length.
        return ProtoHelper.calcMapSize(this.reserved) + 12;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PCS_HelloGetPlayMethodListReq{seqid=");
        sb.append(this.seqid);
        sb.append(", roomId=");
        sb.append(this.roomId);
        sb.append(", reserved=");
        return androidx.compose.foundation.layout.cmwu5p_2.appendAndClose(sb, this.reserved, '}');
    }

    @Override // IProtocol
    public final void unmarshall(ByteBuffer byteBuffer) throws InvalidProtocolData {
        // The getters throw BufferUnderflowException on a short buffer, which is rewrapped as
        // InvalidProtocolData; fields read before the failure keep their new values.
        try {
            this.seqid = byteBuffer.getInt();
            this.roomId = byteBuffer.getLong();
            ProtoHelper.unmarshallMap(byteBuffer, this.reserved, String.class, String.class);
        } catch (BufferUnderflowException e) {
            throw new InvalidProtocolData(e);
        }
    }

    @Override // IProtocol
    public final int uri() {
        // Fixed message-type identifier, distinct from the list response's 40851.
        return 40595;
    }
}
