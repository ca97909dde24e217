/*
 * Response message holding a sequence id, a room id, a list of integer play-method codes, a result
 * code and a map of reserved string extras. marshall and unmarshall share one wire order and size
 * must track it, so changing any of the three means changing the others.
 */
package app.protocol;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import sg.bigo.svcapi.proto.ProtoHelper;
import telvetia.ProtocolMessage;

public class HelloGetPlayMethodListRsp implements ProtocolMessage {
    public int seqid;
    public int res;
    public long roomId;
    /**
     * Final, so unmarshall fills this same list instead of assigning a new one.
     */
    public final ArrayList playmethodList = new ArrayList();
    public final HashMap reserved = new HashMap();

    @Override // IProtocol
    public final ByteBuffer marshall(ByteBuffer byteBuffer) {
        byteBuffer.putInt(this.seqid);
        byteBuffer.putLong(this.roomId);
        // Wire order is seqid, roomId, list, res, then map, not declaration order; res sits after
        // the variable-length list, so unmarshall must read in exactly this sequence.
        ProtoHelper.marshallList(byteBuffer, this.playmethodList, Integer.class);
        byteBuffer.putInt(this.res);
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
        // 16 is 4 bytes for seqid, 8 for roomId and 4 for res; the list and map add their own
        // encoded lengths.
        return ProtoHelper.calcMapSize(this.reserved) + ProtoHelper.calcListSize(this.playmethodList) + 16;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PCS_HelloGetPlayMethodListRsp{seqid=");
        sb.append(this.seqid);
        sb.append(", roomId=");
        sb.append(this.roomId);
        sb.append(", playmethodList=");
        sb.append(this.playmethodList);
        sb.append(", res=");
        sb.append(this.res);
        sb.append(", reserved=");
        return androidx.compose.foundation.layout.cmwu5p_2.appendAndClose(sb, this.reserved, '}');
    }

    @Override // IProtocol
    public final void unmarshall(ByteBuffer byteBuffer) throws InvalidProtocolData {
        // Underflow anywhere in this sequence surfaces as InvalidProtocolData, leaving fields read
        // so far overwritten.
        try {
            this.seqid = byteBuffer.getInt();
            this.roomId = byteBuffer.getLong();
            ProtoHelper.unmarshallList(byteBuffer, this.playmethodList, Integer.class);
            this.res = byteBuffer.getInt();
            ProtoHelper.unmarshallMap(byteBuffer, this.reserved, String.class, String.class);
        } catch (BufferUnderflowException e) {
            throw new InvalidProtocolData(e);
        }
    }

    @Override // IProtocol
    public final int uri() {
        return 40851;
    }
}
