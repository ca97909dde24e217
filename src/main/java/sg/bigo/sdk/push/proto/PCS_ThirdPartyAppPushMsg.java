/*
 * A push message that carries a third-party app id, a sequence id and a route id. It writes these
 * three ints ahead of the PushPayload base fields and reads them back in the same order. uri()
 * reports MSG_TYPE, and seq()/setSeq() read and write seqId.
 */
package sg.bigo.sdk.push.proto;

import java.nio.ByteBuffer;

import sg.bigo.sdk.push.PushPayload;
import telvetia.ProtocolMessage;
import sg.bigo.svcapi.proto.InvalidProtocolData;

/**
 * <pre>
 * 第三方App推送消息
 * </pre>
 */
public class PCS_ThirdPartyAppPushMsg extends PushPayload implements ProtocolMessage {
    /**
     * uri() returns this constant as the message's type id.
     */
    public static final int MSG_TYPE = 745757; //0xb611d

    /**
     * 第三方App ID
     */
    public int appId;

    /**
     * Seq id
     */
    public int seqId;

    /**
     * Route id
     */
    public int routeId;

    /**
     * Must match what marshall writes: three 4-byte ints add 12 bytes, so a base size of 20 gives
     * 32.
     */
    @Override
    public int size() {
        // appId：appId int
        // seqId：序列号 int
        // routeId：RouteID int
        return super.size() + 4 * 3;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public ByteBuffer marshall(ByteBuffer byteBuffer) {
        // These fields go before the base fields, so unmarshall must read them first and in this
        // same order.
        byteBuffer.putInt(this.appId);
        byteBuffer.putInt(this.seqId);
        byteBuffer.putInt(this.routeId);
        return super.marshall(byteBuffer);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void unmarshall(ByteBuffer byteBuffer) throws InvalidProtocolData {
        // If fewer than 12 bytes remain, ByteBuffer.getInt throws BufferUnderflowException, not
        // InvalidProtocolData.
        this.appId = byteBuffer.getInt();
        this.seqId = byteBuffer.getInt();
        this.routeId = byteBuffer.getInt();

        super.unmarshall(byteBuffer);
    }

    @Override
    public String toString() {
        return "PCS_ThirdPartyAppPushMsg{" +
                "appId=" + this.appId +
                ", seqId=" + this.seqId +
                ", routeId=" + this.routeId +
                "} super: " + super.toString();
    }

    @Override
    public int uri() {
        return MSG_TYPE;
    }

    @Override
    public int seq() {
        return this.seqId;
    }

    /**
     * The sequence number is the seqId field itself, so setting it changes what marshall writes.
     */
    @Override
    public void setSeq(int seqId) {
        this.seqId = seqId;
    }

}
