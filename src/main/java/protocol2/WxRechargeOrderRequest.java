package protocol2;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import sg.bigo.svcapi.proto.ProtoHelper;
import telvetia.ProtocolMessage;

/**
 * Orders a WeChat recharge of one item of the recharge menu; the server answers with
 * StringFormatUtils. hasShownPopup is 1 when the anti-fraud popup was confirmed for this order.
 * Wire layout: seqId, uid (low 32 bits), rechargeId, hasShownPopup (one byte), deviceId.
 */
public final class WxRechargeOrderRequest implements ProtocolMessage {
    /** Message id of the request. */
    public static final int URI = 1704989;

    public int seqId;
    public long uid;
    public int rechargeId;
    public byte hasShownPopup;
    public String deviceId = "";

    @Override
    public ByteBuffer marshall(ByteBuffer out) {
        out.putInt(this.seqId);
        out.putInt((int) this.uid);
        out.putInt(this.rechargeId);
        out.put(this.hasShownPopup);
        ProtoHelper.marshall(out, this.deviceId);
        return out;
    }

    @Override
    public int size() {
        return 13 + ProtoHelper.calcMarshallSize(this.deviceId);
    }

    @Override
    public void unmarshall(ByteBuffer in) throws InvalidProtocolData {
        try {
            this.seqId = in.getInt();
            this.uid = in.getInt() & 0xFFFFFFFFL;
            this.rechargeId = in.getInt();
            this.hasShownPopup = in.get();
            this.deviceId = ProtoHelper.unMarshallString(in);
        } catch (BufferUnderflowException e) {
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
        return "PCS_WxRechargeOrder{seqId=" + seqId + ", uid=" + uid + ", rechargeId=" + rechargeId
                + ", hasShownPopup=" + hasShownPopup + ", deviceId=" + deviceId + '}';
    }
}
