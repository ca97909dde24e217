/*
 * Routes a view click to one static handler chosen by clickId, casting target to the type that
 * handler expects. Ids 4, 11 and 12 have their own branches, ids 0 to 3, 5 to 10 and 13 throw, and
 * any other id, negatives included, goes to HonorTimeReviewDialog.
 */
package talravia;

import android.view.View;

import app.share.ShareMenuItem;

import com.yy.huanju.chatroom.guardian.honor.HonorTimeReviewDialog;
import com.yy.huanju.chatroom.tag.view.RoomTagFragment;
import com.yy.huanju.component.topmenu.TopMenuComponent;
import com.yy.huanju.widget.dialog.PincodeSmsDialog;

public final class OnClickDispatcher implements View.OnClickListener {

    /**
     * Fixed at construction; target must match this id's branch cast, or onClick throws
     * ClassCastException.
     */
    public final int clickId;
    public final Object target;

    public OnClickDispatcher(Object target, int clickId) {
        this.clickId = clickId;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (clickId) {
            case 4:
                TopMenuComponent.onShareClick$lambda$0((ShareMenuItem) target, view);
                return;
            case 11:
                RoomTagFragment.onTagClick$lambda$3((RoomTagFragment) target, view);
                return;
            case 12:
                PincodeSmsDialog.onSendClick$lambda$2((PincodeSmsDialog) target, view);
                return;
            case 0:
            case 1:
            case 2:
            case 3:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 13:
                // The message carries the id, so clickId 7 gives "clickId 7".
                throw new IllegalArgumentException("clickId " + clickId);
            default:
                HonorTimeReviewDialog.onViewClicked((HonorTimeReviewDialog) target, view);
                return;
        }
    }
}
