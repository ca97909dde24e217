/*
 * Asks the owner reached through the wrapper's holder to refresh this chat, passing 1, true and
 * false.
 */
package app.message.task;

public final class OuterCallTask implements Runnable {
	public final CallbackWrapper outer;
	public final long chatId;

	public OuterCallTask(CallbackWrapper outer, long chatId) {
		this.outer = outer;
		this.chatId = chatId;
	}

	@Override
	public final void run() {
		var owner = outer.holder.owner;
		owner.refresh(1, chatId, true, false);
	}
}
