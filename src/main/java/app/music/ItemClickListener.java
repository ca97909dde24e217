package app.music;

import android.view.View;

import app.callback10.Listener2;
import app.func.NullaryFunction;
import app.listeners3.BindPhoneView;
import com.cm.commonView.cropimage.CropperActivity;
import com.yy.huanju.feature.gamefriend.gameprofile.view.GameProfileRoleActivity;
import com.yy.huanju.component.feed.entrance.FunRoomEntranceView;
import com.yy.huanju.component.minimusicPlayer.MiniMusicPlayer;
import com.yy.huanju.component.numeric.view.NumericTagView;
import com.yy.huanju.component.roomManage.lock.v2.LockSettingController;
import com.yy.huanju.component.roomManage.lock.v2.RoomLockViewModel;
import com.yy.huanju.contactinfo.display.actionbotton.ContactInfoActionBottonFragment;
import com.yy.huanju.datatypes.YYExpandMessageEntityBroadcastATypeGift;
import com.yy.huanju.gift.boardv2.view.NumberItemBean;
import com.yy.huanju.gift.boardv2.view.NumberItemViewHolder;
import com.yy.huanju.calrolin.detail.CalroLinDetailFragment;
import com.yy.huanju.imchat.component.TimelineBottomChatComponent;
import com.yy.huanju.mainpage.gametab.view.MainPageGameFragment;
import com.yy.huanju.mbti.view.TagFilterBar;
import com.yy.huanju.musiccenter.mymusic.search.MyMusicSearchDialog;
import com.yy.huanju.settings.MessageNotificationFragment;
import com.yy.huanju.wallet.dialog.RechargeFailDialog;

/**
 * Routes a click by kind to the matching handler. target must be the type its case casts to, or
 * the click throws ClassCastException.
 */
public final class ItemClickListener implements View.OnClickListener {

    public final Object target;
    public final int kind;

    public ItemClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Fixes kind at 5 and keeps only the broadcast. bindPhoneView is not stored because the kind 5
     * branch calls BindPhoneView statically.
     */
    public ItemClickListener(BindPhoneView bindPhoneView, YYExpandMessageEntityBroadcastATypeGift broadcastATypeGift) {
        this.kind = 5;
        this.target = broadcastATypeGift;
    }


    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                MiniMusicPlayer.onPlayerClick((MiniMusicPlayer) target);
                break;
            case 1 :
                CropperActivity.onActionClick((CropperActivity) target, view);
                break;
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
            case 3 :
                final MainPageGameFragment.TipController tipController = (MainPageGameFragment.TipController) target;
                final View tipView = tipController.tipView;
                if (tipView != null) {
                    // 8 is View.GONE. The tip view is hidden before the controller is dismissed.
                    tipView.setVisibility(8);
                }
                tipController.dismiss();
                break;
            case 4 :
                final MyMusicSearchDialog myMusicSearchDialog = (MyMusicSearchDialog) target;
                MyMusicSearchDialog.onViewClick(myMusicSearchDialog, view);
                break;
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
            case 7:
                final MessageNotificationFragment notificationFragment = (MessageNotificationFragment) target;
                MessageNotificationFragment.onViewClick(notificationFragment, view);
                break;
            case 8:
                final RechargeFailDialog rechargeFailDialog = (RechargeFailDialog) target;
                RechargeFailDialog.onCloseClick(rechargeFailDialog, view);
                break;
            case 9:
                TimelineBottomChatComponent.onSendClick((TimelineBottomChatComponent) target, view);
                break;
            case 10:
                final ContactInfoActionBottonFragment contactInfoActionBottonFragment = (ContactInfoActionBottonFragment) target;
                ContactInfoActionBottonFragment.onViewClick(contactInfoActionBottonFragment, view);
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
            case 13:
                final NumericTagView numericTagView = (NumericTagView) target;
                final NumericTagView.Callback callback = numericTagView.callback;
                // When no callback is attached, the click does nothing.
                if (callback != null) {
                    callback.onIconClick();
                }
                break;
            case 14:
                final TagFilterBar tagFilterBar = (TagFilterBar) target;
                // When no listener is attached, the click does nothing.
                final Listener2 listener = tagFilterBar.listener;
                if (listener != null) {
                    listener.onHide();
                }
                break;
            // Every unlisted kind, including negative ones, falls here and expects a
            // CalroLinDetailFragment.
            default:
                CalroLinDetailFragment.onViewClick((CalroLinDetailFragment) target, view);
        }
    }


}
