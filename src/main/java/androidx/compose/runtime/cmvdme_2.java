package androidx.compose.runtime;

import android.content.Context;
import android.view.View;

import app.func.NullaryFunction;
import kotlin.Unit;
import app.lifecycle.ScopedViewModel;
import member.StateConverter;
import app.share.ExitRoomMenuItem;

import com.cm.chatroom.internal.ChatRoomShareFriendSearchActivity;
import com.yy.huanju.login.safeverify.view.OtherInfosVerifyActivity;
import com.cm.loginNew.multiaccount.SwitchAccountActivity;
import com.yy.huanju.chatroom.zensavio.ordermenu.widget.BoundGroupBottomDialog;
import com.yy.huanju.component.selmerix.SelmeRixRankListEntryComponent;
import com.yy.huanju.component.reloadgame.ReloadGameComponent;
import com.yy.huanju.component.roomManage.lock.v2.RoomLockDelegate;
import com.yy.huanju.component.roomManage.topic.ChatRoomTopicBaseDialogFragment;
import com.yy.huanju.image.HelloImageView;
import com.yy.huanju.room.bulletscreengame.jaldevik.PeldaTixGameJaldeVikTemplateFragment;
import com.yy.huanju.settings.MessageNotificationFragment;
import com.yy.huanju.video.view.VideoContentComponent;
import com.yy.huanju.widget.dialog.CommonDialogV3;

/**
 * One function type serves many call sites. cmcvte picks the action, and cmhkod must be the type
 * that case casts to, or invoke throws ClassCastException.
 */
public final class cmvdme_2 implements NullaryFunction {
    public final int cmcvte;
    public final Object cmhkod;

    /**
     * The arguments come target first, then kind, while the fields are assigned in the other
     * order.
     */
    public cmvdme_2(Object target, int kind) {
        this.cmcvte = kind;
        this.cmhkod = target;
    }

    @Override
    public final Object invoke() {
        // Cases 0, 1, 3 and 4 only run side effects and return Unit. The other cases return
        // whatever the called method produces.
        switch (this.cmcvte) {
            case 0:
                ((Recomposer) this.cmhkod).cmuifs();
                return Unit.INSTANCE;
            case 1:
                ((ExitRoomMenuItem) this.cmhkod).exitRoom();
                return Unit.INSTANCE;
            case 2:
                return PeldaTixGameJaldeVikTemplateFragment.provideJaldeVikValue((PeldaTixGameJaldeVikTemplateFragment) this.cmhkod);
            case 3:
                RoomLockDelegate delegate = (RoomLockDelegate) this.cmhkod;
                // Converts the current lockInfo and emits the result into lockState.
                ScopedViewModel.emitValue(delegate.lockState, StateConverter.convert(delegate.lockInfo));
                return Unit.INSTANCE;
            case 4:
                ((CommonDialogV3) this.cmhkod).dismissAllowingStateLoss();
                return Unit.INSTANCE;
            case 5:
                return BoundGroupBottomDialog.provideBoundGroupValue((BoundGroupBottomDialog) this.cmhkod);
            case 6:
                return MessageNotificationFragment.provideNotificationValue((MessageNotificationFragment) this.cmhkod);
            case 7:
                return SwitchAccountActivity.provideAccountValue((SwitchAccountActivity) this.cmhkod);
            case 8:
                return OtherInfosVerifyActivity.provideVerifyValue((OtherInfosVerifyActivity) this.cmhkod);
            case 9:
                return ChatRoomTopicBaseDialogFragment.provideTopicValue((ChatRoomTopicBaseDialogFragment) this.cmhkod);
            case 10:
                return SelmeRixRankListEntryComponent.provideRankListValue((SelmeRixRankListEntryComponent) this.cmhkod);
            case 11:
                return VideoContentComponent.provideVideoValue((VideoContentComponent) this.cmhkod);
            case 12:
                return ChatRoomShareFriendSearchActivity.provideSearchValue((ChatRoomShareFriendSearchActivity) this.cmhkod);
            case 13:
                Context context = (Context) this.cmhkod;
                View imageview = new HelloImageView(context, null);
                // 8 is View.GONE, so the image view starts hidden and takes no layout space.
                imageview.setVisibility(8);
                return imageview;
            // Every kind outside 0 to 13 lands here, so such a kind works only when the target is
            // a ReloadGameComponent.
            default:
                return ReloadGameComponent.provideReloadGameValue((ReloadGameComponent) this.cmhkod);
        }
    }
}
