package app.music;

import android.app.Activity;
import android.view.View;

import app.chat.MessageItem;
import app.globals.AppHolder;
import com.cm.commonView.cropimage.CropperActivity;
import com.yy.huanju.feature.gamefriend.gameprofile.view.GameProfileActivity;
import com.cm.calrolin.main.CalroLinActivity;
import com.cm.usercare.UserCareActivity;
import com.yy.huanju.chat.statics.ChatStatReport;
import com.yy.huanju.component.minimusicPlayer.MiniMusicPlayer;
import com.yy.huanju.component.numeric.view.NumericTagView;
import com.yy.huanju.component.soundeffect.view.SoundEffectEditFragment;
import com.yy.huanju.contactinfo.display.honor.PremiumInfoDialog;
import com.yy.huanju.imchat.component.TimelineBottomChatComponent;
import com.yy.huanju.mbti.view.MyDeclarationView;
import com.yy.huanju.video.view.VideoCommentInputFieldFragment;
import com.yy.huanju.wallet.dialog.RechargeDialog;
import com.yy.huanju.webcomponent.WebPageUtil;
import com.yy.huanju.widget.dialog.CommonDialogV3;

/**
 * Routes a click by kind to the matching handler. target must be the type its case casts to. A
 * mismatch throws ClassCastException on click, not at construction.
 */
public final class ViewClickListener implements View.OnClickListener {

    public final int kind;
    public final Object target;

    public ViewClickListener(Object object, int kind) {
        this.kind = kind;
        this.target = object;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0 :
                MiniMusicPlayer.onPlayerClick((MiniMusicPlayer) target);
                break;
            case 1 :
                CropperActivity.onViewClick((CropperActivity) target, view);
                break;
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
            case 4 :
                TimelineBottomChatComponent.onViewClick((TimelineBottomChatComponent) target, view);
                break;
            case 5 :
                UserCareActivity.onViewClick((UserCareActivity) target, view);
                break;
            case 6:
                GameProfileActivity.onViewClick((GameProfileActivity) target, view);
                break;
            case 7:
                SoundEffectEditFragment.onViewClick((SoundEffectEditFragment) target, view);
                break;
            case 8:
                VideoCommentInputFieldFragment.onViewClick((VideoCommentInputFieldFragment) target, view);
                break;
            case 9:
                final NumericTagView numericTagView = (NumericTagView) target;
                // When the callback is null, the click is ignored.
                final NumericTagView.Callback callback = numericTagView.callback;
                if (callback != null) {
                    callback.onTagClick();
                }
                break;
            case 10:
                CalroLinActivity.onViewClick((CalroLinActivity) target, view);
                break;
            case 11:
                final CommonDialogV3 commonDialogV3 = (CommonDialogV3) target;
                CommonDialogV3.onViewClick(commonDialogV3, view);
                break;
            case 12:
                final MyDeclarationView declarationView = (MyDeclarationView) target;
                int state = MyDeclarationView.sState;
                declarationView.expand();
                break;
            // Any kind not listed above, including negative ones, goes to PremiumInfoDialog and
            // expects that type.
            default:
                PremiumInfoDialog.onViewClick((PremiumInfoDialog) target, view);
        }
    }
}
