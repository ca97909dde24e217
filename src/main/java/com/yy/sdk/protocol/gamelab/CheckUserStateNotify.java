package com.yy.sdk.protocol.gamelab;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import telvetia.ProtocolMessage;

/**
 * Pushed when the peer uid of the invite msgId of gameId asks whether this user can play now;
 * answered with UpdateUserStateReq. The URI is a chosen value.
 */
public class CheckUserStateNotify implements ProtocolMessage {
    public static final int URI = 0x7F0593;

    public int uid;
    public long gameId;
    public long msgId;

    @Override
    public final ByteBuffer marshall(ByteBuffer buffer) {
        buffer.putInt(this.uid);
        buffer.putLong(this.gameId);
        buffer.putLong(this.msgId);
        return buffer;
    }

    @Override
    public final int seq() {
        return 0;
    }

    @Override
    public final void setSeq(int seqId) {
    }

    @Override
    public final int size() {
        return 20;
    }

    @Override
    public final String toString() {
        return "CheckUserStateNotify uid=" + uid + ", gameId=" + gameId + ", msgId=" + msgId;
    }

    @Override
    public final void unmarshall(ByteBuffer buffer) throws InvalidProtocolData {
        try {
            this.uid = buffer.getInt();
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
