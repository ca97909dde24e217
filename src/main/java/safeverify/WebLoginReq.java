package safeverify;

import java.nio.ByteBuffer;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import sg.bigo.svcapi.proto.ProtoHelper;
import telvetia.ProtocolMessage;

/**
 * A web QR-code login step for the code's uuid (SafeVerifyDataSource sends it): step 1 asks for the
 * login's details (its location), step 2 confirms the login. operation is the caller's operation
 * type. The fields go on the wire in this order. uri 0x7E3193 is chosen (none given by the tree),
 * after QRCodeVerifyReq/Res 0x7E2B93/0x7E2C93 and the ones taken since; its answer is WebLoginRes 0x7E3293.
 */
public class WebLoginReq implements ProtocolMessage {
    public static final int URI = 0x7E3193;

    public int seqId;
    public int appId;
    public int operation;
    public String uuid;
    public int step;

    @Override
    public final int uri() {
        return URI;
    }

    @Override
    public final int seq() {
        return this.seqId;
    }

    @Override
    public final void setSeq(int seq) {
        this.seqId = seq;
    }

    @Override
    public final int size() {
        return 16 + ProtoHelper.stringSize(this.uuid);
    }

    @Override
    public final ByteBuffer marshall(ByteBuffer data) {
        data.putInt(this.seqId);
        data.putInt(this.appId);
        data.putInt(this.operation);
        ProtoHelper.writeString(this.uuid, data);
        data.putInt(this.step);
        return data;
    }

    /** Encode-only. */
    @Override
    public final void unmarshall(ByteBuffer data) throws InvalidProtocolData {
    }

    @Override
    public String toString() {
        return "WebLoginReq{seqId=" + seqId + ", appId=" + appId + ", operation=" + operation + ", uuid=" + uuid
                + ", step=" + step + "}";
    }
}
