/*
 * Holds one response message of a sequence number, a session id, an int result code and a
 * string-to-string map, converted to and from a ByteBuffer. marshall writes seq as an int,
 * sessionId as a long, rescode as an int, then the map via ProtoHelper; unmarshall reads the same
 * sequence back, so the two orders must stay identical. size reports the bytes marshall writes and
 * uri returns the constant 48275.
 */
package room.pk.proto;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.util.HashMap;

import sg.bigo.svcapi.proto.ProtoHelper;
import telvetia.ProtocolMessage;
import sg.bigo.svcapi.proto.InvalidProtocolData;

public class RoomPkCancelFriendInviteRes implements ProtocolMessage {
    public long sessionId;
    public int rescode;
    public final HashMap reserved = new HashMap();
    public int seq;

    @Override // Protocol
    public final ByteBuffer marshall(ByteBuffer byteBuffer) {
        byteBuffer.putInt(this.seq);
        byteBuffer.putLong(this.sessionId);
        // rescode follows sessionId on the wire, so swapping these two writes would shift every
        // later byte for the reader.
        byteBuffer.putInt(this.rescode);
        ProtoHelper.marshall(byteBuffer, this.reserved, String.class);
        return byteBuffer;
    }

    @Override // Protocol
    public final int seq() {
        return this.seq;
    }

    @Override // Protocol
    public final void setSeq(int seq) {
        this.seq = seq;
    }

    @Override // Protocol
    public final int size() {
        // 16 bytes fixed: 4 for seq, 8 for sessionId, 4 for rescode, plus whatever ProtoHelper
        // counts for the map.
        return ProtoHelper.calcMarshallSize(this.reserved) + 16;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PCS_RoomPkCancelFriendInviteRes{");
        sb.append("seqId=");
        sb.append(this.seq);
        sb.append(", sessionId=");
        sb.append(this.sessionId);
        sb.append(", rescode=");
        sb.append(this.rescode);
        sb.append(", reserved=");
        return androidx.compose.foundation.layout.cmwu5p_2.appendAndClose(sb, this.reserved, '}');
    }

    @Override // Protocol
    public final void unmarshall(ByteBuffer byteBuffer) throws InvalidProtocolData {
        // Short input throws BufferUnderflowException from a get; it is wrapped in
        // InvalidProtocolData, and fields already read stay overwritten.
        try {
            this.seq = byteBuffer.getInt();
            this.sessionId = byteBuffer.getLong();
            this.rescode = byteBuffer.getInt();
            ProtoHelper.unmarshall(byteBuffer, this.reserved, String.class, String.class);
        } catch (BufferUnderflowException e) {
            throw new InvalidProtocolData(e);
        }
    }

    @Override // Protocol
    public final int uri() {
        return 48275;
    }
}
