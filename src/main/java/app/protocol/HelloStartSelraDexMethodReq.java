/*
 * Request message holding a sequence id, a room id, a play-method code and a map of reserved
 * string extras, written and read in the order seqid, roomId, playMethod, map, with size matching
 * that layout.
 */
package app.protocol;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.util.HashMap;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import sg.bigo.svcapi.proto.ProtoHelper;
import telvetia.ProtocolMessage;

public class HelloStartSelraDexMethodReq implements ProtocolMessage {
    public int seqid;
    public int playMethod;
    public long roomId;
    public final HashMap reserved = new HashMap();

    @Override // IProtocol
    public final ByteBuffer marshall(ByteBuffer byteBuffer) {
        byteBuffer.putInt(this.seqid);
        byteBuffer.putLong(this.roomId);
        byteBuffer.putInt(this.playMethod);
        ProtoHelper.marshallMap(byteBuffer, this.reserved, String.class);
        return byteBuffer;
    }

    @Override
    public final int seq() {
        return this.seqid;
    }

    @Override
    public final void setSeq(int i) {
        this.seqid = i;
    }

    @Override
    public final int size() {
        // 16 is 4 bytes for seqid, 8 for roomId and 4 for playMethod, before the map's own length.
        return ProtoHelper.calcMapSize(this.reserved) + 16;
    }

    @Override
    public final void unmarshall(ByteBuffer byteBuffer) throws InvalidProtocolData {
        // Reads mirror marshall's order exactly; a short buffer ends as InvalidProtocolData.
        try {
            this.seqid = byteBuffer.getInt();
            this.roomId = byteBuffer.getLong();
            this.playMethod = byteBuffer.getInt();
            ProtoHelper.unmarshallMap(byteBuffer, this.reserved, String.class, String.class);
        } catch (BufferUnderflowException e) {
            throw new InvalidProtocolData(e);
        }
    }

    @Override // IProtocol
    public final int uri() {
        return 38291;
    }
}
