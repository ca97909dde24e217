package com.yy.sdk.protocol.gamelab;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import sg.bigo.svcapi.proto.Marshallable;
import sg.bigo.svcapi.proto.ProtoHelper;

/**
 * One game invite of the game lab: who sent it (fromUid), the game and its name, the message id
 * the answer names, the invite's message type, and how long it stays open (expireSeconds as sent,
 * remainTime the seconds still left as the invite dialog counts them down). On the wire (in
 * InviteNotify and GameInviteOpRes): fromUid, gameId, gameName, msgId, msgType, expireSeconds;
 * msgType 1 is an invite this user sent, 2 one sent to this user.
 */
public class GameInviteInfo implements Marshallable {
    public int fromUid;
    public long gameId;
    public String gameName;
    public long msgId;
    public int msgType;
    public int expireSeconds;
    public int remainTime;

    @Override
    public String toString() {
        return "GameInviteInfo{fromUid=" + fromUid + ", gameId=" + gameId + ", gameName=" + gameName
                + ", msgId=" + msgId + ", msgType=" + msgType + ", expireSeconds=" + expireSeconds
                + ", remainTime=" + remainTime + "}";
    }

    @Override
    public ByteBuffer marshall(ByteBuffer out) {
        out.putInt(fromUid);
        out.putLong(gameId);
        ProtoHelper.marshall(out, gameName);
        out.putLong(msgId);
        out.putInt(msgType);
        out.putInt(expireSeconds);
        return out;
    }

    @Override
    public int size() {
        return 28 + ProtoHelper.calcMarshallSize(gameName);
    }

    @Override
    public void unmarshall(ByteBuffer in) throws InvalidProtocolData {
        try {
            fromUid = in.getInt();
            gameId = in.getLong();
            gameName = ProtoHelper.unMarshallShortString(in);
            msgId = in.getLong();
            msgType = in.getInt();
            expireSeconds = in.getInt();
            remainTime = expireSeconds;
        } catch (BufferUnderflowException e) {
            throw new InvalidProtocolData(e);
        }
    }
}
