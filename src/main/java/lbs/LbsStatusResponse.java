package lbs;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import telvetia.ProtocolMessage;

/**
 * The LBS server's answer to a safe-verify status request (lbs.AddCommentCallback): a result code
 * and the verification status, both 200 when the verification passed. uri 0x7E3393 is chosen
 * (none given by the tree), after LbsResponse 0x7E3093 and WebLoginReq/Res 0x7E3193/0x7E3293.
 * Fields on the wire in this order: seqId, code, status.
 */
public class LbsStatusResponse implements ProtocolMessage {
    public static final int URI = 0x7E3393;

    public int seqId;
    public int code;
    public int status;

    @Override
    public ByteBuffer marshall(ByteBuffer out) {
        out.putInt(seqId);
        out.putInt(code);
        out.putInt(status);
        return out;
    }

    @Override
    public int size() {
        return 12;
    }

    @Override
    public void unmarshall(ByteBuffer in) throws InvalidProtocolData {
        try {
            seqId = in.getInt();
            code = in.getInt();
            status = in.getInt();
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
        return "LbsStatusResponse{seqId=" + seqId + ", code=" + code + ", status=" + status + "}";
    }
}
