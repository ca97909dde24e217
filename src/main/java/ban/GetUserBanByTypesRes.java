package ban;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.util.LinkedHashMap;
import java.util.Map;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import sg.bigo.svcapi.proto.ProtoHelper;
import telvetia.ProtocolMessage;

/**
 * The answer to app.im.BanRequest: resCode (200 when the query ran), the ban state per asked ban
 * type, and the server's error text. Wire layout: uint32 seqid, uint32 resCode, map of uint32 ban
 * type to BanTypeInfo, string errMsg.
 */
public class GetUserBanByTypesRes implements ProtocolMessage {
    public static final int URI = 0x4e3181;

    public int seqId;
    public int resCode;
    public Map<Integer, BanTypeInfo> banMap = new LinkedHashMap<>();
    public String errMsg;

    @Override
    public final ByteBuffer marshall(ByteBuffer buffer) {
        buffer.putInt(this.seqId);
        buffer.putInt(this.resCode);
        ProtoHelper.marshall(buffer, this.banMap, BanTypeInfo.class);
        ProtoHelper.marshall(buffer, this.errMsg);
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
        return ProtoHelper.calcMarshallSize(this.banMap) + ProtoHelper.calcMarshallSize(this.errMsg) + 8;
    }

    @Override
    public final String toString() {
        return "GetUserBanByTypesRes{seqId=" + this.seqId + ", resCode=" + this.resCode + ", banMap=" + this.banMap + ", errMsg=" + this.errMsg + '}';
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void unmarshall(ByteBuffer buffer) throws InvalidProtocolData {
        try {
            this.seqId = buffer.getInt();
            this.resCode = buffer.getInt();
            this.banMap = new LinkedHashMap<>();
            ProtoHelper.unMarshall(buffer, this.banMap, Integer.class, BanTypeInfo.class);
            this.errMsg = ProtoHelper.unMarshallString(buffer);
        } catch (BufferUnderflowException e) {
            throw new InvalidProtocolData(e);
        }
    }

    @Override
    public final int uri() {
        return URI;
    }
}
