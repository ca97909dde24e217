package com.yy.sdk.protocol.gamelab;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import telvetia.ProtocolMessage;

/**
 * Pushed when the invite msgId changes state (2 refused, 3 timed out, 8 the game can't be played
 * by the peer). The URI is a chosen value.
 */
public class UpdateStateNotify implements ProtocolMessage {
    public static final int URI = 0x7F0793;

    public long msgId;
    public int state;

    @Override
    public final ByteBuffer marshall(ByteBuffer buffer) {
        buffer.putLong(this.msgId);
        buffer.putInt(this.state);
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
        return 12;
    }

    @Override
    public final String toString() {
        return "UpdateStateNotify msgId=" + msgId + ", state=" + state;
    }

    @Override
    public final void unmarshall(ByteBuffer buffer) throws InvalidProtocolData {
        try {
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
