/*
 * Response message holding a sequence id, a result code, the current play-method code and a map of
 * reserved string extras; unlike the start request it carries no room id. All three fixed fields
 * are 4-byte ints, written and read in declaration order, followed by the map.
 */
package app.protocol;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.util.HashMap;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import sg.bigo.svcapi.proto.ProtoHelper;
import telvetia.ProtocolMessage;

public class HelloStartSelraDexMethodRsp implements ProtocolMessage {
    public int seqid;
    public int res;
    public int curPlaymethod;
    public final HashMap reserved = new HashMap();

    @Override // IProtocol
    public final ByteBuffer marshall(ByteBuffer byteBuffer) {
        byteBuffer.putInt(this.seqid);
        byteBuffer.putInt(this.res);
        byteBuffer.putInt(this.curPlaymethod);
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
        // 12 is three 4-byte ints, seqid, res and curPlaymethod; the map adds its own encoded
        // length.
        return ProtoHelper.calcMapSize(this.reserved) + 12;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PCS_HelloStartSelraDexMethodRsp{seqid=");
        sb.append(this.seqid);
        sb.append(", res=");
        sb.append(this.res);
        sb.append(", curPlaymethod=");
        sb.append(this.curPlaymethod);
        sb.append(", reserved=");
        return androidx.compose.foundation.layout.cmwu5p_2.appendAndClose(sb, this.reserved, '}');
    }

    @Override // IProtocol
    public final void unmarshall(ByteBuffer byteBuffer) throws InvalidProtocolData {
        try {
            // Any underflow while reading becomes InvalidProtocolData, with the fields read so far
            // already overwritten.
            this.seqid = byteBuffer.getInt();
            this.res = byteBuffer.getInt();
            this.curPlaymethod = byteBuffer.getInt();
            ProtoHelper.unmarshallMap(byteBuffer, this.reserved, String.class, String.class);
        } catch (BufferUnderflowException e) {
            throw new InvalidProtocolData(e);
        }
    }

    @Override // IProtocol
    public final int uri() {
        // Fixed message-type identifier; the start request uses 38291.
        return 38547;
    }
}
