package mainpage.click;

import android.app.Activity;
import android.view.View;

import androidx.compose.foundation.text.input.internal.cmacbz_2;

import zensavio.menu.LaunchCallback;

import app.chat.LinkMessage;

import com.yy.huanju.contactinfo.preview.AvatarViewActivity;
import com.cm.mainpage.gametab.minigame.MiniGameActivity;
import com.cm.socialstate.activity.FriendSocialStateActivity;
import com.yy.huanju.chatroom.contactcard.BaseContactMiniCard;
import com.yy.huanju.component.bottombar.BottomBarComponentV2;
import com.yy.huanju.component.numeric.view.CapResultView;
import com.yy.huanju.contact.ApplyFriendOpenNoticeGuideDialog;
import com.yy.huanju.contactinfo.display.honor.songsponsor.SetSongSponsorDisplayCountDialog;
import com.yy.huanju.contactinfo.tag.preference.PreferenceTagFragment;
import com.yy.huanju.ralvolor.dialog.RalvolorProcessDialog;
import com.yy.huanju.feature.fenrirel.friend.AddFriendRequestDialog;
import com.yy.huanju.interaction.component.view.InteractionComponent;
import com.yy.huanju.jaldevik.template.brateza.view.entry.BrateZaTimeSettingDialog;
import com.yy.huanju.room.bulletscreengame.component.VideoQualitySelectDialog;
import com.yy.huanju.room.minigame.entertainment.EntertainmentMiniGameContainerFragment;
import com.yy.huanju.settings.SystemPermissionSettingFragment;
import com.yy.huanju.video.view.VideoCommentFragment;

import app.intent.IntentLauncher;

import service.ServiceLocator;

import util.ActivityTracker;

/**
 * Shared listener: the index chooses one of eighteen handlers, and target must be the exact type
 * cast in that case, or the click throws ClassCastException. Any index outside 0–16, negatives
 * included, reaches BrateZaTimeSettingDialog.
 */
public final class FriendClickListener implements View.OnClickListener {
    public final int index;
    public final Object target;

    public FriendClickListener(Object target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override 
    public final void onClick(View view) {
        int index = this.index;
        Object target = this.target;
        switch (index) {
            case 0:
                MiniGameActivity.onMoreClick((MiniGameActivity) target, view);
                return;
            case 1:
                // This handler takes the view first, unlike the others, so the argument order must
                // not be swapped.
                InteractionComponent.onViewClick(view, (InteractionComponent) target);
                return;
            case 2:
                BottomBarComponentV2.onInputClick((BottomBarComponentV2) target, view);
                return;
            case 3:
                BaseContactMiniCard.onViewClick((BaseContactMiniCard) target, view);
                return;
            case 4:
                RalvolorProcessDialog.onViewClick((RalvolorProcessDialog) target, view);
                return;
            case 5:
                AvatarViewActivity.onViewClick((AvatarViewActivity) target, view);
                return;
            case 6:
                ApplyFriendOpenNoticeGuideDialog.onViewClick((ApplyFriendOpenNoticeGuideDialog) target, view);
                return;
            case 7:
                SystemPermissionSettingFragment.onSettingClick((SystemPermissionSettingFragment) target, view);
                return;
            case 8:
                PreferenceTagFragment.onViewClick((PreferenceTagFragment) target, view);
                return;
            case 9:
                SetSongSponsorDisplayCountDialog.onCancelClick((SetSongSponsorDisplayCountDialog) target, view);
                return;
            case 10:
                AddFriendRequestDialog.onCancelClick((AddFriendRequestDialog) target, view);
                return;
            case 11:
                VideoCommentFragment.onCloseClick((VideoCommentFragment) target, view);
                return;
            case 12:
                cmacbz_2 inputAction = (cmacbz_2) target;
                int defaultResult = CapResultView.DEFAULT_RESULT;
                // Only the stored action runs; the clicked view is not used.
                inputAction.invoke();
                return;
            case 13:
                LinkMessage message = (LinkMessage) target;
                // The link opens from whatever activity is on top. If there is none, or no
                // IntentLauncher is registered, the click is dropped without any error.
                Activity activity = ActivityTracker.getTopActivity();
                if (activity != null) {
                    IntentLauncher intentLauncher = ServiceLocator.get(IntentLauncher.class);
                    if (intentLauncher != null) {
                        intentLauncher.launch(activity, message.content.link, new LaunchCallback(3));
                        return;
                    }
                    return;
                }
                return;
            case 14:
                FriendSocialStateActivity.onBackClick((FriendSocialStateActivity) target, view);
                return;
            case 15:
                EntertainmentMiniGameContainerFragment.onCloseClick((EntertainmentMiniGameContainerFragment) target, view);
                return;
            case 16:
                VideoQualitySelectDialog.onViewClick((VideoQualitySelectDialog) target, view);
                return;
            default:
                BrateZaTimeSettingDialog.onViewClick((BrateZaTimeSettingDialog) target, view);
                return;
        }
    }
}
