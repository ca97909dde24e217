package seldeto;

import androidx.compose.foundation.lazy.staggeredgrid.cmcvte_2;

import com.cm.room.bralabex.songlist.mymusic.BralaBexMyMusicActivity;
import com.cm.socialstate.activity.FriendSocialStateActivity;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.yy.huanju.ralvolor.dialog.RalvolorProcessDialog;
import com.yy.huanju.imchat.component.TimelineChatListComponent;
import com.yy.huanju.musiccenter.upload.UploadListFragment;
import com.yy.huanju.fenrirel.base.view.BaseRelationFragment;
import com.yy.huanju.room.bralabex.songlist.search.remote.RemoteSearchBaseFragment;

import java.io.PrintStream;

import callback.Caller;
import functional.throwing.ThrowingConsumer;
import functions.Invokable;
import refresh.listener.OnLoadMoreListener;
import refresh.listener.OnRefreshListener;
import cmww5r.RefreshLayout;

/**
 * One object serves several listener interfaces. The type chosen at construction picks the handler
 * for accept and onLoadMore, and target must be the class that branch casts to, or a
 * ClassCastException is thrown.
 */
public final class MultiTypeCallback implements OnRefreshListener,
        ThrowingConsumer,
        OnLoadMoreListener,
        Caller,
        TabLayoutMediator.TabConfigurationStrategy {
    public final Object target;
    public final int type;

    public MultiTypeCallback(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    @Override
    public void accept(Object obj) {
        // Only type 1 goes to the dialog handler. Every other type needs target to be a
        // PrintStream and obj an Integer.
        switch (type) {
            case 1:
                RalvolorProcessDialog.handleAccept((cmcvte_2) target, obj);
                return;
            default:
                ((PrintStream) target).println((Integer) obj);
                return;
        }
    }

    @Override
    public void call(Object obj) {
        ((Invokable) target).invoke(obj);
    }

    /**
     * Ignores type, so target must always be an UploadListFragment whenever this listener is used.
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        UploadListFragment.handleRefresh((UploadListFragment) target, refreshLayout);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Any type except 2, 5 and 6 falls through to the social state activity.
        switch (type) {
            case 2:
                BaseRelationFragment.handleLoadMore((BaseRelationFragment) target, refreshLayout);
                return;
            case 5:
                TimelineChatListComponent.loadPrePageMessages((TimelineChatListComponent) target, refreshLayout);
                return;
            case 6:
                RemoteSearchBaseFragment.handleLoadMore((RemoteSearchBaseFragment) target, refreshLayout);
                return;
            default:
                FriendSocialStateActivity.onSocialStateRefresh((FriendSocialStateActivity) target, refreshLayout);
                return;
        }
    }

    @Override
    public void onConfigureTab(TabLayout.Tab tab, int position) {
        BralaBexMyMusicActivity.handleTabSelected((BralaBexMyMusicActivity) target, tab, position);
    }
}
