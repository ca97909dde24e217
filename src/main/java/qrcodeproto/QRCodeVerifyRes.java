package qrcodeproto;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import telvetia.ProtocolMessage;

/**
 * The answer to QRCodeVerifyReq: the sequence and the result code (200 = verified; any other
 * code is shown as an error by VerifyQRCodeCallback). uri 0x7E2C93 is chosen with the request's
 * 0x7E2B93. Decode-only.
 */
public class QRCodeVerifyRes implements ProtocolMessage {
    public static final int URI = 0x7E2C93;

    public int seqId;
    public int resCode;

    @Override
    public final int uri() {
        return URI;
    }

    @Override
    public final int seq() {
        return this.seqId;
    }

    @Override
    public final void setSeq(int seq) {
        this.seqId = seq;
    }

    @Override
    public final int size() {
        return 8;
    }

    /** Writes nothing and returns the buffer as given. */
    @Override
    public final ByteBuffer marshall(ByteBuffer data) {
        return data;
    }

    @Override
    public final void unmarshall(ByteBuffer data) throws InvalidProtocolData {
        try {
            this.seqId = data.getInt();
            this.resCode = data.getInt();
        } catch (BufferUnderflowException e) {
            throw new InvalidProtocolData(e);
        }
    }

    @Override
    public String toString() {
        return "QRCodeVerifyRes{seqId=" + seqId + ", resCode=" + resCode + "}";
    }
}
