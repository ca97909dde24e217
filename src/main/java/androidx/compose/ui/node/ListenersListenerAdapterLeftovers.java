package androidx.compose.ui.node;

import androidx.compose.foundation.text.contextmenu.internal.cmh2ak_2;

import functional.throwing.ThrowingConsumer;

import refresh.listener.Callback;
import refresh.listener.RefreshCallback;

import com.yy.huanju.contact.FindStrangerActivity;
import com.cm.room.bralabex.songlist.roomrec.BralaBexRoomRecActivity;
import com.yy.huanju.contactinfo.base.BaseUploadPhotoActivity;

import kotlin.Unit;

/**
 * Members of app.listeners.ListenerAdapter moved here unchanged: accept (kind 1 and
 * the default) and onLoadMore, with the interfaces they serve. Nothing in the program builds an
 * app.listeners.ListenerAdapter, and they need what exists nowhere or does not compile:
 * com.yy.huanju.contact.FindStrangerActivity (kept out), BaseUploadPhotoActivity.onUploadResult,
 * refresh.listener.Callback. This file waits for them and stays out of the build.
 */
public final class ListenersListenerAdapterLeftovers implements Callback, ThrowingConsumer {
    public final int kind;
    public final Object target;

    public ListenersListenerAdapterLeftovers(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void accept(Object obj) {
        switch (kind) {
            case 1:
                FindStrangerActivity.handleEvent((FindStrangerActivity) this.target, (Unit) obj);
                return;
            // Every kind other than 1 passes target as cmh2ak_2.
            default:
                BaseUploadPhotoActivity.onUploadResult((cmh2ak_2) this.target, obj);
                return;
        }
    }

    @Override // refresh.listener.Callback
    public final void onLoadMore(RefreshCallback r) {
        BralaBexRoomRecActivity.handleLoadMore((BralaBexRoomRecActivity) this.target, r);
    }
}
