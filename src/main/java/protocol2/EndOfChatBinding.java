package protocol2;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

import sg.bigo.moji.netlib.protocol.pay.PromotionInfo;
import sg.bigo.svcapi.proto.InvalidProtocolData;
import sg.bigo.svcapi.proto.InvalidProtocolDataException;
import sg.bigo.svcapi.proto.ProtoHelper;
import telvetia.ProtocolMessage;

/**
 * The server's answer to a recharge order: the result code, whether the order was made, its id,
 * and the recharge menu when the server sends a new one. Wire layout: seqId, resCode, success
 * (one byte), orderId, then a byte telling whether a promotion info follows, and the info.
 */
public final class EndOfChatBinding implements ProtocolMessage {
    /** Message id of the answer. */
    public static final int URI = 1704477;

    public int seqId;
    public int resCode;
    public boolean success;
    public String orderId = "";
    public PromotionInfo promotionInfo;

    @Override
    public ByteBuffer marshall(ByteBuffer out) {
        out.putInt(this.seqId);
        out.putInt(this.resCode);
        out.put((byte) (this.success ? 1 : 0));
        ProtoHelper.marshall(out, this.orderId);
        out.put((byte) (this.promotionInfo == null ? 0 : 1));
        if (this.promotionInfo != null) {
            this.promotionInfo.marshall(out);
        }
        return out;
    }

    @Override
    public int size() {
        return 10 + ProtoHelper.calcMarshallSize(this.orderId) + (this.promotionInfo == null ? 0 : this.promotionInfo.size());
    }

    @Override
    public void unmarshall(ByteBuffer in) throws InvalidProtocolData {
        try {
            this.seqId = in.getInt();
            this.resCode = in.getInt();
            this.success = in.get() != 0;
            this.orderId = ProtoHelper.unMarshallString(in);
            if (in.get() != 0) {
                PromotionInfo info = new PromotionInfo();
                info.unmarshall(in);
                this.promotionInfo = info;
            } else {
                this.promotionInfo = null;
            }
        } catch (BufferUnderflowException | InvalidProtocolDataException e) {
            throw new InvalidProtocolData(e);
        }
    }

    @Override
    public int seq() {
        return this.seqId;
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
        return "PCS_RechargeOrderV2Ack{seqId=" + seqId + ", resCode=" + resCode + ", success=" + success
                + ", orderId=" + orderId + ", promotionInfo=" + promotionInfo + '}';
    }
}
