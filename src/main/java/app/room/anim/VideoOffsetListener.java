/*
 * Moves a FullScreenInRoomVideoView's content by the player's offset, using negative margins that
 * shift it left by x and up by y plus half the screen height.
 */
package app.room.anim;

import android.view.View;
import android.view.ViewGroup;

import com.yy.huanju.animation.player.VideoAnimationPlayer;
import com.yy.huanju.chatroom.view.FullScreenInRoomVideoView;

import com.yy.huanju.util.ScreenUtil;

public final class VideoOffsetListener implements VideoAnimationPlayer.OffsetListener {
    public final FullScreenInRoomVideoView videoView;

    public VideoOffsetListener(FullScreenInRoomVideoView videoView) {
        this.videoView = videoView;
    }

    @Override
    public void onOffsetChanged(int x, int y) {
        // Refreshed before reading, so each call uses the current screen height.
        ScreenUtil.refresh();
        int h = ScreenUtil.height / 2;
        // With a screen height of 2000 and y of 100, h is 1000, top is 1100 and the top margin
        // becomes -1100.
        int top = y + h;
        View contentView = videoView.getContentView();
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) contentView.getLayoutParams();
        layoutParams.setMarginStart(-x);
        layoutParams.topMargin = -top;
        contentView.setLayoutParams(layoutParams);
    }
}
