package com.yy.huanju.room.bulletscreengame;

/**
 * A bullet-screen game of the room, as the game's notification handlers (dordavik.GameStateHandler)
 * take and return it. Its callers read no member of it.
 */
public abstract class BulletGame {

    /**
     * What a game state change notification made of the game. Its callers read no member of it.
     */
    public static class StateResult {
    }
}
