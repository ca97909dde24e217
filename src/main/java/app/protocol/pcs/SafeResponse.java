package app.protocol.pcs;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

import sg.bigo.svcapi.proto.InvalidProtocolData;

import telvetia.ProtocolMessage;

/**
 * The answer to a SafeRequest (its uri + 0x100): whether the account has a login password.
 * Wire layout: seq, status (one byte; bit 2 set = a password is set, as the settings page reads it).
 */
public class SafeResponse implements ProtocolMessage {
    public static final int URI = SafeRequest.URI + 0x100;

    public int seqId;
    /** The password status byte: bit 2 set = the account has a login password. */
    public int status;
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
        out.put((byte) status);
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
            status = in.get() & 0xFF;
            hasPassword = (status & 2) == 2;
        } catch (BufferUnderflowException e) {
            throw new InvalidProtocolData(e);
        }
    }

    @Override
    public String toString() {
        return "SafeResponse{seqId=" + seqId + ", status=" + status + "}";
    }
}
