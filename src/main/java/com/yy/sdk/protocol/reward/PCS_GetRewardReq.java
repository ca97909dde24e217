package com.yy.sdk.protocol.reward;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import sg.bigo.svcapi.proto.ProtoHelper;
import telvetia.ProtocolMessage;

/**
 * Asks the reward of a kind (type; 9 a message reward, 5 a completed profile's) for the user uid,
 * with the session's key (the reward manager's requestReward and requestRewardInfo). Wire layout:
 * uint32 seqid, uint32 uid, uint32 type, bytes sessionKey. The answer is PCS_GetRewardRes. The URI
 * is a chosen value (the code does not name it); an answer's URI is its request's plus 0x100.
 */
public class PCS_GetRewardReq implements ProtocolMessage {
    public static final int URI = 0x5D8D;

    public int seqId;
    public int uid;
    public int type;
    public byte[] sessionKey;

    @Override
    public final ByteBuffer marshall(ByteBuffer out) {
        out.putInt(seqId);
        out.putInt(uid);
        out.putInt(type);
        ProtoHelper.marshall(out, sessionKey);
        return out;
    }

    @Override
    public final int size() {
        return 12 + ProtoHelper.calcMarshallSize(sessionKey);
    }

    @Override
    public final void unmarshall(ByteBuffer in) throws InvalidProtocolData {
        try {
            seqId = in.getInt();
            uid = in.getInt();
            type = in.getInt();
            sessionKey = ProtoHelper.readBytes(in);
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
        return "PCS_GetRewardReq{seqId=" + seqId + ", uid=" + uid + ", type=" + type + '}';
    }
}
