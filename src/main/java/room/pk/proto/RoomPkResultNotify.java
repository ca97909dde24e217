/*
 * Encodes a result notification for a session in a room: seqId, roomId, sessionId and a result
 * int, followed by a string-keyed extras map. marshall and unmarshall walk the fields in that
 * order, and size() adds the 24-byte header to the map. getFeatureType reads a number out of
 * extras, so it reflects received data only after unmarshall has run.
 */
package room.pk.proto;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.util.HashMap;

import sg.bigo.svcapi.proto.ProtoHelper;
import telvetia.ProtocolMessage;
import sg.bigo.svcapi.proto.InvalidProtocolData;

public class RoomPkResultNotify implements ProtocolMessage {
    public int seqId;
    public final HashMap extras = new HashMap();
    public int result;
    public long roomId;
    public long sessionId;

    /**
     * Parses the feature_type entry as a decimal int. "2" gives 2, while a missing key
     * (parseInt(null)) or a non-numeric value both throw NumberFormatException and give 0.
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
        // roomId comes before sessionId, unlike the room check and confirm messages, which put
        // sessionId right after seqId.
        byteBuffer.putLong(this.roomId);
        byteBuffer.putLong(this.sessionId);
        byteBuffer.putInt(this.result);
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
        // 24 = seqId and result (4 bytes each) plus roomId and sessionId (8 bytes each).
        return ProtoHelper.mapSize(this.extras) + 24;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PRoomPkResultNotify{seqid=");
        sb.append(this.seqId);
        sb.append(", roomid=");
        sb.append(this.roomId);
        sb.append(", sessionid=");
        sb.append(this.sessionId);
        sb.append(", result=");
        sb.append(this.result);
        sb.append(", reserved=");
        return androidx.compose.foundation.layout.cmwu5p_2.appendAndClose(sb, this.extras, '}');
    }

    @Override
    public final void unmarshall(ByteBuffer byteBuffer) throws InvalidProtocolData {
        try {
            this.seqId = byteBuffer.getInt();
            this.roomId = byteBuffer.getLong();
            this.sessionId = byteBuffer.getLong();
            this.result = byteBuffer.getInt();
            // Fills the final extras map with String keys and values that getFeatureType later
            // reads.
            ProtoHelper.unmarshallMap(byteBuffer, this.extras, String.class, String.class);
        } catch (BufferUnderflowException e) {
            throw new InvalidProtocolData(e);
        }
    }

    @Override
    public final int uri() {
        return 43155;
    }
}
