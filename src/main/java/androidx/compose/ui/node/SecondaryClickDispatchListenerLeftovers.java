package androidx.compose.ui.node;

import android.view.View;

import app.func.UnaryFunction;
import gamelist.ClickableGameItem;

import com.yy.huanju.torveVia.matchedroom.AnonymousRoomActivity;
import com.cm.chatroom.zensavio.ordermenu.OrderMenuActivity;
import com.yy.huanju.chatroom.zensavio.statistics.OrderMenuStatReport;
import com.yy.huanju.login.safeverify.view.SafeCenterItemView;
import com.yy.huanju.paperplane.fly.record.PaperPlaneFlyOneRecordCompleteViewComponent;
import com.yy.huanju.rennorex.view.RennoRexAreaViewComponent;

/**
 * Kinds 1 to 5 and the default branch of braritor.SecondaryClickDispatchListener, moved here
 * unchanged: they need classes that exist nowhere (PaperPlaneFlyOneRecordCompleteViewComponent,
 * gamelist.ClickableGameItem, OrderMenuStatReport), a SafeCenterItemView.DEFAULT_STYLE and static
 * RennoRexAreaViewComponent.onNextSongClick / AnonymousRoomActivity.onSecondaryViewClick members that do
 * not exist. Nothing in the program builds SecondaryClickDispatchListener. This file waits for them
 * and stays out of the build.
 */
public final class SecondaryClickDispatchListenerLeftovers {
    private SecondaryClickDispatchListenerLeftovers() {
    }

    public static void onClick(int kind, Object target, View view) {
        switch (kind) {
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
}
