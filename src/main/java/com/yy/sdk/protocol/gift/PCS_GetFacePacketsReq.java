package com.yy.sdk.protocol.gift;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import telvetia.ProtocolMessage;

/**
 * Asks the face packets offered to the user uid (the gift manager's fetchFacePackets). Wire
 * layout: uint32 seqid, uint32 uid. The answer is PCS_GetFacePacketsRes. The URI is a chosen value
 * (the code does not name it); an answer's URI is its request's plus 0x100.
 */
public class PCS_GetFacePacketsReq implements ProtocolMessage {
    public static final int URI = 0x5B8D;

    public int seqId;
    public int uid;

    @Override
    public final ByteBuffer marshall(ByteBuffer out) {
        out.putInt(seqId);
        out.putInt(uid);
        return out;
    }

    @Override
    public final int size() {
        return 8;
    }

    @Override
    public final void unmarshall(ByteBuffer in) throws InvalidProtocolData {
        try {
            seqId = in.getInt();
            uid = in.getInt();
        } catch (BufferUnderflowException e) {
            throw new InvalidProtocolData(e);
        }
    }

    @Override
    public final int seq() {
        return seqId;
    }

    @Override
    public final void setSeq(int seq) {
        seqId = seq;
    }

    @Override
    public final int uri() {
        return URI;
    }

    @Override
    public final String toString() {
        return "PCS_GetFacePacketsReq{seqId=" + seqId + ", uid=" + uid + '}';
    }
}
