/*
 * Player callback for a relation cartoon shown on RalvolorEffectView. On start it hides the effect
 * view and, if an adapter is attached, posts a task to the full-screen gift component's handler.
 * On completion it hides views and posts two delayed tasks on the view's handler. On failure it
 * resets the view. Each post is skipped when its handler is null.
 */
package app.ralvolor.share;

import android.os.Handler;

import androidx.activity.cmqv9s_2;
import androidx.camera.core.cmwu5p_2;

import animation.video.vap.PlayerCallback;

import sg.bigo.common.ViewUtils;

import app.log.AppLog;

import velsario.DispatchRunnable;

import com.yy.huanju.component.gift.fullScreenEffect.FullScreenGiftComponent;
import com.yy.huanju.ralvolor.model.RelationCartoonBean;
import com.yy.huanju.ralvolor.view.RalvolorEffectView;

/**
 * Playback callback for a relation cartoon. When it has played, it hides views and schedules two
 * follow-up actions on the view's handler.
 */
public final class RalvolorCartoonCallback implements PlayerCallback {
    public final RalvolorEffectView ralvolorView;
    public final RelationCartoonBean cartoon;

    public RalvolorCartoonCallback(RalvolorEffectView ralvolorView, RelationCartoonBean cartoon) {
        this.ralvolorView = ralvolorView;
        this.cartoon = cartoon;
    }

    @Override
    public final void onComplete() {
        RalvolorEffectView.hideViews(ralvolorView);
        // View.getHandler can be null when the view is not attached to a window; in that case the
        // one-second task is simply not scheduled.
        Handler handler = ralvolorView.getHandler();
        if (handler != null) {
            handler.postDelayed(
                    new DispatchRunnable(4, ralvolorView, cartoon),
                    1000L);
        }

        // delay in seconds, falls back to 2 when the configured one is out of range
        int time;

        // The configured delay is used only when it is above 1 and below the cartoon's duration.
        // For example, delay 3 with duration 5 gives 3000 ms, while delay 1, or delay 5 with
        // duration 5, falls back to 2000 ms.
        if (cartoon.getDelayTime() > 1
                && cartoon.getDelayTime() < cartoon.getDuration()) {
            time = cartoon.getDelayTime();
        } else {
            time = 2;
        }

        // The handler is fetched again instead of reusing the earlier one, so the second post
        // checks the view's state at this point.
        handler = ralvolorView.getHandler();
        if (handler != null) {
            handler.postDelayed(
                    new cmwu5p_2(5, ralvolorView, cartoon),
                    time * 1000L);
        }
    }

    @Override
    public final void onStart() {
        // 8 is View.GONE, so the effect view is removed from layout as soon as playback starts.
        ViewUtils.setVisibility(
                8, ralvolorView);
        FragmentAdapter adapter = ralvolorView.adapter;
        if (adapter != null) {
            AppLog.logWarn("FullScreenGiftComponent", "onRalvoLorSuccess: onError");
            FullScreenGiftComponent component = adapter.outerHolder.component;
            if (FullScreenGiftComponent.getHandler(component) != null) {
                FullScreenGiftComponent.getHandler(component).post(
                        new cmqv9s_2(adapter, 10));
            }
        }
    }

    @Override
    public final void onFailed() {
        int effectType = RalvolorEffectView.effectType;
        ralvolorView.reset();
    }
}
