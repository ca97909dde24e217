package com.yy.sdk.protocol.gamelab;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import sg.bigo.svcapi.proto.ProtoHelper;
import telvetia.ProtocolMessage;

/**
 * Tells the server a game of the match msgId ended: result is the game page's result text,
 * selfExit 1 when this user left it. The URI is a chosen value; GameOverRes answers it.
 */
public class GameOverReq implements ProtocolMessage {
    public static final int URI = 0x7F0893;

    public int seqId;
    public long msgId;
    public String result;
    public byte selfExit;

    @Override
    public final ByteBuffer marshall(ByteBuffer buffer) {
        buffer.putInt(this.seqId);
        buffer.putLong(this.msgId);
        ProtoHelper.marshall(buffer, result);
        buffer.put(this.selfExit);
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
        return 13 + ProtoHelper.calcMarshallSize(result);
    }

    @Override
    public final String toString() {
        return "GameOverReq seqId=" + seqId + ", msgId=" + msgId + ", result=" + result + ", selfExit=" + selfExit;
    }

    @Override
    public final void unmarshall(ByteBuffer buffer) throws InvalidProtocolData {
        try {
            this.seqId = buffer.getInt();
            this.msgId = buffer.getLong();
            this.result = ProtoHelper.unMarshallShortString(buffer);
            this.selfExit = buffer.get();
        } catch (BufferUnderflowException e) {
            throw new InvalidProtocolData(e);
        }
    }

    @Override
    public final int uri() {
        return URI;
    }
}
