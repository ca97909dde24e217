/*
 * Stores a message's read status and a server-based read time in the database, and only when that
 * update succeeds pushes the same values into the chat cache as a one-item SimpleMessage list.
 */
package app.message.task;

import android.content.ContentValues;

import java.util.ArrayList;

import im.DatabaseUtils;
import account.AccountSession;
import app.log2.Logger;
import com.yy.huanju.commonModel.ServerTimeManager;

import sg.bigo.sdk.message.datatype.SimpleMessage;

public final class ReadStatusTask implements Runnable {
	public final long msgId, chatId;
	public final int readStatus;
	public final DensityUtils chat;

	public ReadStatusTask(DensityUtils chat, long msgId, int readStatus, long chatId) {
		this.chat = chat;
		this.msgId = msgId;
		this.readStatus = readStatus;
		this.chatId = chatId;
	}

	@Override
	public final void run() {
		// Taken once, so the database row and the cached message get the same time.
		final long readTime = ServerTimeManager.currentTimeMillis();
		var account = AccountSession.INSTANCE;
		var cs = chat;
		int uid = cs.getUid();
		String tag = DatabaseUtils.TAG;
		var values = new ContentValues();
		values.put("read_status", readStatus);
		values.put("send_read_time", readTime);
		Logger.info("imsdk-db", "DatabaseUtils#updateMessageReadStatus.");
		if (DatabaseUtils.updateMessageReadStatus(account, uid, msgId, values)) {
			var msg = new SimpleMessage();
			msg.chatId = chatId;
			msg.msgId = msgId;
			// Cast to byte, so a status above 127 wraps negative in the cache.
			msg.status = (byte) readStatus;
			msg.time = readTime;
			ArrayList<SimpleMessage> list = new ArrayList<>();
			list.add(msg);
			cs.chatCache.updateMessages(list);
		}
	}
}
