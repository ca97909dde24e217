/*
 * Writes a chat's new type to the database under the session's uid, and only when that update
 * succeeds changes the cached chat and notifies listeners. The database write happens before the
 * chatId check, so a chatId of 0 is still written but never reaches the cache.
 */
package app.message.task;

import android.content.ContentValues;

import androidx.camera.core.cmc1nu_2;

import im.DatabaseUtils;
import app.im.ImThreadHelper;
import account.AccountSession;
import imsdk.MessageNotifier;
import app.log2.Logger;

import sg.bigo.sdk.message.datatype.ChatInfo;

import app.util.ToStringHelper;

public final class ChatTypeUpdateTask implements Runnable {
	public final DensityUtils session;
	public final long chatId;
	public final int chatType;

	public ChatTypeUpdateTask(int chatType, long chatId, DensityUtils session) {
		this.session = session;
		this.chatId = chatId;
		this.chatType = chatType;
	}

	@Override
	public final void run() {
		var account = AccountSession.INSTANCE;
		var chat = session;
		int uid = chat.getUid();
		String tag = DatabaseUtils.TAG;
		Logger.info("imsdk-db",
				ToStringHelper.build(this.chatId, "DatabaseUtils#updateChatType, uid=", ", chatId=", uid)
						.append(", chatType=").append(this.chatType).toString());
		int count;
		var values = new ContentValues();
		values.put("chatType", this.chatType);
		// count is 1 only when the update reports success; at 0 nothing in memory changes.
		if (DatabaseUtils.updateChatType(account, uid, this.chatId, values)) {
			count = 1;
		} else {
			count = 0;
		}
		if (count != 0) {
			ChatCache cache = chat.chatCache;
			// The cache steps below come after checkImThread.
			ImThreadHelper.checkImThread();
			if (chatId == 0L) {
				Logger.error("imsdk-message", "ChatCache#updateChatType chatId is 0.");
				return;
			}
			Logger.debug("imsdk-message",
					cmc1nu_2.cmwu5p(chatId, "ChatCache#updateChatType chatId=", ", chatType=", chatType));
			ChatInfo info = cache.chats.findChat(chatId);
			// Only a cached chat whose type really differs is changed; the type is stored as a
			// byte, so 200 becomes -56.
			if (info != null && info.chatType != chatType) {
				int oldCategory = info.getCategory();
				info.chatType = (byte) chatType;
				// The category depends on the chat type, so move the chat when it changes
				if (oldCategory != info.getCategory()) {
					cache.chats.moveChat(oldCategory, chatId);
				}
				MessageNotifier.instance.onChatTypeChanged(chatType, chatId);
			}
		}
	}
}
