package androidx.compose.ui.node;

import app.func.NullaryFunction;
import app.listeners3.BindPhoneView;
import com.yy.huanju.component.feed.entrance.FunRoomEntranceView;
import com.yy.huanju.component.roomManage.lock.v2.LockSettingController;
import com.yy.huanju.component.roomManage.lock.v2.RoomLockViewModel;
import com.yy.huanju.datatypes.YYExpandMessageEntityBroadcastATypeGift;
import com.yy.huanju.feature.gamefriend.gameprofile.view.GameProfileRoleActivity;
import com.yy.huanju.gift.boardv2.view.NumberItemBean;
import com.yy.huanju.gift.boardv2.view.NumberItemViewHolder;
import com.yy.huanju.imchat.component.TimelineBottomChatComponent;
import com.yy.huanju.wallet.dialog.RechargeFailDialog;

/**
 * Kinds 2, 5, 6, 8, 9, 11 and 12 of app.music.ItemClickListener, moved here unchanged, with the
 * constructor that only kind 5 uses: they need classes that exist nowhere or cannot compile
 * (LockSettingController, BindPhoneView, NumberItemBean/NumberItemViewHolder), the static GameProfileRoleActivity.onViewClick,
 * a clickAction member, or static RechargeFailDialog.onCloseClick/TimelineBottomChatComponent.onSendClick
 * members in another form. Nothing in the program builds this ItemClickListener. This file waits for
 * them and stays out of the build.
 */
public final class MusicItemClickListenerLeftovers {
    private MusicItemClickListenerLeftovers() {
    }

    /** The constructor of app.music.ItemClickListener that only kind 5 uses, moved here unchanged. */
    public static final class ItemClickListener {
        public final int kind;
        public final Object target;

        /**
         * Fixes kind at 5 and keeps only the broadcast. bindPhoneView is not stored because the kind 5
         * branch calls BindPhoneView statically.
         */
        public ItemClickListener(BindPhoneView bindPhoneView, YYExpandMessageEntityBroadcastATypeGift broadcastATypeGift) {
            this.kind = 5;
            this.target = broadcastATypeGift;
        }
    }

    public static void onClick(int kind, Object target, android.view.View view) {
        switch (kind) {
            case 2 : {
                final LockSettingController controller = (LockSettingController) target;
                // getViewModel may return null. The clicked flag is then skipped, but the lock
                // event is still reported.
                RoomLockViewModel viewModel = controller.lockView.getViewModel();
                if (viewModel != null) {
                    viewModel.hasClicked = true;
                }
                // Reports the state that the lock view shows at click time.
                if (controller.lockView.isLock()) {
                    controller.getEvents().lockedEvent.report();
                }
                else {
                    controller.getEvents().unlockedEvent.report();
                }
                break;
            }
            case 5 :
                final YYExpandMessageEntityBroadcastATypeGift broadcastATypeGift = (YYExpandMessageEntityBroadcastATypeGift) target;
                // Shows the user card for toUid from the broadcast kept at construction.
                BindPhoneView.showUserCard(broadcastATypeGift.toUid, true);
                break;
            case 6 :
                final FunRoomEntranceView funRoomEntranceView = (FunRoomEntranceView) target;
                // When no action is set, the click does nothing.
                final NullaryFunction<kotlin.Unit> clickAction = funRoomEntranceView.clickAction;
                if (clickAction != null) {
                    clickAction.invoke();
                    break;
                }
                break;
            case 8:
                final RechargeFailDialog rechargeFailDialog = (RechargeFailDialog) target;
                RechargeFailDialog.onCloseClick(rechargeFailDialog, view);
                break;
            case 9:
                TimelineBottomChatComponent.onSendClick((TimelineBottomChatComponent) target, view);
                break;
            case 11:
                final GameProfileRoleActivity gameProfileRoleActivity = (GameProfileRoleActivity) target;
                GameProfileRoleActivity.onViewClick(gameProfileRoleActivity, view);
                break;
            case 12 :
                // Here target is the bean, not the view holder, and the static handler takes the
                // bean.
                NumberItemViewHolder.onViewClick((NumberItemBean) target, view);
                break;
        }
    }
}
