/*
 * Reacts to the love effect video player's events. On completion it hides the view and, if the
 * view still has a Handler, schedules one task after one second and another after a delay taken
 * from the config. On start it hides the view and posts a task to the gift component's main
 * handler. On failure it releases the view.
 */
package love.effect;

import android.os.Handler;
import android.view.View;

import androidx.camera.camera2.internal.cmx6sz_2;

import animation.video.vap.PlayerCallback;
import jobs.TaskRunnable;
import app.log.AppLog;

import tasks.DelayedHideTask;
import sg.bigo.common.ViewUtils;

import com.yy.huanju.component.gift.fullScreenEffect.FullScreenGiftComponent;
import com.yy.huanju.jaldevik.template.love.anim.LoveEffectView;
import com.yy.huanju.jaldevik.template.love.anim.TaskHolder;

public final class LoveEffectAnimCallback implements PlayerCallback {
    public final LoveEffectView view;
    public final ChatDbHelper config;

    public LoveEffectAnimCallback(LoveEffectView loveEffectView, ChatDbHelper loveEffectConfig) {
        this.view = loveEffectView;
        this.config = loveEffectConfig;
    }

    @Override // animation.video.vap.PlayerCallback
    public final void onComplete() {
        View[] views = new View[1];
        views[0] = this.view;
        LoveEffectView.hideViews(views);
        Handler handler = this.view.getHandler();
        // getHandler returns null once the view is detached, and then nothing is scheduled.
        if (handler != null) {
            handler.postDelayed(new DelayedHideTask(2, this.view, this.config), 1000L);
        }
        // The configured delay is used only when it lies strictly between 1 and the maximum.
        int delaySeconds = this.config.minDelay;
        // For example, minDelay 3 with maxDelay 5 waits 3000 ms, while minDelay 1, or minDelay 6
        // with maxDelay 5, falls back to 2000 ms.
        if (delaySeconds <= 1 || delaySeconds >= this.config.maxDelay) {
            delaySeconds = 2;
        }
        Handler handler2 = this.view.getHandler();
        if (handler2 != null) {
            handler2.postDelayed(new cmx6sz_2(1, this.view, this.config), delaySeconds * 1000L);
        }
    }

    @Override // animation.video.vap.PlayerCallback
    public final void onStart() {
        ViewUtils.setVisibility(View.GONE, this.view);
        TaskHolder taskHolder = this.view.taskHolder;
        // Without a task holder, only the visibility changes.
        if (taskHolder != null) {
            AppLog.logWarn("FullScreenGiftComponent", "loveEffectMp4: onError");
            FullScreenGiftComponent fullScreenGiftComponent = taskHolder.owner.component;
            // The task is posted only when the component exposes a main handler.
            if (FullScreenGiftComponent.getMainHandler(fullScreenGiftComponent) != null) {
                FullScreenGiftComponent.getMainHandler(fullScreenGiftComponent).post(new TaskRunnable(taskHolder, 1));
            }
        }
    }

    @Override // animation.video.vap.PlayerCallback
    public final void onFailed() {
        int defaultFlag = LoveEffectView.defaultFlag;
        this.view.release();
    }
}
