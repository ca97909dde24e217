package im;

import android.content.ContentValues;

import account.AccountSession;
import sg.bigo.sdk.message.datatype.BigoMessage;

/**
 * Writes to the messages that the account's message session keeps (its store of the account's
 * chats).
 */
public final class DatabaseUtils {
    public static final String TAG = "imsdk-db";

    private DatabaseUtils() {
    }

    /**
     * Sets "read_status" and "send_read_time" from values on the kept message msgId of the
     * account uid; false when uid is not the session's account or no such message is kept.
     */
    public static boolean updateMessageReadStatus(AccountSession account, int uid, long msgId, ContentValues values) {
        if (uid != account.getMyUid()) {
            return false;
        }
        BigoMessage message = account.queryMessage(msgId);
        if (message == null) {
            return false;
        }
        Integer readStatus = values.getAsInteger("read_status");
        if (readStatus != null) {
            message.readStatus = readStatus.byteValue();
        }
        Long readTime = values.getAsLong("send_read_time");
        if (readTime != null) {
            message.sendReadTime = readTime;
        }
        account.updateMessage(message);
        return true;
    }

    /**
     * Sets "chatType" from values on the kept messages of chat chatId of the account uid; false
     * when uid is not the session's account.
     */
    public static boolean updateChatType(AccountSession account, int uid, long chatId, ContentValues values) {
        if (uid != account.getMyUid()) {
            return false;
        }
        Integer chatType = values.getAsInteger("chatType");
        if (chatType == null) {
            return false;
        }
        for (BigoMessage message : account.loadMessages(chatId)) {
            message.chatType = chatType.byteValue();
            account.updateMessage(message);
        }
        return true;
    }
}
