package com.yy.sdk.protocol.gamelab;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import telvetia.ProtocolMessage;

/**
 * One answer of the game lab's one-to-one invites, sent by One2OneMatchPresenter: op 1 invites
 * peerUid to gameId, 2 accepts, 3 refuses and 4 cancels the invite msgId. The URI is a chosen
 * value; GameInviteOpRes answers it.
 */
public class GameInviteOpReq implements ProtocolMessage {
    public static final int URI = 0x7F0193;

    public int seqId;
    public int op;
    public int peerUid;
    public long gameId;
    public long msgId;

    @Override
    public final ByteBuffer marshall(ByteBuffer buffer) {
        buffer.putInt(this.seqId);
        buffer.putInt(this.op);
        buffer.putInt(this.peerUid);
        buffer.putLong(this.gameId);
        buffer.putLong(this.msgId);
        return buffer;
    }

    @Override
    public final int seq() {
        return seqId;
    }

    @Override
    public final void setSeq(int seqId) {
        this.seqId = seqId;
    }

    @Override
    public final int size() {
        return 28;
    }

    @Override
    public final String toString() {
        return "GameInviteOpReq seqId=" + seqId + ", op=" + op + ", peerUid=" + peerUid + ", gameId=" + gameId + ", msgId=" + msgId;
    }

    @Override
    public final void unmarshall(ByteBuffer buffer) throws InvalidProtocolData {
        try {
            this.seqId = buffer.getInt();
            this.op = buffer.getInt();
            this.peerUid = buffer.getInt();
            this.gameId = buffer.getLong();
            this.msgId = buffer.getLong();
        } catch (BufferUnderflowException e) {
            throw new InvalidProtocolData(e);
        }
    }

    @Override
    public final int uri() {
        return URI;
    }
}
