package protos;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

import sg.bigo.svcapi.proto.InvalidProtocolData;

import telvetia.ProtocolMessage;

/**
 * The linkd's answer to a logout (LogoutPushCallBack logs its result code). No wire message of
 * the logout exists in the tree: the uri is chosen, and the fields are read as the tree's other
 * answers start (seqId, then the result code). Decode-only.
 */
public final class LogoutRes implements ProtocolMessage {
    public static final int URI = 2841;

    public int seqId;
    public short resCode;

    @Override
    public int seq() {
        return seqId;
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
    public ByteBuffer marshall(ByteBuffer out) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int size() {
        return 6;
    }

    @Override
    public void unmarshall(ByteBuffer in) throws InvalidProtocolData {
        try {
            seqId = in.getInt();
            resCode = in.getShort();
        } catch (BufferUnderflowException e) {
            throw new InvalidProtocolData(e);
        }
    }

    @Override
    public String toString() {
        return "LogoutRes{seqId=" + seqId + ", resCode=" + resCode + "}";
    }
}
