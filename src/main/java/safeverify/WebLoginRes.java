package safeverify;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import sg.bigo.svcapi.proto.ProtoHelper;
import telvetia.ProtocolMessage;

/**
 * The answer to WebLoginReq: the sequence, the result code (0 = done) and the step's data (for the
 * details step, "location": where the login comes from). uri 0x7E3293 is chosen with the request's
 * 0x7E3193. Decode-only.
 */
public class WebLoginRes implements ProtocolMessage {
    public static final int URI = 0x7E3293;

    public int seqId;
    public int resCode;
    public Map<String, String> data = new HashMap<>();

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
        return 8 + ProtoHelper.calcMarshallSize(this.data);
    }

    /** Writes nothing and returns the buffer as given. */
    @Override
    public final ByteBuffer marshall(ByteBuffer data) {
        return data;
    }

    @Override
    public final void unmarshall(ByteBuffer data) throws InvalidProtocolData {
        try {
            this.seqId = data.getInt();
            this.resCode = data.getInt();
            ProtoHelper.unMarshall(data, this.data, String.class, String.class);
        } catch (BufferUnderflowException e) {
            throw new InvalidProtocolData(e);
        }
    }

    @Override
    public String toString() {
        return "WebLoginRes{seqId=" + seqId + ", resCode=" + resCode + ", data=" + data + "}";
    }
}
