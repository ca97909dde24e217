package app.listeners;

import androidx.compose.foundation.text.contextmenu.internal.cmh2ak_2;

import functional.throwing.ThrowingConsumer;

import refresh.listener.RefreshCallback;

import refresh.listener.Callback;

import refresh.listener.OnRefreshListener;

import com.yy.huanju.contact.FindStrangerActivity;
import com.cm.room.bralabex.songlist.roomrec.BralaBexRoomRecActivity;
import com.yy.huanju.contactinfo.base.BaseUploadPhotoActivity;
import com.yy.huanju.karaokemusic.fragment.KaraokeAlbumFragment;

import kotlin.Unit;

/**
 * One adapter serves three listener interfaces. accept branches on kind, while onRefresh and
 * onLoadMore ignore kind. Each method casts target to its own type, so target must match the
 * method that is called, or a ClassCastException follows.
 */
public final class ListenerAdapter implements Callback, ThrowingConsumer, OnRefreshListener {
    public final int kind;
    public final Object target;

    public ListenerAdapter(Object obj, int i) {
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

    @Override // refresh.listener.OnRefreshListener
    public final void onRefresh(RefreshCallback r) {
        KaraokeAlbumFragment.handleRefresh((KaraokeAlbumFragment) this.target, r);
    }

    @Override // refresh.listener.Callback
    public final void onLoadMore(RefreshCallback r) {
        BralaBexRoomRecActivity.handleLoadMore((BralaBexRoomRecActivity) this.target, r);
    }
}
