package seatproto;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.util.HashMap;

import micproto.MicOpenInfo;
import sg.bigo.svcapi.proto.InvalidProtocolData;
import sg.bigo.svcapi.proto.ProtoHelper;
import telvetia.ProtocolMessage;

/**
 * The answer to micproto.PullMicOpenStatusReq: micOpenMap maps each uid on a mic to its mic state.
 * Wire order: seqId, resCode, roomId, micOpenMap. The uri is chosen here: none stands in the tree.
 */
public class PullMicOpenStatusResponse implements ProtocolMessage {

    public int seqId;
    public int resCode;
    public long roomId;
    public HashMap<Integer, MicOpenInfo> micOpenMap = new HashMap<>();

    @Override
    public final int uri() {
        return 0x34189;
    }

    @Override
    public final int size() {
        return 16 + ProtoHelper.calcMarshallSize(this.micOpenMap);
    }

    @Override
    public final ByteBuffer marshall(ByteBuffer buffer) {
        buffer.putInt(this.seqId);
        buffer.putInt(this.resCode);
        buffer.putLong(this.roomId);
        ProtoHelper.marshall(buffer, this.micOpenMap, MicOpenInfo.class);
        return buffer;
    }

    @Override
    public final void unmarshall(ByteBuffer buffer) throws InvalidProtocolData {
        try {
            this.seqId = buffer.getInt();
            this.resCode = buffer.getInt();
            this.roomId = buffer.getLong();
            ProtoHelper.unMarshall(buffer, this.micOpenMap, Integer.class, MicOpenInfo.class);
        } catch (BufferUnderflowException e) {
            throw new InvalidProtocolData(e);
        }
    }

    @Override
    public final String toString() {
        return "PullMicOpenStatusResponse : seqId = " + this.seqId + ", resCode = " + this.resCode + ", roomId = " + this.roomId + ", micOpenMap = " + this.micOpenMap;
    }

    @Override
    public final int seq() {
        return this.seqId;
    }

    @Override
    public final void setSeq(int seqId) {
        this.seqId = seqId;
    }
}
