/*
 * Animation listener that tells the panel's DismissListener when the animation ends and ignores
 * start and repeat.
 */
package app.gametab;

import android.view.animation.Animation;

import com.yy.huanju.mainpage.gametab.view.SelectionPanel;

public final class SelectionPanelAnimationListener implements Animation.AnimationListener {

    public final SelectionPanel panel;

    public SelectionPanelAnimationListener(SelectionPanel panel) {
        this.panel = panel;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {

        // Looked up at end time, not at construction, so a listener set or cleared during the
        // animation counts. If it is null, nothing happens.
        DismissListener listener = panel.getDismissListener();
        if (listener != null) {
            listener.onDismiss();
        }

    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

}
