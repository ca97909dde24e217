package com.yy.sdk.protocol.gamelab;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import telvetia.ProtocolMessage;

/**
 * Answer to GameOverReq: the game session the server closed (gameSid). The URI is a chosen value.
 */
public class GameOverRes implements ProtocolMessage {
    public static final int URI = 0x7F0993;

    public int seqId;
    public int resCode;
    public long gameSid;

    @Override
    public final ByteBuffer marshall(ByteBuffer buffer) {
        buffer.putInt(this.seqId);
        buffer.putInt(this.resCode);
        buffer.putLong(this.gameSid);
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
        return 16;
    }

    @Override
    public final String toString() {
        return "GameOverRes seqId=" + seqId + ", resCode=" + resCode + ", gameSid=" + gameSid;
    }

    @Override
    public final void unmarshall(ByteBuffer buffer) throws InvalidProtocolData {
        try {
            this.seqId = buffer.getInt();
            this.resCode = buffer.getInt();
            this.gameSid = buffer.getLong();
        } catch (BufferUnderflowException e) {
            throw new InvalidProtocolData(e);
        }
    }

    @Override
    public final int uri() {
        return URI;
    }
}
