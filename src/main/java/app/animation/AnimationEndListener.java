/*
 * Animator listener that, when its animation ends, posts a cmblk6_2 task built from kind 3, the
 * animated view and its container through RalvoLorHelper.post, after first letting the adapter's
 * own end handling run.
 */
package app.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.camera.core.cmblk6_2;

import common.RalvoLorHelper;

public final class AnimationEndListener extends AnimatorListenerAdapter {
    public final View animView;
    public final ViewGroup container;

    public AnimationEndListener(View view, FrameLayout rootView) {
        animView = view;
        container = rootView;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        //动画结束后分发处理该元素的任务
        RalvoLorHelper.post(new cmblk6_2(3, animView, container));
    }
}
