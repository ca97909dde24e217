package androidx.compose.ui.node;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.LinkedList;

import app.im.ImThreadHelper;
import app.message.task.ChatCache;
import app.message.task.DensityUtils;
import imsdk.MessageNotifier;

import sg.bigo.sdk.message.datatype.BigoMessage;

/**
 * Kind 0 of app.message.task.BackgroundTask.run(), moved here unchanged. Nothing in the tree builds
 * a BackgroundTask of kind 0 (only 2, by app.startup.BaseProcessDelegate), and it needs classes and
 * members that exist nowhere in the tree: imsdk.MessageNotifier, app.message.task.ChatCache and the
 * chat manager's cache field. This file waits for them and stays out of the build.
 */
public final class MessageBackgroundTaskLeftovers implements Runnable {
	public final int kind;
	public final Object target;

	public MessageBackgroundTaskLeftovers(Object target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final void run() {
		switch (kind) {
			case 0: {
				ChatCache cache = ((DensityUtils) target).cache;
				ImThreadHelper.checkImThread();
				ArrayList list = new ArrayList<>();
				for (int i = 0; i < cache.pendingMessages.size(); i++) {
					AbstractCollection collection = (LinkedList<BigoMessage>) cache.pendingMessages.valueAt(i);
					if (collection != null && !collection.isEmpty()) {
						for (BigoMessage message : (AbstractCollection<BigoMessage>) collection) {
							byte status = message.status;
							// Only the first message in each queue with status 1, 2 or 6 is set to
							// 4; the break skips the rest of that queue.
							if (status != 1 && status != 2 && status != 6) {
								continue;
							}
							message.status = 4;
							list.add(message);
							break;
						}
					}
				}
				// Listeners get one batched call, and none when nothing changed.
				if (!list.isEmpty()) {
					MessageNotifier.instance.onMessagesChanged(list);
				}
				break;
			}
		}
	}
}
