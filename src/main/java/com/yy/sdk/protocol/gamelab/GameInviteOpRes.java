package com.yy.sdk.protocol.gamelab;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import sg.bigo.svcapi.proto.ProtoHelper;
import telvetia.ProtocolMessage;

/**
 * Answer to GameInviteOpReq: resCode 200 when the server took it, 204 when the game is offline,
 * 205 when the peer had already invited this user (hasInvite 1: that invite is in invite), any other
 * code a failure. The URI is a chosen value.
 */
public class GameInviteOpRes implements ProtocolMessage {
    public static final int URI = 0x7F0293;

    public int seqId;
    public int resCode;
    public int op;
    public byte hasInvite;
    public GameInviteInfo invite = new GameInviteInfo();

    @Override
    public final ByteBuffer marshall(ByteBuffer buffer) {
        buffer.putInt(this.seqId);
        buffer.putInt(this.resCode);
        buffer.putInt(this.op);
        buffer.put(this.hasInvite);
        ProtoHelper.marshall(buffer, invite);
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
        return 13 + ProtoHelper.calcMarshallSize(invite);
    }

    @Override
    public final String toString() {
        return "GameInviteOpRes seqId=" + seqId + ", resCode=" + resCode + ", op=" + op + ", hasInvite=" + hasInvite + ", invite=" + invite;
    }

    @Override
    public final void unmarshall(ByteBuffer buffer) throws InvalidProtocolData {
        try {
            this.seqId = buffer.getInt();
            this.resCode = buffer.getInt();
            this.op = buffer.getInt();
            this.hasInvite = buffer.get();
            this.invite.unmarshall(buffer);
        } catch (BufferUnderflowException e) {
            throw new InvalidProtocolData(e);
        }
    }

    @Override
    public final int uri() {
        return URI;
    }
}
