package protocol2;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.util.HashMap;

import com.yy.sdk.module.gift.PromotionType;

import sg.bigo.moji.netlib.protocol.pay.PromotionInfo;
import sg.bigo.svcapi.proto.InvalidProtocolData;
import sg.bigo.svcapi.proto.InvalidProtocolDataException;
import sg.bigo.svcapi.proto.ProtoHelper;
import telvetia.ProtocolMessage;

/**
 * The server's answer to a recharge order: the result code, whether the order was made, its id,
 * and the recharge menu when the server sends a new one. Wire layout: seqId, resCode, success
 * (one byte), orderId, then a byte telling whether a promotion info follows, and the info. An
 * answer may go on with the order's outcome: whether the order was ignored (already recharged:
 * mapRechargeId2Yuanbao holds recharge id to amount), the result type, amount, message and popup
 * countdown of a refused order (resCode 501 to 503), the pay channel and the order string handed
 * to the pay app (orderCallback). rechargeInfo is not sent: the order request sets it to the
 * diamond offer that was ordered.
 */
public final class EndOfChatBinding implements ProtocolMessage {
    /** Message id of the answer. */
    public static final int URI = 1704477;

    public int seqId;
    public int resCode;
    public boolean success;
    public String orderId = "";
    public PromotionInfo promotionInfo;
    public boolean ignored;
    public HashMap<Integer, Integer> mapRechargeId2Yuanbao = new HashMap<>();
    public int rechargeType;
    public int amount;
    public String message = "";
    public int popupCountdown;
    public int rechargeChannel;
    public String orderCallback = "";
    public PromotionType.Offer rechargeInfo;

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
        out.put((byte) (this.ignored ? 1 : 0));
        ProtoHelper.marshall(out, this.mapRechargeId2Yuanbao, Integer.class);
        out.putInt(this.rechargeType);
        out.putInt(this.amount);
        ProtoHelper.marshall(out, this.message);
        out.putInt(this.popupCountdown);
        out.putInt(this.rechargeChannel);
        ProtoHelper.marshall(out, this.orderCallback);
        return out;
    }

    @Override
    public int size() {
        return 10 + ProtoHelper.calcMarshallSize(this.orderId) + (this.promotionInfo == null ? 0 : this.promotionInfo.size())
                + 17 + ProtoHelper.calcMarshallSize(this.mapRechargeId2Yuanbao) + ProtoHelper.calcMarshallSize(this.message)
                + ProtoHelper.calcMarshallSize(this.orderCallback);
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
            // An answer without the outcome part ends here.
            if (in.hasRemaining()) {
                this.ignored = in.get() != 0;
                ProtoHelper.unMarshall(in, this.mapRechargeId2Yuanbao, Integer.class, Integer.class);
                this.rechargeType = in.getInt();
                this.amount = in.getInt();
                this.message = ProtoHelper.unMarshallString(in);
                this.popupCountdown = in.getInt();
                this.rechargeChannel = in.getInt();
                this.orderCallback = ProtoHelper.unMarshallString(in);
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
                + ", orderId=" + orderId + ", promotionInfo=" + promotionInfo + ", ignored=" + ignored
                + ", mapRechargeId2Yuanbao=" + mapRechargeId2Yuanbao + ", rechargeType=" + rechargeType
                + ", amount=" + amount + ", message=" + message + ", popupCountdown=" + popupCountdown
                + ", rechargeChannel=" + rechargeChannel + ", orderCallback=" + orderCallback + '}';
    }
}
