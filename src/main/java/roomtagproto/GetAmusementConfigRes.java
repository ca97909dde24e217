package roomtagproto;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import sg.bigo.svcapi.proto.ProtoHelper;
import telvetia.ProtocolMessage;

/**
 * The answer to {@link GetAmusementConfigReq}: resCode 0 on success and the amusement secondary tags.
 * Wire order: seqId, resCode, tagList.
 */
public class GetAmusementConfigRes implements ProtocolMessage {
    public static final int URI = 0x4A1B06;

    public int seqId;
    public int resCode;
    public List<SecondaryTagConfig> tagList = new ArrayList<>();

    @Override
    public final int uri() {
        return URI;
    }

    @Override
    public final int size() {
        return 8 + ProtoHelper.calcMarshallSize(this.tagList);
    }

    @Override
    public final ByteBuffer marshall(ByteBuffer buffer) {
        buffer.putInt(this.seqId);
        buffer.putInt(this.resCode);
        ProtoHelper.marshall(buffer, this.tagList, SecondaryTagConfig.class);
        return buffer;
    }

    @Override
    public final void unmarshall(ByteBuffer buffer) throws InvalidProtocolData {
        try {
            this.seqId = buffer.getInt();
            this.resCode = buffer.getInt();
            ProtoHelper.unMarshall(buffer, this.tagList, SecondaryTagConfig.class);
        } catch (BufferUnderflowException e) {
            throw new InvalidProtocolData(e);
        }
    }

    @Override
    public final String toString() {
        return "GetAmusementConfigRes : seqId = " + this.seqId + ", resCode = " + this.resCode + ", tagList = " + this.tagList;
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
