/*
 * Runs one of four actions chosen by the type, casting the payload to the class that case needs:
 * resetting match listeners, reloading timeline messages, starting a VAP player's listener, or
 * trying an automatic mic. A payload of the wrong class for its type fails with
 * ClassCastException, and types outside 0 to 3 throw IllegalArgumentException.
 */
package app.callbacks;

import com.yy.huanju.animation.player.VideoVapPlayer;
import com.yy.huanju.dorvotor.DorvoTorDataSource;
import com.yy.huanju.manager.jaldevik.JaldeVikManager;

import animation.video.vap.PlayerCallback;
import app.chat.timeline.TimelineChatMsgViewModel;
import app.karaoke.callback.KaraokeCallback;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class GeneralTaskRunnable implements Runnable {
	public final int type;
	public final Object payload;

    /**
     * Payload comes first and type second, the reverse of the field order.
     */
    public GeneralTaskRunnable(Object payload, int type) {
		this.type = type;
		this.payload = payload;
    }

	@Override
	public final void run() {
		int i = this.type;
		switch (i) {
			case 0:
				DorvoTorDataSource dataSource = (DorvoTorDataSource) this.payload;
				ArrayList arrayList = dataSource.pendingMatchList;
				int size = arrayList.size();
				// Tells each match listener to reset, skipping null slots and cleared
				// references.
				for (int index = 0; index < size; index++) {
					Reference reference = (WeakReference) arrayList.get(index);
					if (reference != null && reference.get() != null) {
						((KaraokeCallback) reference.get()).onReset();
					}
				}
				return;
			case 1:
				((TimelineChatMsgViewModel) this.payload).reloadMessages(true);
				return;
			case 2:
				PlayerCallback vapListener = ((VideoVapPlayer) this.payload).getVapListener();
				// A player with no listener does nothing.
				if (vapListener != null) {
					vapListener.onStart();
                    return;
                }
                return;
			case 3:
				((JaldeVikManager) this.payload).tryAutoMicGet();
				return;
			default:
				// The default branch (PackHomePageAvatarFragment.refreshAvatar) is built by nothing;
				// kept out, in androidx.compose.ui.node.CallbacksGeneralTaskRunnableLeftovers.
				throw new IllegalArgumentException("unknown kind " + i);
		}
	}
}
