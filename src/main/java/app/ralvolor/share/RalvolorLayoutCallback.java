/*
 * Keeps the animation container in step with the video player's content offset. It sets negative
 * start and top margins on the container's FrameLayout params and applies the params again.
 */
package app.ralvolor.share;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.yy.huanju.animation.player.VideoAnimationPlayer;
import com.yy.huanju.ralvolor.view.RalvolorEffectView;

public final class RalvolorLayoutCallback implements VideoAnimationPlayer.OffsetListener {
    public final RalvolorEffectView ralvolorView;

    public RalvolorLayoutCallback(RalvolorEffectView ralvolorView) {
        this.ralvolorView = ralvolorView;
    }

    @Override
    public final void onOffsetChanged(int offsetX, int offsetY) {
        ViewGroup.LayoutParams params =
                ralvolorView.binding.animationContainer.getLayoutParams();
        // Only FrameLayout params carry these margins; any other params type leaves param null and
        // the margin updates are skipped.
        FrameLayout.LayoutParams param = params instanceof FrameLayout.LayoutParams ?
                (FrameLayout.LayoutParams) params : null;

        if (param != null) {
            // Negating the offset shifts the container back: offset (12, 30) gives marginStart -12
            // and topMargin -30.
            param.setMarginStart(-offsetX);
        }

        if (param != null) {
            param.topMargin = -offsetY;
        }

        ralvolorView.binding.animationContainer.setLayoutParams(param);
    }
}
