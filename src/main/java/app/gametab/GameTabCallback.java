/*
 * Adapts one untyped target to several callback interfaces. Each method forwards to a different
 * owner: banner clicks go to MainPageGameFragment, refreshes to PodCastAlbumActivity, and listener
 * actions restore a PlayerHolder's state onto a player. Only a method that matches what target
 * really is can succeed. The others throw ClassCastException.
 */
package app.gametab;

import player.PlayerHolder;

import listeners.ListenerCollection;

import com.cm.podcast.album.PodCastAlbumActivity;
import com.yy.huanju.component.gift.preciousGift.view.AGiftOfLightView;
import com.yy.huanju.mainpage.gametab.view.MainPageGameFragment;
import com.yy.huanju.widget.banner.listener.OnBannerListener;

import refresh.listener.OnRefreshListener;
import refresh.listener.RefreshCallback;

public final class GameTabCallback implements AGiftOfLightView.GiftPkgSource,
        OnRefreshListener, OnBannerListener, ListenerCollection.ListenerAction {

    /**
     * Held as Object so that one class can serve several owners, and each callback casts it on
     * use.
     */
    public final Object target;

    public GameTabCallback(Object obj) {

        this.target = obj;
    }

    @Override
    public void OnBannerClick(int place) {

        // The banner's place index is passed on unchanged.
        MainPageGameFragment.handleBannerClick(
                (MainPageGameFragment) this.target, place
        );
    }

    @Override
    public void onRefresh(RefreshCallback refreshLayout) {

        // The refresh layout is handed through so the activity can finish the refresh on it.
        PodCastAlbumActivity.handleRefresh((PodCastAlbumActivity) this.target, refreshLayout);
    }

    /**
     * target must be a PlayerHolder and obj the player. The saved position is restored first, then the playWhenReady
     * flag.
     */
    @Override
    public void invoke(Object obj) {
        PlayerHolder playerHolder = (PlayerHolder) this.target;

        com.google.android.exoplayer2.ExoPlayer player = (com.google.android.exoplayer2.ExoPlayer) obj;

        // Read before seeking; the player gets the holder's values as they stood when this
        // callback started.
        boolean playWhenReady = playerHolder.playWhenReady;

        player.seekTo(playerHolder.positionMs);
        player.setPlayWhenReady(playWhenReady);
    }

}
