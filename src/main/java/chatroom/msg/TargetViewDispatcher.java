/*
 * Base for broadcasting chat list updates to a set of registered ChatListView objects.
 * Registration and every broadcast synchronize on the listeners list, and the broadcast methods
 * are marked for the UI thread, calling each listener in registration order. A main-looper handler
 * lets work queued from a background daemon handler land on the main thread.
 */
package chatroom.msg;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.UiThread;

import app.globals.AppHolder;
import app.chatroom.room.ChatMessageRequest;
import dispatch.DispatchTask;
import app.room.anim.RoomMsgListener;
import app.room.anim.ChatListView;

import com.yy.sdk.util.HandlerUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class TargetViewDispatcher<T extends ChatListView> {
    public final Context context = AppHolder.getAppContext();
    /**
     * Copy-on-write, so plain iteration sees a snapshot; the extra lock still keeps add, remove
     * and clear from interleaving with a synchronized broadcast.
     */
    public final CopyOnWriteArrayList<ChatListView> listeners = new CopyOnWriteArrayList<>();
    /**
     * Bound to the main looper, so anything posted here runs on the UI thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final ArrayList<RoomMsgListener> pendingItems = new ArrayList<>();

    public final void addListener(@NonNull ChatListView targetViewListener, boolean z) {
        synchronized (this.listeners) {
            // The contains check and the add share one lock, keeping each listener registered
            // once; adding it twice is a no-op.
            if (!this.listeners.contains(targetViewListener)) {
                this.listeners.add(targetViewListener);
            }
        }
        if (z) {
            // When z is true, a DispatchTask with this dispatcher and 2 is queued via the daemon
            // handler, then posted to the main handler, so it runs on the UI thread after this
            // call returns.
            HandlerUtil.getDaemonHandler().post(new Runnable() {
                @Override
                public final void run() {
                    TargetViewDispatcher.this.handler.post(new DispatchTask(TargetViewDispatcher.this, 2));
                }
            });
        }
    }

    public void clearListeners() {
        synchronized (this.listeners) {
            this.listeners.clear();
        }
    }

    @UiThread
    public final void appendTargetViews(ArrayList arrayList) {
        synchronized (this.listeners) {
            Iterator<ChatListView> it = this.listeners.iterator();
            while (it.hasNext()) {
                it.next().appendTargetView(arrayList);
            }
        }
    }

    public final void removeListener(@NonNull ChatListView targetViewListener) {
        synchronized (this.listeners) {
            this.listeners.remove(targetViewListener);
        }
    }

    @UiThread
    public final void scrollAllToBottom() {
        synchronized (this.listeners) {
            Iterator<ChatListView> it = this.listeners.iterator();
            while (it.hasNext()) {
                it.next().scrollToBottom();
            }
        }
    }

    @UiThread
    public final void refreshAllTargetViews(List<ChatMessageRequest> list) {
        synchronized (this.listeners) {
            Iterator<ChatListView> it = this.listeners.iterator();
            while (it.hasNext()) {
                it.next().refreshTargetView(list);
            }
        }
    }

    @UiThread
    public final void updateAllBottomButtons(@Nullable String str, boolean z) {
        synchronized (this.listeners) {
            Iterator<ChatListView> it = this.listeners.iterator();
            while (it.hasNext()) {
                it.next().updateBottomButton(str, z);
            }
        }
    }
}
