package com.yy.sdk.protocol.safeverify;

import java.nio.ByteBuffer;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import sg.bigo.svcapi.proto.ProtoHelper;
import telvetia.ProtocolMessage;

/**
 * Asks how the QR code of a safe-verify session stands (QRCodePresenter polls it while the code
 * shows). Wire order: seqId, appId (ints), sessionId. uri 0x7E5593 is chosen (none given by the
 * tree); its answer is QRCodeStatusResponse 0x7E5693.
 */
public class QRCodeStatusRequest implements ProtocolMessage {
    public static final int URI = 0x7E5593;

    public int seqId;
    public int appId;
    public String sessionId;

    @Override
    public int uri() {
        return URI;
    }

    @Override
    public int seq() {
        return seqId;
    }

    @Override
    public void setSeq(int seq) {
        this.seqId = seq;
    }

    @Override
    public int size() {
        return 8 + ProtoHelper.calcMarshallSize(sessionId);
    }

    @Override
    public ByteBuffer marshall(ByteBuffer out) {
        out.putInt(seqId);
        out.putInt(appId);
        ProtoHelper.marshall(out, sessionId);
        return out;
    }

    /** Encode-only. */
    @Override
    public void unmarshall(ByteBuffer in) throws InvalidProtocolData {
    }
}
