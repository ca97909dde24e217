/*
 * Click handler whose action is fixed by the int given at construction: 0 opens the MY_ACCOUNT
 * page of FragmentContainerActivity from the topmost activity; any other value passes the clicked
 * view to GiftInfoDialog.onViewClicked.
 */
package app.mine.entries;

import android.app.Activity;
import android.view.View;

import androidx.compose.ui.graphics.cmgvgl_2;

import com.yy.huanju.commonView.FragmentContainerActivity;
import com.yy.huanju.contactinfo.display.honor.GiftInfoDialog;

import sg.bigo.common.AppContext;

public final class MineEntryClickListener implements View.OnClickListener {

    public final int type;

    public MineEntryClickListener (int type) {
        this.type = type;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                Activity activity = AppContext.getTopActivity();
                // With no top activity, or one that is finishing, both the launch and the
                // cmgvgl_2.cmdtgw call are skipped.
                if (activity == null || activity.isFinishing()) {
                    return;
                }

                FragmentContainerActivity.startAction(activity, FragmentContainerActivity.FragmentEnum.MY_ACCOUNT);
                cmgvgl_2.cmdtgw("4", null);
            break;
            default:
                GiftInfoDialog.onViewClicked(view);
            break;
        }
    }
}
