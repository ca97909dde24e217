package androidx.compose.ui.node;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import app.globals.AppHolder;
import app.component4.ComponentProvider;
import app.quanenex.FenteToActions;
import morefuncapi.FenteToComponent;
import receiveat.ReceiveAtItem;
import app.share.ShareMenuItem;
import com.yy.huanju.torveVia.endofchat.EndOfChatActivity;
import com.yy.huanju.contactinfo.display.activity.ContactInfoActivityNew;
import com.cm.contactinfo.photomanager.ContactInfoPhotoManagerAcitivty;
import com.cm.settings.FeedBackActivity;
import com.yy.huanju.chat.at.ReceiveAtReporter;
import com.yy.huanju.chatroom.groupMember.YGroupMemberDialog;
import com.yy.huanju.chatroom.guardian.honor.HonorTimeReviewDialog;
import com.yy.huanju.chatroom.tag.view.RoomTagFragment;
import com.yy.huanju.component.fenteTo.v2.view.tools.FeedbackItem;
import com.yy.huanju.component.topmenu.TopMenuComponent;
import com.yy.huanju.contactinfo.display.dialog.SVipTipDialog;
import com.yy.huanju.syvinex.mall.bubble.BubblePreviewDialog;
import com.yy.huanju.syvinex.mall.medal.MedalBuyDialog;
import com.yy.huanju.mainpage.happyplay.HappyPlayFragment;
import com.yy.huanju.musicplayer.AddMusicFragment;
import com.yy.huanju.video.view.VideoPageComponent;
import com.yy.huanju.widget.dialog.PincodeSmsDialog;

/**
 * Cases 0, 1, 2, 3, 5, 6, 7, 8, 9, 10 and 13 of talravia.OnClickDispatcher, moved here unchanged.
 * Nothing in the tree builds talravia.OnClickDispatcher (grep of every builder, Java and Kotlin),
 * and these cases need what does not exist in that form (morefuncapi.FenteToComponent and the
 * fenteTo FeedbackItem, receiveat.ReceiveAtItem, SVipTipDialog, AddMusicFragment, MedalBuyDialog and click handlers
 * the named screens do not have). The kept listener now throws IllegalArgumentException for them.
 * This file waits for them and stays out of the build.
 */
public final class TalraviaOnClickDispatcherLeftovers implements View.OnClickListener {

    public final int clickId;
    public final Object target;

    public TalraviaOnClickDispatcherLeftovers(Object target, int clickId) {
        this.clickId = clickId;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Ids 0 to 13 have their own branches. Every other id falls to default, which treats
        // target as a HonorTimeReviewDialog.
        switch (clickId) {
            case 0: {
                FeedbackItem item = (FeedbackItem) target;
                int itemType = FeedbackItem.ITEM_TYPE;
                Context context = item.context;
                Intent intent = new Intent(context, FeedBackActivity.class);
                intent.putExtra("feedback_type_key", 1);
                // The feedback screen is opened first. The more-func dialog is then dismissed only
                // when both the provider and the FenteToComponent are present; if either is
                // missing, the dialog stays open.
                context.startActivity(intent);
                ComponentProvider provider = item.getMAttachFragmentComponent();
                if (provider != null) {
                    FenteToActions actions = (FenteToComponent) provider.get(FenteToComponent.class);
                    if (actions != null) {
                        actions.dismissFenteToDialog();
                    }
                }
                return;
            }
            case 1:
                EndOfChatActivity.onEndOfChatClick$lambda$1((EndOfChatActivity) target, view);
                return;
            case 2:
                HappyPlayFragment.onMatchClick$lambda$0((HappyPlayFragment) target, view);
                return;
            case 3:
                AddMusicFragment.onAddClick$lambda$0((AddMusicFragment) target, view);
                return;
            case 5:
                BubblePreviewDialog.onPreviewClick$lambda$0((BubblePreviewDialog) target, view);
                return;
            case 6:
                YGroupMemberDialog.initDebugViewCallback$lambda$1((YGroupMemberDialog) target, view);
                return;
            case 7:
                SVipTipDialog.onBtnClick$lambda$0((SVipTipDialog) target, view);
                return;
            case 8:
                VideoPageComponent.onClickEvent$lambda$0((VideoPageComponent) target, view);
                return;
            case 9:
                ContactInfoPhotoManagerAcitivty.onTipsClick$lambda$1((ContactInfoPhotoManagerAcitivty) target, view);
                return;
            case 10:
                MedalBuyDialog.onBuyClick$lambda$0((MedalBuyDialog) target, view);
                return;
            case 13: {
                ReceiveAtItem item = (ReceiveAtItem) target;
                // The report is sent before the top-activity check, so it goes out even when no
                // profile page can be opened.
                ReceiveAtReporter.ACTION_10.new Event(0).report();
                Activity activity = AppHolder.getTopActivity();
                // With no activity on the stack, the click ends after the report and opens
                // nothing.
                if (activity != null) {
                    ContactInfoActivityNew.Companion.startActivity$default(ContactInfoActivityNew.Companion, activity,
                            item.uid.getIntValue(), null, 12);
                }
                return;
            }
        }
    }
}
