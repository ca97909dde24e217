/*
 * Encodes a check message for a session between two rooms. The layout is seqId, three longs
 * (sessionId, fromRoomId, checkRoomId), a type int, then a string-keyed extras map. marshall,
 * unmarshall and size() must agree on that 32-byte header. getFeatureType reads a number out of
 * extras, so it only reflects received data after unmarshall has filled the map.
 */
package room.pk.proto;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.util.HashMap;

import sg.bigo.svcapi.proto.ProtoHelper;
import telvetia.ProtocolMessage;
import sg.bigo.svcapi.proto.InvalidProtocolData;

public class RoomPkCheck implements ProtocolMessage {
    public long checkRoomId;
    public final HashMap extras = new HashMap();
    public long fromRoomId;
    public int seqId;
    public long sessionId;
    public int type;

    /**
     * Parses the feature_type entry as a decimal int. "3" gives 3. A missing key passes null to
     * parseInt, and a value like "x" cannot parse; both throw NumberFormatException and return 0.
     */
    public final int getFeatureType() {
        String str = (String) this.extras.get("feature_type");
        try {
            return Integer.parseInt(str);
        } catch (NumberFormatException unused) {
            return 0;
        }
    }

    @Override
    public final ByteBuffer marshall(ByteBuffer byteBuffer) {
        byteBuffer.putInt(this.seqId);
        byteBuffer.putLong(this.sessionId);
        byteBuffer.putLong(this.fromRoomId);
        byteBuffer.putLong(this.checkRoomId);
        // type follows all three longs, so unmarshall must read it after checkRoomId.
        byteBuffer.putInt(this.type);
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
        // 32 = seqId and type (4 bytes each) plus sessionId, fromRoomId and checkRoomId (8 bytes
        // each).
        return ProtoHelper.mapSize(this.extras) + 32;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PRoomPkCheck{seqId=");
        sb.append(this.seqId);
        sb.append(", sessionId=");
        sb.append(this.sessionId);
        sb.append(", fromRoomId=");
        sb.append(this.fromRoomId);
        sb.append(", checkRoomId=");
        sb.append(this.checkRoomId);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", reserved=");
        return androidx.compose.foundation.layout.cmwu5p_2.appendAndClose(sb, this.extras, '}');
    }

    @Override
    public final void unmarshall(ByteBuffer byteBuffer) throws InvalidProtocolData {
        try {
            this.seqId = byteBuffer.getInt();
            this.sessionId = byteBuffer.getLong();
            this.fromRoomId = byteBuffer.getLong();
            this.checkRoomId = byteBuffer.getLong();
            this.type = byteBuffer.getInt();
            // Keys and values are read as String into the final extras map that getFeatureType
            // later consults.
            ProtoHelper.unmarshallMap(byteBuffer, this.extras, String.class, String.class);
        } catch (BufferUnderflowException e) {
            throw new InvalidProtocolData(e);
        }
    }

    @Override
    public final int uri() {
        return 44691;
    }
}
