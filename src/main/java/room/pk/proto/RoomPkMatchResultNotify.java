/*
 * Holds a notify message carrying a sequence id, a room id, an int result and a string-to-string
 * map, and converts it to and from a ByteBuffer. marshall writes seqid, roomid and result, then
 * the map via ProtoHelper; unmarshall reads them in the same order. seq and setSeq go through the
 * seqid field, size gives the byte count of marshall's output, and uri returns 49811.
 */
package room.pk.proto;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.util.HashMap;

import sg.bigo.svcapi.proto.ProtoHelper;
import telvetia.ProtocolMessage;
import sg.bigo.svcapi.proto.InvalidProtocolData;

public class RoomPkMatchResultNotify implements ProtocolMessage {
    public long roomid;
    public int result;
    public final HashMap reserved = new HashMap();
    public int seqid;

    @Override // Protocol
    public final ByteBuffer marshall(ByteBuffer byteBuffer) {
        byteBuffer.putInt(this.seqid);
        byteBuffer.putLong(this.roomid);
        byteBuffer.putInt(this.result);
        ProtoHelper.marshall(byteBuffer, this.reserved, String.class);
        return byteBuffer;
    }

    @Override // Protocol
    public final int seq() {
        return this.seqid;
    }

    @Override // Protocol
    public final void setSeq(int seq) {
        this.seqid = seq;
    }

    @Override // Protocol
    public final int size() {
        // 16 fixed bytes: 4 for seqid, 8 for roomid, 4 for result, added to the map's size from
        // ProtoHelper.
        return ProtoHelper.calcMarshallSize(this.reserved) + 16;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PRoomPkMatchResultNotify{");
        sb.append("seqid=");
        sb.append(this.seqid);
        sb.append(", roomid=");
        sb.append(this.roomid);
        sb.append(", result=");
        sb.append(this.result);
        sb.append(", reserved=");
        return androidx.compose.foundation.layout.cmwu5p_2.appendAndClose(sb, this.reserved, '}');
    }

    @Override // Protocol
    public final void unmarshall(ByteBuffer byteBuffer) throws InvalidProtocolData {
        // Each get advances the buffer position, so this order must match marshall; an underflow
        // becomes InvalidProtocolData with earlier fields already set.
        try {
            this.seqid = byteBuffer.getInt();
            this.roomid = byteBuffer.getLong();
            this.result = byteBuffer.getInt();
            ProtoHelper.unmarshall(byteBuffer, this.reserved, String.class, String.class);
        } catch (BufferUnderflowException e) {
            throw new InvalidProtocolData(e);
        }
    }

    @Override // Protocol
    public final int uri() {
        return 49811;
    }
}
