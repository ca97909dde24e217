package com.yy.sdk.protocol.gamelab;

/**
 * One game match of the game lab as the match answer gives it: the game (its page, local and
 * third-party ids, name string id, screen orientation), the match message id and the opponent
 * (uid, nickname, avatar). GameInfo.convertGameInfo copies it.
 */
public class GameMatchInfo {
    public String gameUrl;
    public long localGameId;
    public String thirdPartyGameId;
    public int gameNameId;
    public long msgId;
    public int opUid;
    public String opNickName;
    public String opIconUrl;
    public int screenType;
}
