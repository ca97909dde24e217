/*
 * Click listener whose action is chosen by the id given at construction. Id 0 starts
 * PaperPlaneHomeActivity from the current top activity, id 1 throws IllegalArgumentException, and
 * every other id hands the clicked view to PeldaTixGameFragment.handleClick.
 */
package app.mbti;

import android.app.Activity;
import android.view.View;

import app.globals.AppHolder;

import com.cm.paperplane.home.PaperPlaneHomeActivity;
import com.yy.huanju.room.bulletscreengame.component.PeldaTixGameFragment;

/**
 * Id 0 opens the paper-plane home, id 1 opens the relation screen, and any other id goes to
 * PeldaTixGameFragment.
 */
public final class NavClickListener implements View.OnClickListener {
    /**
     * Fixed per instance, so one listener always takes the same branch.
     */
    public final int id;

    public NavClickListener(int id) {
        this.id = id;
    }

    @Override
    public final void onClick(View view) {
        switch (id) {
            case 0:
                Activity activity = AppHolder.getTopActivity();
                // With no top activity the click does nothing instead of starting the screen.
                if (activity != null) {
                    PaperPlaneHomeActivity.Companion.getClass();
                    PaperPlaneHomeActivity.Companion.start(activity, 0);
                    return;
                }
                return;
            // Id 1 waits in NavClickListenerLeftovers.
            case 1:
                throw new IllegalArgumentException("id " + id);
            default:
                PeldaTixGameFragment.handleClick(view);
                return;
        }
    }
}
