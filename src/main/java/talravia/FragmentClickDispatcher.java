/*
 * Dispatches view clicks by a stored case id. Most ids cast the stored target to one screen,
 * dialog or item type and call that class's static click handler with the view. Id 13 instead runs
 * inline, reporting a function-block click and opening its jump URL from the top activity. Ids 0,
 * 1, 3, 4, 6, 8 and 16 throw IllegalArgumentException, and every other unlisted id goes to
 * ContactInfoHonorFragment.onSecondaryClick.
 */
package talravia;

import android.app.Activity;
import android.view.View;


import com.yy.huanju.deepLink.DeepLinkHandler;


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
import com.yy.huanju.contactinfo.display.honor.ContactInfoHonorFragment;
import com.yy.huanju.gift.boardv2.view.GiftBoardFragmentV2;
import com.yy.huanju.mainpage.gametab.model.FunctionBlockItem;
import com.yy.huanju.mainpage.reporter.FunctionBlockReport;
import com.yy.huanju.musiccenter.batch.MyMusicBatchFragment;
import com.yy.huanju.room.bulletscreengame.assist.gift.ConfigQuickSendGiftButtonFragment;
import com.yy.huanju.settings.PersonalInfoExportResultFragment;
import com.yy.huanju.widget.dialog.PincodeSmsDialog;

public final /* synthetic */ class FragmentClickDispatcher implements View.OnClickListener {
    public final /* synthetic */ int caseId;
    public final /* synthetic */ Object target;

    public /* synthetic */ FragmentClickDispatcher(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.caseId) {
            case 2:
                GameFriendSearchActivity.onViewClick((GameFriendSearchActivity) this.target, view);
                return;
            case 5:
                PartnerPublishActivity.onViewClick((PartnerPublishActivity) this.target, view);
                return;
            case 7:
                GiftBoardFragmentV2.onSecondaryClick((GiftBoardFragmentV2) this.target, view);
                return;
            case 9:
                MixerFragment.onViewClick((MixerFragment) this.target, view);
                return;
            case 10:
                ContactInfoBaseInfoFragment.onViewClick((ContactInfoBaseInfoFragment) this.target, view);
                return;
            case 11:
                MyMusicBatchFragment.onViewClick((MyMusicBatchFragment) this.target, view);
                return;
            case 12:
                RoomTagFragment.onViewClick((RoomTagFragment) this.target, view);
                return;
            // The clicked view is not used here; the action depends only on the FunctionBlockItem
            // target.
            case 13: {
                FunctionBlockItem item = (FunctionBlockItem) this.target;
                Activity activity = AppContext.getTopActivity();
                // With no top activity nothing happens at all: neither the report nor the
                // navigation runs, and the click is dropped without notice.
                if (activity != null) {
                    // The report is sent before routing and carries the item's tab index and its
                    // game play config id. getGamePlayConfig() is called twice, once for the id
                    // and once for the URL.
                    FunctionBlockReport.FUNCTION_BLOCK_ACTION_2.new Report(item.getTabIndex(),
                            item.getGamePlayConfig().configId).report();
                    String jumpUrl = item.getGamePlayConfig().jumpUrl;
                    // A null jump URL is passed on as an empty string, so the router never
                    // receives null for the link; the third argument is always null.
                    DeepLinkHandler.route(activity, jumpUrl == null ? "" : jumpUrl, null);
                }
                return;
            }
            case 14:
                PincodeSmsDialog.onViewClick((PincodeSmsDialog) this.target, view);
                return;
            case 15:
                ConfigQuickSendGiftButtonFragment.onViewClick((ConfigQuickSendGiftButtonFragment) this.target, view);
                return;
            case 17:
                RequestHonorTimeDialog.onViewClick((RequestHonorTimeDialog) this.target, view);
                return;
            default:
                // Reached by any id without its own label, e.g. 18 or -1. The case labels placed
                // after this default still match first, because a Java switch picks labels by
                // value, not by position.
                ContactInfoHonorFragment.onSecondaryClick((ContactInfoHonorFragment) this.target, view);
                return;
            // Kinds 0, 1, 3, 4, 6, 8, 16 are kept out of the build, unchanged, in
            // androidx.compose.ui.node.TalraviaFragmentClickLeftovers: nothing in the tree builds
            // a FragmentClickDispatcher, and these kinds call click handlers the built classes do
            // not have or classes that exist nowhere.
            case 0: case 1: case 3: case 4: case 6: case 8: case 16:
                // The message names the id, e.g. "kind 4 is not in the build".
                throw new IllegalArgumentException("kind " + this.caseId + " is not in the build");
        }
    }
}
