/*
 * Serves one of two roles set by its constructor. Built with a threshold and a list (kind 0) it
 * collects chats whose category is below the threshold; built with no arguments (kind 1) it holds
 * a code and a message for toString.
 */
package app.message.task;

import consumer.Consumer2;

import java.io.Serializable;
import java.util.ArrayList;

import sg.bigo.sdk.message.datatype.ChatInfo;

import specialchat.SlowMessage;

public final class SudResultModel implements Consumer2 {
	public int threshold; // result code when used as a result model
	public Serializable messages; // result message when used as a result model
	
	public final int kind;
	
	public SudResultModel() {
		kind = 1;
	}
	
	public SudResultModel(int threshold, ArrayList messages) {
		kind = 0;
		this.threshold = threshold;
		this.messages = messages;
	}
	
	@Override
	public void accept(Object object) {
		var chat = (ChatInfo) object;
		// Null input and SlowMessage instances are skipped.
		if (chat == null || chat instanceof SlowMessage) {
			return;
		}
		// With threshold 2, chats of category 0 and 1 are added and category 2 is not.
		if (chat.getCategory() < threshold) {
			((ArrayList) messages).add(chat);
		}
	}
	
	@Override
	public String toString() {
		switch (kind) {
			case 1:
				return androidx.compose.ui.autofill.cmh2ak_2.appendAndClose(new StringBuilder("SudResultModel{code=")
						.append(threshold).append(", msg='"), (String) messages, "'}");
			default:
				return super.toString();
		}
	}
}
