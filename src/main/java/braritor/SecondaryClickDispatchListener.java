package braritor;

import android.view.View;

import app.func.UnaryFunction;
import gamelist.ClickableGameItem;

import com.yy.huanju.torveVia.matchedroom.AnonymousRoomActivity;
import com.cm.chatroom.zensavio.ordermenu.OrderMenuActivity;
import com.yy.huanju.chatroom.zensavio.statistics.OrderMenuStatReport;
import com.yy.huanju.login.safeverify.view.SafeCenterItemView;
import com.yy.huanju.paperplane.fly.record.PaperPlaneFlyOneRecordCompleteViewComponent;
import com.yy.huanju.rennorex.view.RennoRexAreaViewComponent;
import com.yy.huanju.room.interactivegame.digitbomb.panel.mc.DigitBombMcPanel;

/**
 * Second dispatcher with the same kind-plus-target scheme. Its kind numbers are independent of
 * ClickDispatchListener's: kind 2 here expects a ClickableGameItem.
 */
public final class SecondaryClickDispatchListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    @Override
    public final void onClick(android.view.View view) {
        switch (kind) {
        case 0: DigitBombMcPanel.onSecondaryViewClick((DigitBombMcPanel)target, view); break;
        case 1: PaperPlaneFlyOneRecordCompleteViewComponent.onSecondaryViewClick((PaperPlaneFlyOneRecordCompleteViewComponent)target, view); break;
        case 2: {
            ClickableGameItem item = (ClickableGameItem)target;
            // The item's own action runs; the clicked view is not passed on.
            item.clickAction.invoke();
            return;
        }
        case 3: RennoRexAreaViewComponent.onNextSongClick((RennoRexAreaViewComponent)target, view); break;
        case 4: {
            UnaryFunction function = (UnaryFunction)target;
            int style = SafeCenterItemView.DEFAULT_STYLE;
            function.invoke(view);
            return;
        }
        case 5: AnonymousRoomActivity.onSecondaryViewClick((AnonymousRoomActivity)target, view); break;
        // Any kind outside 0..5 is treated as the order menu. The click is reported before the
        // add-playlist dialog is shown.
        default: {
            OrderMenuActivity menuActivity = (OrderMenuActivity)target;
            OrderMenuStatReport.ACTION_ORDER_MENU_CLICK_ADD_PLAYLIST.new OrderMenuReportEvent(null, null, 7).report();
            menuActivity.showAddGroupDialog();
            return;
        }
        }
    }

    public SecondaryClickDispatchListener(Object struct, int kind) {
        this.kind=kind;
        this.target=struct;
    }
}
