package com.yy.sdk.protocol.safeverify;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import telvetia.ProtocolMessage;

/**
 * How a safe-verify QR code stands: status 0 not scanned, 1 scanned and waiting for the scanning
 * phone's confirmation, 2 confirmed, 3 refused, 4 expired. Wire order: seqId, resCode, status (ints).
 */
public class QRCodeStatusResponse implements ProtocolMessage {
    public static final int URI = 0x7E5693;

    public static final int STATUS_WAITING = 0;
    public static final int STATUS_SCANNED = 1;
    public static final int STATUS_CONFIRMED = 2;
    public static final int STATUS_REFUSED = 3;
    public static final int STATUS_EXPIRED = 4;

    public int seqId;
    public int resCode;
    public int status;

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
        return 12;
    }

    @Override
    public ByteBuffer marshall(ByteBuffer out) {
        out.putInt(seqId);
        out.putInt(resCode);
        out.putInt(status);
        return out;
    }

    @Override
    public void unmarshall(ByteBuffer in) throws InvalidProtocolData {
        try {
            seqId = in.getInt();
            resCode = in.getInt();
            status = in.getInt();
        } catch (BufferUnderflowException e) {
            throw new InvalidProtocolData(e);
        }
    }
}
