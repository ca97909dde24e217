/*
 * Playback listener that reports stat events for the player's statInfo. Start reports "1", and the
 * first frame reports "4". The first frame is also passed on to the lifecycle callback when one is
 * set.
 */
package app.pag;

import animation.video.vap.AnimResource;
import app.anim.PagStatHelper;

import com.yy.huanju.animation.player.pag.BasePagAnimationPlayer;

public final class PagPlaybackCallback implements PagFrameListener {
    public final BasePagAnimationPlayer<AnimResource> player;
    public final PagLifecycleCallback callback;

    public PagPlaybackCallback(BasePagAnimationPlayer<AnimResource> player, boolean shouldInvokeCallbackOnError, PagLifecycleCallback callback) {
        this.player = player;
        this.callback = callback;
    }

    
    @Override
    public final void onStart() {
        PagStatHelper.report(player.statInfo, "1");
    }

    
    @Override
    public final void onFirstFrame() {
        PagStatHelper.report(player.statInfo, "4");
        // The callback may be null, so it is checked before forwarding.
        PagLifecycleCallback callback = this.callback;
        if (callback != null) {
            callback.onFirstFrame();
        }
    }
}
