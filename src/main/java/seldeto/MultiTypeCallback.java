package seldeto;

import androidx.compose.foundation.lazy.staggeredgrid.cmcvte_2;

import com.cm.room.bralabex.songlist.mymusic.BralaBexMyMusicActivity;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.yy.huanju.ralvolor.dialog.RalvolorProcessDialog;
import com.yy.huanju.imchat.component.TimelineChatListComponent;
import com.yy.huanju.fenrirel.base.view.BaseRelationFragment;
import com.yy.huanju.room.bralabex.songlist.search.remote.RemoteSearchBaseFragment;

import java.io.PrintStream;

import functional.throwing.ThrowingConsumer;
import refresh.listener.OnLoadMoreListener;
import refresh.listener.RefreshCallback;
import cmww5r.RefreshLayout;

/**
 * One object serves several listener interfaces. The type chosen at construction picks the handler
 * for accept and onLoadMore, and target must be the class that branch casts to, or a
 * ClassCastException is thrown. Its upload list refresh (onRefresh), its Caller role (call) and the
 * social state activity's load more wait in androidx/compose/ui/node/MultiTypeCallbackLeftovers.java.
 */
public final class MultiTypeCallback implements ThrowingConsumer,
        OnLoadMoreListener,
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
    public void onLoadMore(RefreshCallback refreshLayout) {
        // Types 2 and 5 take the layout as the list pages see it (the tree's SmartRefreshLayout is
        // one); the social state activity's default waits in MultiTypeCallbackLeftovers.
        switch (type) {
            case 2:
                BaseRelationFragment.handleLoadMore((BaseRelationFragment) target, (RefreshLayout) refreshLayout);
                return;
            case 5:
                TimelineChatListComponent.loadPrePageMessages((TimelineChatListComponent) target, (RefreshLayout) refreshLayout);
                return;
            case 6:
                RemoteSearchBaseFragment.handleLoadMore((RemoteSearchBaseFragment) target, refreshLayout);
                return;
            default:
                throw new IllegalArgumentException("type " + type);
        }
    }

    @Override
    public void onConfigureTab(TabLayout.Tab tab, int position) {
        BralaBexMyMusicActivity.handleTabSelected((BralaBexMyMusicActivity) target, tab, position);
    }
}
