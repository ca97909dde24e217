package androidx.compose.ui.node;

import android.view.View;

import chatmsg.ChatMsgHolder;

import app.component.ComponentOwner;
import app.component4.ComponentContainer;

import com.yy.huanju.mainpage.MineFragment;

import timeline.TimelineNameClickListener;

/**
 * Actions 2 and 3 of listeners.DispatchClickListener.onClick(), moved here unchanged. Nothing in the
 * tree builds a listeners.DispatchClickListener of action 2 or 3 (only 11, by PropPanelFragment,
 * 14, by RoomManageDialogV2, and 16, by app.dallavex.OptionPopupDialog), and what they need exists
 * nowhere in the tree: MineFragment.onMineItemClick, the class chatmsg.ChatMsgHolder and
 * TimelineNameClickListener.handleOnLotteryCloseClick. This file waits for them and stays out of
 * the build.
 */
public final class ListenersDispatchClickLeftovers {
    public final int action;
    public final Object target;

    public ListenersDispatchClickLeftovers(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    public final void onClick(View view) {
        switch (action) {
            case 2:
                MineFragment.onMineItemClick((MineFragment) target, view);
                return;
            // Here target must be a ChatMsgHolder.
            case 3:
                ComponentContainer container;
                ComponentOwner owner = ((ChatMsgHolder) target).component;
                // If the owner, its container or the TimelineNameClickListener is missing, the
                // click is silently ignored.
                if (owner != null && (container = owner.getComponent()) != null) {
                    TimelineNameClickListener nameClickListener = container.get(TimelineNameClickListener.class);
                    if (nameClickListener != null) {
                        // 23 is passed through unchanged.
                        nameClickListener.handleOnLotteryCloseClick(23);
                    }
                }
                return;
        }
    }
}
