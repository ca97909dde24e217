package money;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import sg.bigo.svcapi.proto.ProtoHelper;
import telvetia.ProtocolMessage;

/**
 * Answer to MoneyInfosRequest: resCode 0 on success, and one MoneyInfo per currency.
 * Wire layout: uint32 seqid, uint32 resCode, list&lt;MoneyInfo&gt; moneyInfos.
 * The URI is a chosen value: the code does not name it.
 */
public class MoneyInfosAck implements ProtocolMessage {
    public static final int URI = 25485;

    public int seqId;
    public int resCode;
    public List<MoneyInfo> moneyInfos = new ArrayList<>();

    @Override
    public final ByteBuffer marshall(ByteBuffer buffer) {
        buffer.putInt(this.seqId);
        buffer.putInt(this.resCode);
        ProtoHelper.marshall(buffer, this.moneyInfos, MoneyInfo.class);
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
        return 8 + ProtoHelper.calcMarshallSize(this.moneyInfos);
    }

    @Override
    public final String toString() {
        return "MoneyInfosAck seqId=" + this.seqId + ", resCode=" + this.resCode + ", moneyInfos=" + this.moneyInfos;
    }

    @Override
    public final void unmarshall(ByteBuffer buffer) throws InvalidProtocolData {
        try {
            this.seqId = buffer.getInt();
            this.resCode = buffer.getInt();
            ProtoHelper.unMarshall(buffer, this.moneyInfos, MoneyInfo.class);
        } catch (java.nio.BufferUnderflowException e) {
            throw new InvalidProtocolData(e);
        }
    }

    @Override
    public final int uri() {
        return URI;
    }
}
