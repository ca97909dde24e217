package app.protocol.pcs;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

import sg.bigo.svcapi.proto.InvalidProtocolData;

import telvetia.ProtocolMessage;

/**
 * Asks the server whether the signed-in account has a login password (the safe center's password
 * row); the answer is a SafeResponse (this uri + 0x100). Wire layout: seq, flags. The uri is chosen
 * here, next to the user info request's; no message of this role is in the tree.
 */
public class SafeRequest implements ProtocolMessage {
    public static final int URI = 0x2084;

    public int seqId;
    public int flags;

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
        out.putInt(flags);
        return out;
    }

    @Override
    public int size() {
        return 8;
    }

    @Override
    public void unmarshall(ByteBuffer in) throws InvalidProtocolData {
        try {
            seqId = in.getInt();
            flags = in.getInt();
        } catch (BufferUnderflowException e) {
            throw new InvalidProtocolData(e);
        }
    }

    @Override
    public String toString() {
        return "SafeRequest{seqId=" + seqId + ", flags=" + flags + "}";
    }
}
