package com.yy.sdk.protocol.gamelab;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import sg.bigo.svcapi.proto.Marshallable;
import sg.bigo.svcapi.proto.ProtoHelper;

/**
 * One game match of the game lab as the match answer gives it: the game (its page, local and
 * third-party ids, name string id, screen orientation), the match message id and the opponent
 * (uid, nickname, avatar). GameInfo.convertGameInfo copies it. MatchedNotify carries it, in the
 * order of the fields.
 */
public class GameMatchInfo implements Marshallable {
    public String gameUrl;
    public long localGameId;
    public String thirdPartyGameId;
    public int gameNameId;
    public long msgId;
    public int opUid;
    public String opNickName;
    public String opIconUrl;
    public int screenType;

    @Override
    public ByteBuffer marshall(ByteBuffer out) {
        ProtoHelper.marshall(out, gameUrl);
        out.putLong(localGameId);
        ProtoHelper.marshall(out, thirdPartyGameId);
        out.putInt(gameNameId);
        out.putLong(msgId);
        out.putInt(opUid);
        ProtoHelper.marshall(out, opNickName);
        ProtoHelper.marshall(out, opIconUrl);
        out.putInt(screenType);
        return out;
    }

    @Override
    public int size() {
        return 28 + ProtoHelper.calcMarshallSize(gameUrl) + ProtoHelper.calcMarshallSize(thirdPartyGameId)
                + ProtoHelper.calcMarshallSize(opNickName) + ProtoHelper.calcMarshallSize(opIconUrl);
    }

    @Override
    public void unmarshall(ByteBuffer in) throws InvalidProtocolData {
        try {
            gameUrl = ProtoHelper.unMarshallShortString(in);
            localGameId = in.getLong();
            thirdPartyGameId = ProtoHelper.unMarshallShortString(in);
            gameNameId = in.getInt();
            msgId = in.getLong();
            opUid = in.getInt();
            opNickName = ProtoHelper.unMarshallShortString(in);
            opIconUrl = ProtoHelper.unMarshallShortString(in);
            screenType = in.getInt();
        } catch (BufferUnderflowException e) {
            throw new InvalidProtocolData(e);
        }
    }
}
