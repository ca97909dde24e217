/*
 * Adapts one stored target to tab configuration, pull-to-refresh and consumer callbacks. Each
 * forwards its arguments unchanged to a static handler or to a function held by the target.
 */
package app.music;

import app.func.UnaryFunction;
import com.cm.room.bralabex.songlist.podcast.collection.BralaBexPodcastCollectionActivity;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.yy.huanju.roommanage.administrator.RoomAdminDialog;
import functional.throwing.ThrowingConsumer;
import refresh.listener.RefreshCallback;
import refresh.listener.OnRefreshListener;

/**
 * One object serves three callback interfaces. target must suit the one in use: RoomAdminDialog
 * for tabs, BralaBexPodcastCollectionActivity for refresh, UnaryFunction for accept.
 */
public final class MultiCallbackAdapter implements TabLayoutMediator.TabConfigurationStrategy, OnRefreshListener,
        ThrowingConsumer {

    public final Object target;

    public MultiCallbackAdapter(Object target) {
        this.target = target;
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int pos) {
        RoomAdminDialog.configureTab((RoomAdminDialog) target, tab, pos);
    }

    @Override
    public final void onRefresh(RefreshCallback refreshLayout) {
        BralaBexPodcastCollectionActivity.onRefreshList((BralaBexPodcastCollectionActivity) target, refreshLayout);
    }

    /**
     * The cast happens on every call, so a wrong target surfaces only when a value is delivered,
     * not at construction.
     */
    @Override
    public final void accept(Object obj) {
        ((UnaryFunction) target).invoke(obj);
    }

}
