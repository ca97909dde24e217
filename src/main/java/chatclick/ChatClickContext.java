package chatclick;

import chat.ui.ContactActionHandler;

/**
 * The contact-row click handler of one chat: its host is the chat, whose id the link-click report
 * names.
 */
public class ChatClickContext extends ContactActionHandler {
    public final Chat host;

    public ChatClickContext(Presenter presenter, Delegate delegate, Chat host) {
        super(presenter, delegate, host);
        this.host = host;
    }

    /** A chat as the host of its rows' clicks. */
    public abstract static class Chat implements ContactActionHandler.Host {
        public final long chatId;

        public Chat(long chatId) {
            this.chatId = chatId;
        }
    }
}
