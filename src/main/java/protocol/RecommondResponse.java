package protocol;

import com.yy.sdk.module.recommond.BaseUserExtra;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.util.ArrayList;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import sg.bigo.svcapi.proto.ProtoHelper;
import telvetia.ProtocolMessage;

/**
 * The answer to the friend recommendation list request (RecommondManager$2): resCode (0 success)
 * and the recommended users. URI 0x551D (written: the tree names no such answer). Fields in order:
 * seqId, resCode, data (a list of BaseUserExtra).
 */
public class RecommondResponse implements ProtocolMessage {
    public static final int URI = 0x551D;

    public int seqId;
    public int resCode;
    public ArrayList<BaseUserExtra> data = new ArrayList<>();

    @Override // telvetia.ProtocolMessage
    public final int uri() {
        return URI;
    }

    @Override // telvetia.ProtocolMessage
    public final int seq() {
        return this.seqId;
    }

    @Override // telvetia.ProtocolMessage
    public final void setSeq(int seq) {
        this.seqId = seq;
    }

    @Override // telvetia.ProtocolMessage
    public final ByteBuffer marshall(ByteBuffer out) {
        out.putInt(this.seqId);
        out.putInt(this.resCode);
        ProtoHelper.marshall(out, this.data, BaseUserExtra.class);
        return out;
    }

    @Override // telvetia.ProtocolMessage
    public final void unmarshall(ByteBuffer in) throws InvalidProtocolData {
        try {
            this.seqId = in.getInt();
            this.resCode = in.getInt();
            ProtoHelper.unMarshall(in, this.data, BaseUserExtra.class);
        } catch (BufferUnderflowException e) {
            throw new InvalidProtocolData(e);
        }
    }

    @Override // telvetia.ProtocolMessage
    public final int size() {
        return 8 + ProtoHelper.calcMarshallSize(this.data);
    }

    @Override
    public final String toString() {
        return "RecommondResponse{seqId=" + this.seqId + ", resCode=" + this.resCode + ", data=" + this.data + '}';
    }
}
