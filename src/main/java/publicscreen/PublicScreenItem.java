package publicscreen;

import app.chatroom.room.ChatMessageRequest;

/**
 * An item shown on the room's public screen (the chat message list).
 */
public interface PublicScreenItem {
    /**
     * Reads the item's payload out of a public screen message's extras; null when the message
     * carries none or it cannot be read.
     */
    interface Parser {
        Object parseSponsorInfo(ChatMessageRequest request);
    }
}
