package androidx.compose.ui.node;

import android.app.Activity;
import android.view.View;
import atmessage.AtMessageItem;
import com.yy.huanju.deepLink.DeepLinkHandler;
import dialog.SimpleDialog;
import sg.bigo.common.AppContext;
import com.yy.huanju.torveVia.endofchat.EndOfChatActivity;
import com.yy.huanju.contactinfo.display.activity.ContactInfoActivityNew;
import com.cm.feature.gamefriend.gfsearch.view.GameFriendSearchActivity;
import com.cm.login.safeverify.view.SafeCenterActivity;
import com.cm.mbti.activity.PartnerPublishActivity;
import com.yy.huanju.chat.at.ReceiveAtReporter;
import com.yy.huanju.chatroom.guardian.honor.RequestHonorTimeDialog;
import com.yy.huanju.chatroom.tag.view.RoomTagFragment;
import com.yy.huanju.component.mixer.view.MixerFragment;
import com.yy.huanju.component.fenteTo.v2.view.tools.GameButlerItem;
import com.yy.huanju.contactinfo.display.baseinfo.ContactInfoBaseInfoFragment;
import com.yy.huanju.contactinfo.display.dialog.SVipTipDialog;
import com.yy.huanju.contactinfo.display.honor.ContactInfoHonorFragment;
import com.yy.huanju.gift.boardv2.view.GiftBoardFragmentV2;
import com.yy.huanju.mainpage.gametab.model.FunctionBlockItem;
import com.yy.huanju.mainpage.reporter.FunctionBlockReport;
import com.yy.huanju.musiccenter.batch.MyMusicBatchFragment;
import com.yy.huanju.room.bulletscreengame.assist.gift.ConfigQuickSendGiftButtonFragment;
import com.yy.huanju.settings.PersonalInfoExportResultFragment;
import com.yy.huanju.widget.dialog.PincodeSmsDialog;

/**
 * Kinds 0, 1, 3, 4, 6, 8, 16 of talravia.FragmentClickDispatcher, moved here unchanged: nothing in the tree builds a FragmentClickDispatcher, and these kinds call click handlers the built classes do not have or classes that exist nowhere (atmessage.AtMessageItem, contactinfo.display.dialog.SVipTipDialog). This file
 * waits for them and stays out of the build.
 */
public final class TalraviaFragmentClickLeftovers {
    public final /* synthetic */ int caseId;
    public final /* synthetic */ Object target;

    public /* synthetic */ TalraviaFragmentClickLeftovers(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    public final void onClick(View view) {
        switch (this.caseId) {
            case 0:
                GameButlerItem.onItemClick((GameButlerItem) this.target);
                return;
            case 1:
                EndOfChatActivity.onViewClick((EndOfChatActivity) this.target, view);
                return;
            case 3:
                PersonalInfoExportResultFragment.onSecondaryClick((PersonalInfoExportResultFragment) this.target, view);
                return;
            case 4:
                ((SimpleDialog) this.target).dismiss();
                return;
            case 6:
                SafeCenterActivity.onViewClick((SafeCenterActivity) this.target, view);
                return;
            case 8:
                SVipTipDialog.onViewClick((SVipTipDialog) this.target, view);
                return;
            case 16: {
                AtMessageItem item = (AtMessageItem) this.target;
                // This report is sent before the top-activity check, so it is recorded even when
                // no profile page opens.
                ReceiveAtReporter.ACTION_10.new Event(0).report();
                Activity activity = AppContext.getTopActivity();
                if (activity != null) {
                    // The uid is passed as an int value.
                    ContactInfoActivityNew.Companion.startWithDefaults(ContactInfoActivityNew.Companion, activity,
                            item.uid.getIntValue(), null, 12);
                }
                return;
            }
        }
    }
}
