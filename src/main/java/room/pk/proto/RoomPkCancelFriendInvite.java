/*
 * Holds one request message made of a sequence number, two long ids and a string-to-string map,
 * and converts it to and from a ByteBuffer. marshall writes seq as an int, then sessionId and
 * fromRoomId as longs, then the map through ProtoHelper, and unmarshall must read them back in
 * exactly that order. size gives the byte count marshall produces, and uri returns the constant
 * 48019.
 */
package room.pk.proto;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.util.HashMap;

import sg.bigo.svcapi.proto.ProtoHelper;
import telvetia.ProtocolMessage;
import sg.bigo.svcapi.proto.InvalidProtocolData;

public class RoomPkCancelFriendInvite implements ProtocolMessage {
    public long fromRoomId;
    public long sessionId;
    public final HashMap reserved = new HashMap();
    public int seq;

    /**
     * Bytes follow the buffer's own byte order; without room for size() bytes, a put throws
     * BufferOverflowException.
     */
    @Override // Protocol
    public final ByteBuffer marshall(ByteBuffer byteBuffer) {
        byteBuffer.putInt(this.seq);
        byteBuffer.putLong(this.sessionId);
        byteBuffer.putLong(this.fromRoomId);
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
        // 20 is the fixed part: 4 bytes for seq plus 8 each for sessionId and fromRoomId.
        return ProtoHelper.calcMarshallSize(this.reserved) + 20;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PCS_RoomPkCancelFriendInvite{");
        sb.append("seqId=");
        sb.append(this.seq);
        sb.append(", sessionId=");
        sb.append(this.sessionId);
        sb.append(", fromRoomId=");
        sb.append(this.fromRoomId);
        sb.append(", reserved=");
        return androidx.compose.foundation.layout.cmwu5p_2.appendAndClose(sb, this.reserved, '}');
    }

    @Override // Protocol
    public final void unmarshall(ByteBuffer byteBuffer) throws InvalidProtocolData {
        // A buffer that ends early makes a get throw BufferUnderflowException, rethrown as
        // InvalidProtocolData; fields read before the failure keep their new values.
        try {
            this.seq = byteBuffer.getInt();
            this.sessionId = byteBuffer.getLong();
            this.fromRoomId = byteBuffer.getLong();
            ProtoHelper.unmarshall(byteBuffer, this.reserved, String.class, String.class);
        } catch (BufferUnderflowException e) {
            throw new InvalidProtocolData(e);
        }
    }

    @Override // Protocol
    public final int uri() {
        return 48019;
    }
}
