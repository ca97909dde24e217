package com.yy.huanju.chatroom.gamelink;

/**
 * A link to a game that a user shares in the room: the game's url.
 */
public final class GameLinkMessage {
    public final String url;

    public GameLinkMessage(String url) {
        this.url = url;
    }

    /** The game link in text, or null when the text holds no http(s) link. */
    public static GameLinkMessage parse(String text) {
        if (text == null) {
            return null;
        }
        String trimmed = text.trim();
        if (trimmed.startsWith("http://") || trimmed.startsWith("https://")) {
            return new GameLinkMessage(trimmed);
        }
        return null;
    }
}
