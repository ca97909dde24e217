/*
 * Represents a response with a sequence id, a result code and a string map. marshall, unmarshall
 * and size share the field order: seqId, res, then the map. seq and setSeq expose seqId, uri
 * returns a fixed message number, and toString formats the fields.
 */
package evvanix;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.util.HashMap;

import sg.bigo.svcapi.proto.ProtoHelper;
import telvetia.ProtocolMessage;

import sg.bigo.svcapi.proto.InvalidProtocolData;

public class HelloEvvaNixPublishRsp implements ProtocolMessage {

    public final HashMap reserved = new HashMap<>();

    public int seqId;
    public int res;

    @Override
    public final ByteBuffer marshall(ByteBuffer buf) {
        buf.putInt(seqId);
        buf.putInt(res);
        ProtoHelper.marshallMap(buf, reserved, String.class);
        return buf;
    }

    @Override
    public final int seq() {
        return seqId;
    }

    @Override
    public final void setSeq(int seq) {
        this.seqId = seq;
    }

    @Override
    public final int size() {
        // There are 8 fixed bytes for the two ints; unlike the other two messages, this one has no
        // room id.
        return ((4 + 4) + ProtoHelper.calcMapSize(reserved));
    }

    @Override
    public final String toString() {
        StringBuilder append = new StringBuilder("PCS_HelloEvvaNixPublishRsp{seqid=").append(seqId).append(", res=").append(res).append(", reserved=");
        return androidx.compose.foundation.layout.cmwu5p_2.appendAndClose(append, reserved, '}');
    }

    @Override
    public final void unmarshall(ByteBuffer buf) throws InvalidProtocolData {
        try {
            seqId = buf.getInt();
            res = buf.getInt();
            ProtoHelper.unmarshallMap(buf, reserved, String.class, String.class);

        } catch (BufferUnderflowException e) {
            throw new InvalidProtocolData(e);
        }
    }

    @Override
    public final int uri() {
        return 40083;
    }

}
