package protocol2;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.util.HashMap;

import sg.bigo.moji.netlib.protocol.pay.PromotionInfo;
import sg.bigo.moji.netlib.protocol.pay.WechatRechargeInfo;
import sg.bigo.svcapi.proto.InvalidProtocolData;
import sg.bigo.svcapi.proto.InvalidProtocolDataException;
import sg.bigo.svcapi.proto.ProtoHelper;
import telvetia.ProtocolMessage;

/**
 * The server's answer to a WeChat recharge order: the result code, whether the order was made, the
 * WeChat payment parameters, and the recharge menu when the server sends a new one. Wire layout:
 * seqId, resCode, success (one byte), then for the charge info and the promotion info each a byte
 * telling whether it follows, and the info. An answer may go on with the order's outcome: whether
 * the order was ignored (already recharged: mapIgnot holds recharge id to amount), the result
 * type, amount, message and popup countdown of a refused order (resCode 501 to 503).
 */
public final class StringFormatUtils implements ProtocolMessage {
    /** Message id of the answer. */
    public static final int URI = 1704733;

    public int seqId;
    public int resCode;
    public boolean success;
    public WechatRechargeInfo wxChargeInfo;
    public PromotionInfo promotionInfo;
    public boolean ignored;
    public HashMap<Integer, Integer> mapIgnot = new HashMap<>();
    public int rechargeType;
    public int amount;
    public String message = "";
    public int popupCountdown;

    @Override
    public ByteBuffer marshall(ByteBuffer out) {
        out.putInt(this.seqId);
        out.putInt(this.resCode);
        out.put((byte) (this.success ? 1 : 0));
        out.put((byte) (this.wxChargeInfo == null ? 0 : 1));
        if (this.wxChargeInfo != null) {
            this.wxChargeInfo.marshall(out);
        }
        out.put((byte) (this.promotionInfo == null ? 0 : 1));
        if (this.promotionInfo != null) {
            this.promotionInfo.marshall(out);
        }
        out.put((byte) (this.ignored ? 1 : 0));
        ProtoHelper.marshall(out, this.mapIgnot, Integer.class);
        out.putInt(this.rechargeType);
        out.putInt(this.amount);
        ProtoHelper.marshall(out, this.message);
        out.putInt(this.popupCountdown);
        return out;
    }

    @Override
    public int size() {
        return 11 + (this.wxChargeInfo == null ? 0 : this.wxChargeInfo.size())
                + (this.promotionInfo == null ? 0 : this.promotionInfo.size())
                + 13 + ProtoHelper.calcMarshallSize(this.mapIgnot) + ProtoHelper.calcMarshallSize(this.message);
    }

    @Override
    public void unmarshall(ByteBuffer in) throws InvalidProtocolData {
        try {
            this.seqId = in.getInt();
            this.resCode = in.getInt();
            this.success = in.get() != 0;
            if (in.get() != 0) {
                WechatRechargeInfo info = new WechatRechargeInfo();
                info.unmarshall(in);
                this.wxChargeInfo = info;
            } else {
                this.wxChargeInfo = null;
            }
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
                ProtoHelper.unMarshall(in, this.mapIgnot, Integer.class, Integer.class);
                this.rechargeType = in.getInt();
                this.amount = in.getInt();
                this.message = ProtoHelper.unMarshallString(in);
                this.popupCountdown = in.getInt();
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
        return "PCS_WxRechargeOrderAck{seqId=" + seqId + ", resCode=" + resCode + ", success=" + success
                + ", wxChargeInfo=" + wxChargeInfo + ", promotionInfo=" + promotionInfo + ", ignored=" + ignored
                + ", mapIgnot=" + mapIgnot + ", rechargeType=" + rechargeType + ", amount=" + amount
                + ", message=" + message + ", popupCountdown=" + popupCountdown + '}';
    }
}
