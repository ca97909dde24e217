package com.yy.huanju.dorvotor.config.data;

/**
 * A game of the main page's game tab: its id and the name its page title shows.
 */
public class GameConfig {
    public int gameId;
    public String gameName = "";

    @Override
    public String toString() {
        return "GameConfig{gameId=" + gameId + ", gameName=" + gameName + '}';
    }
}
