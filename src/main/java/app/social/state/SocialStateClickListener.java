/*
 * A click handler whose action is fixed by the actionType passed at construction. 0 reports a
 * click event and opens RelationActivity from the top activity, passing a bundle that says whether
 * there are any fans. 1 opens ReSignDialog for the clicked view. Any other value opens the AI
 * reception page in FragmentContainerActivity, but only when the top activity is a BaseActivity.
 */
package app.social.state;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.compose.animation.cmflnn_2;

import sg.bigo.common.AppContext;
import com.yy.huanju.fenrirel.util.FenriRelManager;

import com.yy.huanju.commonView.FragmentContainerActivity;
import com.yy.huanju.fenrirel.base.view.RelationActivity;
import com.yy.huanju.commonView.BaseActivity;
import com.yy.huanju.socialstate.report.SocialStateReport;
import com.yy.huanju.view.ReSignDialog;

public final class SocialStateClickListener implements View.OnClickListener {
    public final int actionType;

    public SocialStateClickListener(int actionType) {
        this.actionType = actionType;
    }

    public void onClick(View view) {
        int type = this.actionType;
        // Because the branches test 0 and then != 1, every value other than 0 and 1, including
        // negatives such as -1, takes the AI reception branch.
        if (type == 0) {
            SocialStateReport.ACTION_FRIEND_STATE_MORE_CLICK.new Report().report();
            Activity activity = AppContext.getTopActivity();
            // With no top activity nothing opens, but the click report above has already been
            // sent.
            if (activity != null) {
                Bundle bundle = cmflnn_2.cmpga2(0, "jump_tab");
                // Any nonzero fans count sets the flag. A count of 3 gives true and 0 gives false.
                bundle.putBoolean("fans_new", FenriRelManager.INSTANCE.getFansCount() != 0);
                RelationActivity.Companion.start(activity, bundle);
            }
        } else if (type != 1) {
            // Opens the AI reception page from the top activity
            Activity activity = AppContext.getTopActivity();
            BaseActivity baseActivity;
            // A null top activity fails instanceof as well, so in that case and for any
            // non-BaseActivity the click does nothing.
            if (activity instanceof BaseActivity) {
                baseActivity = (BaseActivity) activity;
            } else {
                baseActivity = null;
            }
            if (baseActivity != null) {
                FragmentContainerActivity.startAction(baseActivity,
                        FragmentContainerActivity.FragmentEnum.AI_RECEPTION_PAGE);
            }
        } else {
            // This is the only branch that uses the clicked view itself.
            ReSignDialog.open(view);
        }
    }
}
