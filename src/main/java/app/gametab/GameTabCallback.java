package app.gametab;

import player.PlayerHolder;

import listeners.ListenerCollection;

import com.cm.podcast.album.PodCastAlbumActivity;
import com.yy.huanju.component.gift.preciousGift.view.AGiftOfLightView;
import com.yy.huanju.mainpage.gametab.view.MainPageGameFragment;
import com.yy.huanju.widget.banner.listener.OnBannerListener;

import refresh.PullRefreshListener;

import refreshlayout.RefreshContainer;

/**
 * One holder for four unrelated callbacks. target must match the type the invoked method casts to,
 * or that call throws ClassCastException.
 */
public final class GameTabCallback implements AGiftOfLightView.GiftPkgSource,
        PullRefreshListener, OnBannerListener, ListenerCollection.ListenerAction {

    public final Object target;

    public GameTabCallback(Object obj) {

        this.target = obj;
    }

    /**
     * target must be a MainPageGameFragment, and place is forwarded unchanged.
     */
    @Override
    public void OnBannerClick(int place) {

        MainPageGameFragment.handleBannerClick(
                (MainPageGameFragment) this.target, place
        );
    }

    @Override
    public void onRefresh(RefreshContainer refreshLayout) {

        PodCastAlbumActivity.handleRefresh((PodCastAlbumActivity) this.target, refreshLayout);
    }

    /**
     * target must be a PlayerHolder and obj the player. The saved position and the playWhenReady
     * flag go together in one call.
     */
    @Override
    public void invoke(Object obj) {
        PlayerHolder playerHolder = (PlayerHolder) this.target;

        com.google.android.exoplayer2.cmumd0_2.cmel65 player = (com.google.android.exoplayer2.cmumd0_2.cmel65) obj;

        boolean playWhenReady = playerHolder.playWhenReady;

        player.cmy4a4(playerHolder.positionMs, playWhenReady);
    }

}
