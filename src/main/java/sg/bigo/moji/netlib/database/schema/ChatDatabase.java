package sg.bigo.moji.netlib.database.schema;

/**
 * The chat side of the message database: the chat id of a one-to-one chat with a user.
 */
public final class ChatDatabase {

    private ChatDatabase() {
    }

    /**
     * The other user's uid read as an unsigned 32-bit value (uid -1 gives 4294967295), so
     * com.yy.huanju.content.util.ChatMessageUtils.chatIdToUid gives the uid back.
     */
    public static long toChatId(int uid) {
        return uid & 0xFFFFFFFFL;
    }
}
