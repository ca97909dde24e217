package com.yy.sdk.protocol.gamelab;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import sg.bigo.svcapi.proto.ProtoHelper;
import telvetia.ProtocolMessage;

/**
 * Pushed when a one-to-one match is made or fails: matchResult 1 is a match with peerUid, whose
 * game matchInfo names; matchId is the match's message id. The URI is a chosen value.
 */
public class MatchedNotify implements ProtocolMessage {
    public static final int URI = 0x7F0693;

    public int peerUid;
    public int matchResult;
    public long matchId;
    public GameMatchInfo matchInfo = new GameMatchInfo();

    @Override
    public final ByteBuffer marshall(ByteBuffer buffer) {
        buffer.putInt(this.peerUid);
        buffer.putInt(this.matchResult);
        buffer.putLong(this.matchId);
        ProtoHelper.marshall(buffer, matchInfo);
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
        return 16 + ProtoHelper.calcMarshallSize(matchInfo);
    }

    @Override
    public final String toString() {
        return "MatchedNotify peerUid=" + peerUid + ", matchResult=" + matchResult + ", matchId=" + matchId + ", matchInfo=" + matchInfo;
    }

    @Override
    public final void unmarshall(ByteBuffer buffer) throws InvalidProtocolData {
        try {
            this.peerUid = buffer.getInt();
            this.matchResult = buffer.getInt();
            this.matchId = buffer.getLong();
            this.matchInfo.unmarshall(buffer);
        } catch (BufferUnderflowException e) {
            throw new InvalidProtocolData(e);
        }
    }

    @Override
    public final int uri() {
        return URI;
    }
}
