package androidx.compose.ui.node;

import android.view.View;

import com.cm.commonView.cropimage.CropperActivity;
import com.cm.calrolin.main.CalroLinActivity;
import com.cm.usercare.UserCareActivity;
import com.yy.huanju.component.minimusicPlayer.MiniMusicPlayer;
import com.yy.huanju.component.numeric.view.NumericTagView;
import com.yy.huanju.component.soundeffect.view.SoundEffectEditFragment;
import com.yy.huanju.contactinfo.display.honor.PremiumInfoDialog;
import com.yy.huanju.imchat.component.TimelineBottomChatComponent;
import com.yy.huanju.mbti.view.MyDeclarationView;
import com.yy.huanju.video.view.VideoCommentInputFieldFragment;
import android.app.Activity;
import app.chat.MessageItem;
import app.globals.AppHolder;
import com.yy.huanju.feature.gamefriend.gameprofile.view.GameProfileActivity;
import com.yy.huanju.chat.statics.ChatStatReport;
import com.yy.huanju.wallet.dialog.RechargeDialog;
import com.yy.huanju.webcomponent.WebPageUtil;
import com.yy.huanju.widget.dialog.CommonDialogV3;

/**
 * Kinds 2, 3, 6 and 11 of app.music.ViewClickListener.onClick(), moved here unchanged. Nothing in
 * the tree builds a ViewClickListener of these kinds (only 7, by SoundEffectEditFragment), and each
 * needs a class or member that exists nowhere in the tree: com.yy.huanju.webcomponent.WebPageUtil
 * (2), the static RechargeDialog.onCloseClick(dialog, view) (3; the tree's RechargeDialog.kt, in no
 * list, closes through its own private onCloseClick()), GameProfileActivity.onViewClick (6) and
 * CommonDialogV3.onViewClick (11). This file waits for them and stays out of the build.
 * Also kinds 4, 8 of app.music.ViewClickListener (moved unchanged): nothing builds them and they call
 * members their classes do not have: TimelineBottomChatComponent.onViewClick (4); VideoCommentInputFieldFragment.onViewClick (8).
 */
public final class MusicViewClickLeftovers implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public MusicViewClickLeftovers(Object object, int kind) {
        this.kind = kind;
        this.target = object;
    }

    public final void onClick(View view) {
        switch (kind) {
            case 2 :
                final MessageItem item = (MessageItem) target;
                // With no current activity, the page is not opened and no click is reported.
                final Activity activity = AppHolder.getCurrentActivity();
                if (activity != null) {
                    WebPageUtil.openWebPage(activity, item.messageData.url, "", true);
                    // The click is reported only after the page has been opened. The report
                    // carries the sender uid and the URL.
                    ChatStatReport.IM_MSG_WEB_LINK_CLICK.new Reporter(item.chatBean.uid, null, null, null, null,
                            null, null, item.messageData.url, null, null, null, null, null).report();
                }
                break;
            case 3 :
                RechargeDialog.onCloseClick((RechargeDialog) target, view);
                break;
            case 6:
                GameProfileActivity.onViewClick((GameProfileActivity) target, view);
                break;
            case 11:
                final CommonDialogV3 commonDialogV3 = (CommonDialogV3) target;
                CommonDialogV3.onViewClick(commonDialogV3, view);
                break;
            case 4 :
                TimelineBottomChatComponent.onViewClick((TimelineBottomChatComponent) target, view);
                break;
            case 8:
                VideoCommentInputFieldFragment.onViewClick((VideoCommentInputFieldFragment) target, view);
                break;
        }
    }
}
