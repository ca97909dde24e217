package com.yy.huanju.dorvotor.config.data;

/**
 * The play method a game of the game config runs in a room: its id, the room template type it
 * opens and the game it belongs to.
 */
public class GamePlayMethodInfo {
    public int methodId;
    public int templateType;
    public long gameId;

    public int getMethodId() {
        return methodId;
    }

    public int getTemplateType() {
        return templateType;
    }

    @Override
    public String toString() {
        return "GamePlayMethodInfo{methodId=" + methodId + ", templateType=" + templateType + ", gameId=" + gameId + "}";
    }
}
