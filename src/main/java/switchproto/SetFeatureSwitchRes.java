package switchproto;

import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import sg.bigo.svcapi.proto.ProtoHelper;
import telvetia.ProtocolMessage;

/**
 * The answer to SetFeatureSwitchReq: the switch's status (1 on, 0 off) and the extra values the server keeps
 * with it. Wire layout: uint32 seqid, uint32 rescode, uint32 status, map<string,string> extras.
 */
public class SetFeatureSwitchRes implements ProtocolMessage {
    public static final int URI = 0x3D1D;

    public int seqId;
    public int resCode;
    public int status;
    public Map<String, String> extras = new HashMap<>();

    @Override
    public final ByteBuffer marshall(ByteBuffer buffer) {
        buffer.putInt(this.seqId);
        buffer.putInt(this.resCode);
        buffer.putInt(this.status);
        ProtoHelper.marshall(buffer, this.extras, String.class);
        return buffer;
    }

    @Override
    public final int seq() {
        return seqId;
    }

    @Override
    public final void setSeq(int seqId) {
        this.seqId = seqId;
    }

    @Override
    public final int size() {
        return 12 + ProtoHelper.calcMarshallSize(this.extras);
    }

    @Override
    public final String toString() {
        return "SetFeatureSwitchRes seqid=" + this.seqId + ", resCode=" + this.resCode + ", status=" + this.status + ", extras=" + this.extras;
    }

    @Override
    public final void unmarshall(ByteBuffer buffer) throws InvalidProtocolData {
        this.seqId = buffer.getInt();
        this.resCode = buffer.getInt();
        this.status = buffer.getInt();
        ProtoHelper.unMarshall(buffer, this.extras, String.class, String.class);
    }

    @Override
    public final int uri() {
        return URI;
    }
}
