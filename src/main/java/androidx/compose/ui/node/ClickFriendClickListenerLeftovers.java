package androidx.compose.ui.node;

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
 * Cases 2, 5, 7, 11, 13, 14 and 16 of mainpage.click.FriendClickListener, moved here unchanged.
 * Nothing in the tree builds it (grep of every builder, Java and Kotlin), and these cases need
 * what does not exist in that form: onInputClick(BottomBarComponentV2,View) (2),
 * onViewClick(AvatarViewActivity,View) (5), onSettingClick(SystemPermissionSettingFragment,View)
 * (7), onCloseClick(VideoCommentFragment,View) (11), ActivityTracker, LaunchCallback, LinkMessage
 * (13), onBackClick(FriendSocialStateActivity,View) (14),
 * onViewClick(VideoQualitySelectDialog,View) (16). The kept class now throws
 * IllegalArgumentException for them. This file waits for them and stays out of the build.
 */
public final class ClickFriendClickListenerLeftovers implements View.OnClickListener {
    public final int index;
    public final Object target;

    public ClickFriendClickListenerLeftovers(Object target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override 
    public final void onClick(View view) {
        int index = this.index;
        Object target = this.target;
        switch (index) {
            case 2:
                BottomBarComponentV2.onInputClick((BottomBarComponentV2) target, view);
                return;
            case 5:
                AvatarViewActivity.onViewClick((AvatarViewActivity) target, view);
                return;
            case 7:
                SystemPermissionSettingFragment.onSettingClick((SystemPermissionSettingFragment) target, view);
                return;
            case 11:
                VideoCommentFragment.onCloseClick((VideoCommentFragment) target, view);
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
            case 16:
                VideoQualitySelectDialog.onViewClick((VideoQualitySelectDialog) target, view);
                return;
        }
    }
}
