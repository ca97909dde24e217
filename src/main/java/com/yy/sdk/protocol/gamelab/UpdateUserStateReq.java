package com.yy.sdk.protocol.gamelab;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import telvetia.ProtocolMessage;

/**
 * Tells the server this user's state for the invite msgId of gameId, as CheckUserStateNotify asks
 * (state 0: free to play). Takes no answer. The URI is a chosen value.
 */
public class UpdateUserStateReq implements ProtocolMessage {
    public static final int URI = 0x7F0393;

    public int seqId;
    public int uid;
    public long gameId;
    public long msgId;
    public int state;

    @Override
    public final ByteBuffer marshall(ByteBuffer buffer) {
        buffer.putInt(this.seqId);
        buffer.putInt(this.uid);
        buffer.putLong(this.gameId);
        buffer.putLong(this.msgId);
        buffer.putInt(this.state);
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
        return "UpdateUserStateReq seqId=" + seqId + ", uid=" + uid + ", gameId=" + gameId + ", msgId=" + msgId + ", state=" + state;
    }

    @Override
    public final void unmarshall(ByteBuffer buffer) throws InvalidProtocolData {
        try {
            this.seqId = buffer.getInt();
            this.uid = buffer.getInt();
            this.gameId = buffer.getLong();
            this.msgId = buffer.getLong();
            this.state = buffer.getInt();
        } catch (BufferUnderflowException e) {
            throw new InvalidProtocolData(e);
        }
    }

    @Override
    public final int uri() {
        return URI;
    }
}
