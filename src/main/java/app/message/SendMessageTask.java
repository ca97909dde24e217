/*
 * Invokes a supplier and, depending on mode, either ignores the result or treats it as an outgoing
 * private-chat message. In message mode the message gets a time and send sequence from
 * AccountSession when those are not yet positive. It is then marked as chat type 1, given a flag
 * byte derived from the recipient's PrivateChatInfo, and handed to AccountSession.sendMessage.
 */
package app.message;

import android.text.TextUtils;

import app.func.NullaryFunction;

import app.log.AppLog;

import chat.PrivateChatInfo;

import account.AccountSession;

import sg.bigo.sdk.message.datatype.BigoMessage;
import sg.bigo.sdk.message.datatype.ChatInfo;

public final class SendMessageTask implements Runnable {

    public final int mode;
    public final NullaryFunction supplier;

    public SendMessageTask(NullaryFunction supplier, int mode) {
        this.mode = mode;
        this.supplier = supplier;
    }
    
    @Override
    final public void run() {
        // Mode 0 discards the supplier's result; every other mode expects a BigoMessage or null,
        // and any other return type fails the cast with ClassCastException.
        switch (mode) {
        case 0:
            supplier.invoke();
            break;
        default:
            BigoMessage message = (BigoMessage) supplier.invoke();
            if (message == null) {
                AppLog.logError("MsgSendUtils", "sendMsg error, message is null");
            } else {
                long time = message.time;
                if (time <= 0L) {
                    message.time = AccountSession.getCurrentTime();
                }
                long sendSeq = message.sendSeq;
                if (sendSeq <= 0L) {
                    message.sendSeq = AccountSession.nextSendSeq();
                }
                long chatId = message.chatId;
                message.chatType = 1;
                ChatInfo chatInfo = AccountSession.getChatInfo(chatId);
                PrivateChatInfo privateChatInfo = null;
                if (chatInfo instanceof PrivateChatInfo) {
                    privateChatInfo = (PrivateChatInfo) chatInfo;
                }
                // Defaults apply when the chat is not a PrivateChatInfo or its type is neither 0
                // nor 1: not online and save offline, giving flag 0. Type 1 never saves offline
                // and takes online from isOnline(). Type 0 saves offline only when it is offline
                // and extra is not "1".
                boolean online = false;
                boolean clientSaveOffline = true;
                if (privateChatInfo != null) {
                    byte type = privateChatInfo.type;
                    if (type == 1) {
                        online = privateChatInfo.isOnline();
                        clientSaveOffline = false;
                    } else if (type == 0) {
                        if (privateChatInfo.isOnline()) {
                            online = true;
                            clientSaveOffline = false;
                        } else if (TextUtils.equals(privateChatInfo.extra.getValue(), "1")) {
                            clientSaveOffline = false;
                        }
                    }
                }
                // Packs the online state (bit 1) and the inverted offline-save state (bit 0) into one byte.
                byte msgFlag = (byte) ((online ? 1 : 0) << 1 | (clientSaveOffline ? 0 : 1));
                // For example an online type-0 chat gives (1<<1)|1 = 3, while an offline type-0
                // chat whose extra is "1" gives 0|1 = 1.
                AppLog.logInfo("MsgSendUtils", "sendMessage:" + message);
                AccountSession.sendMessage(message, msgFlag);
            }
        }
    }
}
