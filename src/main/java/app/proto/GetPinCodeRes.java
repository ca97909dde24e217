package app.proto;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import sg.bigo.svcapi.proto.ProtoHelper;
import telvetia.ProtocolMessage;

/**
 * The answer to GetPinCodeReq (256001): the result code, and on 200 the SMS channel, the SMS
 * template and the number shown to the user (the fields LbsGetPinCode reads). uri 256257 is the
 * request's plus 256, the pair BaseProcessDelegate's event filter lists. Decode-only; seq and setSeq
 * both use seqId.
 */
public class GetPinCodeRes implements ProtocolMessage {
    public int resCode;
    public int seqId;
    public short channelCode;
    public String smsTemplate;
    public String showTel;

    public final int uri() {
        return 256257;
    }

    public final int size() {
        return 10 + ProtoHelper.stringSize(this.smsTemplate) + ProtoHelper.stringSize(this.showTel);
    }

    public final void unmarshall(ByteBuffer data) throws InvalidProtocolData {
        try {
            this.resCode = data.getInt();
            this.seqId = data.getInt();
            // Only a 200 answer carries the SMS fields.
            if (data.remaining() > 0) {
                this.channelCode = data.getShort();
            }
            if (data.remaining() > 0) {
                this.smsTemplate = ProtoHelper.readString(data);
            }
            if (data.remaining() > 0) {
                this.showTel = ProtoHelper.readString(data);
            }
        } catch (BufferUnderflowException e) {
            throw new InvalidProtocolData(e);
        }
    }

    public final int seq() {
        return this.seqId;
    }

    public final void setSeq(int seq) {
        this.seqId = seq;
    }

    /**
     * Writes nothing and returns the buffer as given.
     */
    public final ByteBuffer marshall(ByteBuffer data) {
        return data;
    }

    @Override
    public String toString() {
        return "GetPinCodeRes{resCode=" + resCode + ", seqId=" + seqId + ", channelCode=" + channelCode
                + ", smsTemplate=" + smsTemplate + ", showTel=" + showTel + "}";
    }
}
