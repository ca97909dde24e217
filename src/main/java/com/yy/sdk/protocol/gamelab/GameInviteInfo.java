package com.yy.sdk.protocol.gamelab;

/**
 * One game invite of the game lab: who sent it (fromUid), the game and its name, the message id
 * the answer names, the invite's message type, and how long it stays open (expireSeconds as sent,
 * remainTime the seconds still left as the invite dialog counts them down).
 */
public class GameInviteInfo {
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
}
