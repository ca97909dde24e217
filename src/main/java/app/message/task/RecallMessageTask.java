/*
 * Recalls a sent message. It builds a new message of type 70 whose JSON content points at the
 * original by send sequence, sender uid and send time, then sends it through the message service.
 * A non-positive id or an op code above zero is rejected before anything is built. Failures and
 * the send callback report through cmqv9s with an error code and a success flag. Only a successful
 * send marks the original with op code 1 and notifies the chat manager.
 */
package app.message.task;

import org.json.JSONException;
import org.json.JSONObject;

import account.AccountSession;
import app.log2.Logger;
import app.messaging.MessageSender;
import app.sdk.ImSdk;
import app.text.ContentUtils;
import sg.bigo.sdk.message.datatype.BigoMessage;

public final class RecallMessageTask implements Runnable {
    public final DensityUtils chatManager;
    public final BigoMessage message;

    public RecallMessageTask(DensityUtils chatManager, BigoMessage message, androidx.compose.animation.cmwu5p_2 listener) {
        this.chatManager = chatManager;
        this.message = message;
    }

    @Override
    public final void run() {
        BigoMessage message;
        BigoMessage bigoMessage = this.message;
        // Zero and negative ids are rejected here.
        if (bigoMessage.id <= 0) {
            Logger.error("imsdk-message", "ChatManager#recallMessage error. message.id is 0.");
            return;
        }
        // A message that already carries a positive op code, such as 1 after an earlier successful
        // recall, is not recalled again.
        if (bigoMessage.getOpCode() > 0) {
            Logger.error("imsdk-message",
                    "ChatManager#recallMessage Status error. current is :" + bigoMessage.getOpCode());
            return;
        }
        JSONObject jSONObject = new JSONObject();
        try {
            // Recall request that refers to the original message
            jSONObject.put("from_seqid", bigoMessage.sendSeq);
            // Masking with 0xffffffffL keeps only the low 32 bits as a non-negative number, so a
            // uid of -1 is written as 4294967295.
            jSONObject.put("from_uid", bigoMessage.uid & 0xffffffffL);
            jSONObject.put("send_time", bigoMessage.time);
            jSONObject.put("op_code", 1);
            String content = jSONObject.toString();
            message = new BigoMessage((byte) 70);
            // The recall message gets the fixed id 1, a fresh send sequence from AccountSession,
            // and the current user's uid as sender.
            message.id = 1L;
            message.chatId = bigoMessage.chatId;
            message.content = content;
            message.sendSeq = AccountSession.nextSendSeq();
            message.uid = chatManager.getUid();
            message.time = AccountSession.getCurrentTime();
            message.content = ContentUtils.sanitize(message.content);
            // With no message service, the recall fails at once with code 0 and success false.
            if (ImSdk.getMessageService() == null) {
                androidx.compose.animation.cmwu5p_2.cmqv9s(0, false);
                return;
            }
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
        try {
            MessageSender.ISendMessageInternalListener listener = new MessageSender.ISendMessageInternalListener() {
                @Override
                public final void onSendResult(int errType, long sendSeqId, long timestamp, boolean success) {
                    BigoMessage recalledMessage = RecallMessageTask.this.message;
                    StringBuilder builder = new StringBuilder("ISendMessageInternalListener: sendSeqId:");
                    builder.append(sendSeqId);
                    builder.append(";success=");
                    builder.append(success);
                    androidx.compose.runtime.cmk1ro_2.cmjlxk(timestamp, ";timestamp=", ";error=", builder);
                    androidx.core.app.cmwu5p_2.cmel65(builder, errType, "DDAI_IM");
                    // Map send error codes to recall result codes
                    int errorCode;
                    // Example: errType 361 reports code 27 to cmqv9s; any errType outside 360 to
                    // 362 reports 0.
                    switch (errType) {
                        case 360:
                            errorCode = 26;
                            break;
                        case 361:
                            errorCode = 27;
                            break;
                        case 362:
                            errorCode = 28;
                            break;
                        default:
                            errorCode = 0;
                            break;
                    }
                    if (success) {
                        recalledMessage.setOpCode(1);
                        chatManager.notifyMessageChanged(recalledMessage);
                    }
                    androidx.compose.animation.cmwu5p_2.cmqv9s(errorCode, success);
                }
            };
            // A false return from sendMessage is reported as a failure with code 0 right away.
            if (!ImSdk.getMessageService().sendMessage(message, listener)) {
                androidx.compose.animation.cmwu5p_2.cmqv9s(0, false);
            }
        } catch (Exception e) {
            Logger.errorWithThrowable("imsdk-message", "ChatManager#readMessage error.", e);
            androidx.compose.animation.cmwu5p_2.cmqv9s(0, false);
        }
    }
}
