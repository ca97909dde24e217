package chat;

import sg.bigo.sdk.message.datatype.ChatInfo;

/**
 * A one-to-one chat of the message SDK: its type (0 a plain chat, 1 an online-only chat), whether
 * the peer is online, and the chat's extra value ("1" when the server keeps no offline copy).
 * MsgSendUtils' send task (app.message.SendMessageTask) reads them to pick the message flag.
 */
public class PrivateChatInfo extends ChatInfo {
    public byte type;
    public boolean online;
    public final Extra extra = new Extra();

    public PrivateChatInfo(long chatId) {
        super(chatId);
    }

    public boolean isOnline() {
        return online;
    }

    /** The chat's extra value, null until set. */
    public static final class Extra {
        private String value;

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}
