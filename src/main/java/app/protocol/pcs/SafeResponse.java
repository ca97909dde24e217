package app.protocol.pcs;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

import sg.bigo.svcapi.proto.InvalidProtocolData;

import telvetia.ProtocolMessage;

/**
 * The answer to a SafeRequest (its uri + 0x100): whether the account has a login password.
 * Wire layout: seq, hasPassword (one byte, 1 = set).
 */
public class SafeResponse implements ProtocolMessage {
    public static final int URI = SafeRequest.URI + 0x100;

    public int seqId;
    public boolean hasPassword;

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
    public ByteBuffer marshall(ByteBuffer out) {
        out.putInt(seqId);
        out.put((byte) (hasPassword ? 1 : 0));
        return out;
    }

    @Override
    public int size() {
        return 5;
    }

    @Override
    public void unmarshall(ByteBuffer in) throws InvalidProtocolData {
        try {
            seqId = in.getInt();
            hasPassword = in.get() != 0;
        } catch (BufferUnderflowException e) {
            throw new InvalidProtocolData(e);
        }
    }

    @Override
    public String toString() {
        return "SafeResponse{seqId=" + seqId + ", hasPassword=" + hasPassword + "}";
    }
}
