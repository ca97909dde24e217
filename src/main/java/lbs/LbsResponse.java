package lbs;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import sg.bigo.svcapi.proto.ProtoHelper;
import telvetia.ProtocolMessage;

/**
 * The LBS server's answer to a safe-verify request: a result code (200 on success) and the data the
 * verification hands back (null when the server sent none).
 */
public class LbsResponse implements ProtocolMessage {
    public static final int URI = 0x7E3093;

    public int seqId;
    public int code;
    public String data;

    @Override
    public ByteBuffer marshall(ByteBuffer out) {
        out.putInt(seqId);
        out.putInt(code);
        ProtoHelper.marshall(out, data);
        return out;
    }

    @Override
    public int size() {
        return 4 + 4 + ProtoHelper.calcMarshallSize(data);
    }

    @Override
    public void unmarshall(ByteBuffer in) throws InvalidProtocolData {
        try {
            seqId = in.getInt();
            code = in.getInt();
            data = ProtoHelper.unMarshallShortString(in);
        } catch (BufferUnderflowException e) {
            throw new InvalidProtocolData(e);
        }
    }

    @Override
    public int seq() {
        return seqId;
    }

    @Override
    public void setSeq(int seq) {
        this.seqId = seq;
    }

    @Override
    public int uri() {
        return URI;
    }

    @Override
    public String toString() {
        return "LbsResponse{seqId=" + seqId + ", code=" + code + ", data=" + data + "}";
    }
}
