package androidx.compose.ui.node;

import app.diagnostics2.GroupCallController;
import app.diagnostics2.RoomStateHolder;
import app.guide.GuideManager;
import app.protocol.pcs.PcsMessage;

import com.yy.huanju.commonModel.cache.AbstractDataCache;
import com.yy.huanju.component.bottombar.BottomBarComponentV2.ManagerHolder;
import com.yy.huanju.contactinfo.display.honor.songsponsor.SongSponsorSmallCardView;
import com.yy.huanju.jaldevik.TemplateManager;

import ixlebex.AbortRunningAction;
import ixlebex.RoomMoreTipsBean;
import ixlebex.TipsPopupView;

/**
 * Kind 0 (queue the room more button's tips popup) and the default kind (deliver a cached
 * message) of ixlebex.SwitchRunnable.run(), moved here unchanged, with kind 1's read of
 * SongSponsorSmallCardView.$stable. Nothing in the tree builds an ixlebex.SwitchRunnable (grep of
 * its class name, Java and Kotlin), and these kinds need what exists nowhere in the tree or a served
 * artifact: BottomBarComponentV2.ManagerHolder, TemplateManager.templateValue and
 * ixlebex.RoomMoreTipsBean (0, the built bean is RoomMoreBtnViewTipsBean), app.protocol.pcs.PcsMessage
 * (default), SongSponsorSmallCardView (kind 1's read). This file waits for them and stays out of the
 * build.
 */
public final class IxlebexSwitchRunnableLeftovers {
    public final int kind;
    public final Object first;
    public final Object second;

    public IxlebexSwitchRunnableLeftovers(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public final void run() {
        int i = this.kind;
        Object obj = this.second;
        Object obj2 = this.first;
        switch (i) {
            case 0: {
                ManagerHolder holder = (ManagerHolder) obj2;
                RoomMoreTipsBean tips = (RoomMoreTipsBean) obj;
                GuideManager guideController = holder.this$0.mManager.get(GuideManager.class);
                if (guideController != null) {
                    // Queues the popup first, then resumes a guide that was aborting. The popup's
                    // action aborts it again, which restores that state.
                    boolean isAbortRunning = guideController.isAbortRunning();
                    guideController.addGuide2Queue(new TipsPopupView(tips, new AbortRunningAction(isAbortRunning, guideController)), 0L);
                    if (isAbortRunning) {
                        guideController.resumeRunning();
                    }
                }
                // Whitelist tips clear the template value; all other tips clear the room name.
                if (tips.isPlayMethodWhiteListTips) {
                    TemplateManager.templateValue.setValue("");
                } else {
                    RoomStateHolder roomStateHolder = GroupCallController.getInstance().getComponent(RoomStateHolder.class);
                    if (roomStateHolder != null) {
                        roomStateHolder.roomName.setValue("");
                    }
                }
                return;
            }

            default:
                ((AbstractDataCache.ValueCallback) obj2).onValue((PcsMessage) obj);
                return;
            case 1:
                int stable = SongSponsorSmallCardView.$stable;
                return;
        }
    }
}
