package protocol;

import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import sg.bigo.svcapi.proto.Marshallable;
import sg.bigo.svcapi.proto.ProtoHelper;
import telvetia.ProtocolMessage;

/**
 * Answer to GetHelloIdReq: the hello id comes in extraInfo's string map under "helloid".
 * Wire layout: uint32 seqid, uint32 resCode, ExtraInfo extraInfo.
 * The URI is a chosen value: the code names only the request's (23172).
 */
public class GetHelloIdRes implements ProtocolMessage {
    public static final int URI = 23428;

    public int seqId;
    public int resCode;
    public ExtraInfo extraInfo = new ExtraInfo();

    /** Extra values of the answer: a string map. */
    public static class ExtraInfo implements Marshallable {
        public Map<String, String> mStringMap = new HashMap<>();

        @Override
        public final ByteBuffer marshall(ByteBuffer buffer) {
            ProtoHelper.marshall(buffer, this.mStringMap, String.class);
            return buffer;
        }

        @Override
        public final int size() {
            return ProtoHelper.calcMarshallSize(this.mStringMap);
        }

        @Override
        public final void unmarshall(ByteBuffer buffer) throws InvalidProtocolData {
            ProtoHelper.unMarshall(buffer, this.mStringMap, String.class, String.class);
        }

        @Override
        public final String toString() {
            return "ExtraInfo mStringMap=" + this.mStringMap;
        }
    }

    @Override
    public final ByteBuffer marshall(ByteBuffer buffer) {
        buffer.putInt(this.seqId);
        buffer.putInt(this.resCode);
        this.extraInfo.marshall(buffer);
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
        return 8 + this.extraInfo.size();
    }

    @Override
    public final String toString() {
        return "GetHelloIdRes seqId=" + this.seqId + ", resCode=" + this.resCode + ", extraInfo=" + this.extraInfo;
    }

    @Override
    public final void unmarshall(ByteBuffer buffer) throws InvalidProtocolData {
        try {
            this.seqId = buffer.getInt();
            this.resCode = buffer.getInt();
            this.extraInfo.unmarshall(buffer);
        } catch (java.nio.BufferUnderflowException e) {
            throw new InvalidProtocolData(e);
        }
    }

    @Override
    public final int uri() {
        return URI;
    }
}
