package money;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import sg.bigo.svcapi.proto.ProtoHelper;
import telvetia.ProtocolMessage;

/**
 * Asks for the balances of the given currency types (WalletManager.getMoneyInfo).
 * Wire layout: uint32 seqid, uint32 uid, uint32 businessId, list&lt;MoneyType&gt; types.
 * The URI is a chosen value: the code does not name it.
 */
public class MoneyInfosRequest implements ProtocolMessage {
    public static final int URI = 25229;

    public int seqId;
    public int uid;
    public int businessId;
    public List<MoneyType> types = new ArrayList<>();

    @Override
    public final ByteBuffer marshall(ByteBuffer buffer) {
        buffer.putInt(this.seqId);
        buffer.putInt(this.uid);
        buffer.putInt(this.businessId);
        ProtoHelper.marshall(buffer, this.types, MoneyType.class);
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
        return 12 + ProtoHelper.calcMarshallSize(this.types);
    }

    @Override
    public final String toString() {
        return "MoneyInfosRequest seqId=" + this.seqId + ", uid=" + this.uid + ", businessId=" + this.businessId + ", types=" + this.types;
    }

    @Override
    public final void unmarshall(ByteBuffer buffer) throws InvalidProtocolData {
        try {
            this.seqId = buffer.getInt();
            this.uid = buffer.getInt();
            this.businessId = buffer.getInt();
            ProtoHelper.unMarshall(buffer, this.types, MoneyType.class);
        } catch (java.nio.BufferUnderflowException e) {
            throw new InvalidProtocolData(e);
        }
    }

    @Override
    public final int uri() {
        return URI;
    }
}
