/*
 * Ties a FullScreenInRoomVideoView's visibility to player events: the view is shown on onPrepared
 * and hidden on onStart and onFailed. Both hiding callbacks reach the owning
 * FullScreenGiftComponent through owner.this$0 and post a task built from owner and 3 onto its
 * full-screen video view. onResourceReady does nothing.
 */
package app.room.anim;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.camera.core.cmmfci_2;

import animation.video.vap.PlayerCallback;
import app.log.AppLog;
import audio.local.DispatchTask;
import com.yy.huanju.chatroom.view.FullScreenInRoomVideoView;
import com.yy.huanju.component.gift.fullScreenEffect.FullScreenGiftComponent;
import com.yy.huanju.component.gift.fullScreenEffect.FullScreenGiftComponent.GiftOwner;
import video.decode.PlayResource;

public final class FullScreenVideoCallback implements PlayerCallback {
    public final FullScreenInRoomVideoView videoView;
    public final GiftOwner owner;

    public FullScreenVideoCallback(FullScreenInRoomVideoView videoView,
                            GiftOwner owner) {
        this.videoView = videoView;
        this.owner = owner;
    }

    @Override
    public void onPrepared() {
        videoView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onStart() {
        videoView.setVisibility(View.GONE);
        AppLog.logWarn("FullScreenGiftComponent", "showFullScreenVideo: onLoadFailure");
        FullScreenGiftComponent component = owner.this$0;
        // Returns without posting when the component has no full-screen video view, because the
        // task can only be queued through that view's post.
        if (FullScreenGiftComponent.getFullScreenVideoView(component) == null) return;
        FullScreenGiftComponent.getFullScreenVideoView(component).post(new DispatchTask(owner, 3));
    }

    @Override
    public void onResourceReady(@Nullable PlayResource resource) {

    }

    @Override
    public void onFailed() {
        videoView.setVisibility(View.GONE);
        GiftOwner owner = this.owner;
        FullScreenGiftComponent component = owner.this$0;
        if (FullScreenGiftComponent.getFullScreenVideoView(component) == null) return;
        // Posts a cmmfci_2 task instead of the DispatchTask that onStart uses, with the same owner
        // and 3.
        FullScreenGiftComponent.getFullScreenVideoView(component).post(new cmmfci_2(owner, 3));
    }
}
