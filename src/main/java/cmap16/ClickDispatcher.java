/*
 * Forwards a view click to one of two dialogs' static click handlers, chosen by the flag given at
 * construction.
 */
package cmap16;

import android.view.View;

import com.yy.huanju.feature.fenrirel.friend.greeting.PublishAddFriendTextDialog;
import com.yy.huanju.paperplane.fly.record.PaperPlaneFlyOneRecordDialog;

public final class ClickDispatcher implements View.OnClickListener {

    public final int flag;

    public ClickDispatcher(int flag) {
        this.flag = flag;
    }

    @Override
    public final void onClick(View view) {
        switch (flag) {
            case 0:
                PaperPlaneFlyOneRecordDialog.onViewClick(view);
                break;
            // Every flag other than 0 lands here, so any nonzero value selects
            // PublishAddFriendTextDialog's handler.
            default:
                PublishAddFriendTextDialog.onViewClick(view);
        }
    }
}
