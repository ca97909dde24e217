/*
 * Maps an integer action code, fixed at construction, to a click behaviour. Code 2 opens
 * FindPartnerActivity from the current activity, codes 0 and 1 throw IllegalArgumentException, and
 * every other code opens the intro web page for the clicked view.
 */
package listeners;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import app.globals.AppHolder;

import com.cm.mbti.activity.FindPartnerActivity;
import com.yy.huanju.rennorex.view.RennoRexAreaViewComponent;

public final class ClickActionListener implements View.OnClickListener {
    public final int action;
    public ClickActionListener(int i) {
        this.action = i;
    }
    @Override
    public final void onClick(View view) {
        // Any value other than 0, 1 or 2, including negatives, reaches the default branch.
        switch (this.action) {
            case 0:
            case 1:
                // Codes 0 and 1 wait in ListenersClickActionLeftovers.
                throw new IllegalArgumentException("action " + this.action);
            case 2:
                Activity activity = AppHolder.getCurrentActivity();
                // With no current activity the click does nothing and does not throw.
                if (activity != null) {
                    FindPartnerActivity.Companion.getClass();
                    activity.startActivity(new Intent(activity, FindPartnerActivity.class));
                    return;
                }
                return;

            default:
                RennoRexAreaViewComponent.openIntroWebPage(view);
        }
    }
}
