package androidx.compose.ui.node;

import com.cm.MyApplication;
import com.cm.chatroom.zensavio.ordermenu.OrderMenuActivity;
import com.yy.huanju.contactinfo.edit.ContactEditActivity;
import com.cm.emoji.view.ImEmotionManageActivity;
import com.cm.paperplane.pick.PaperPlanePickActivity;
import com.cm.fenrirel.base.view.FansBatchManageActivity;
import com.yy.huanju.chatroom.zensavio.ordermenu.group.AddOrUpdateGroupTitleDialog;
import com.yy.huanju.chatroom.tag.view.VoiceLiveTalriViaDialog;
import com.yy.huanju.component.feed.debug.RoomFeedDebugViewComponent;
import com.yy.huanju.component.roomManage.restrict.RestrictDialogFragmentV2;
import com.yy.huanju.contactinfo.common.GenderSelectDialog2;
import com.yy.huanju.syvinex.mall.avatar.AvatarPreviewDialog;
import com.yy.huanju.musiccenter.share.FriendShareMusicListFragment;
import com.yy.huanju.room.bulletscreengame.template.PeldaTixGameAudienceWaitComponent;
import com.yy.huanju.room.interactivegame.digitbomb.panel.audience.DigitBombAudiencePanel;
import com.yy.huanju.undercover.guessword.FinalGuessWordDialog;
import com.yy.huanju.undercover.mode.UnderCoverSwitchModeDialog;
import com.yy.huanju.video.view.VideoBottomBarViewComponent;
import com.yy.huanju.voicelive.topbar.ChatRoomVoiceLiveTopFragment;

import cmic00.ToolEntranceGuide;

import prefs.PrefsFactory;

import android.view.View;

import com.king.camera.scan.BaseCameraScanActivity;
import com.yy.huanju.gift.subrank.SubRankListFragment;

/**
 * Also kinds 0, 1, 3, 9, 10, 13, 15, 16, 19 of app.clicks.ClickDispatcher (moved unchanged): nothing builds them and they call
 * members their classes do not have: FinalGuessWordDialog.onViewClick (0); AddOrUpdateGroupTitleDialog.onViewClick (1); FansBatchManageActivity.onBackClicked (3); GenderSelectDialog2.confirmSelection (9); VideoBottomBarViewComponent.onLikeClick (10); ContactEditActivity.onViewClick (13); VoiceLiveTalriViaDialog.onCloseClicked (15); RoomFeedDebugViewComponent.onDebugButtonClick (16); DigitBombAudiencePanel.onRuleClick (19).
 * Index 12 and the default branch of app.clicks.ClickDispatcher.onClick(), moved here unchanged.
 * Nothing in the tree builds an app.clicks.ClickDispatcher of index 12 or of an index outside
 * 0-19 (only index 6, by cmic00.ToolEntranceGuide), and the classes they need exist nowhere in the
 * tree or a served artifact: com.yy.huanju.gift.subrank.SubRankListFragment and
 * com.king.camera.scan.BaseCameraScanActivity (its cmezzo is a renamed own member). This file waits
 * for them and stays out of the build.
 */
public final class ClicksClickDispatcherLeftovers {
    public final int caseIndex;
    public final Object target;

    public ClicksClickDispatcherLeftovers(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    public final void onClick(View view) {
        switch (caseIndex) {
            case 12:
                SubRankListFragment.onViewClick((SubRankListFragment) target, view);
                break;
            // Default receives every index outside 0 to 19. An unknown index with any target other
            // than a BaseCameraScanActivity throws ClassCastException.
            default:
                BaseCameraScanActivity.cmezzo((BaseCameraScanActivity) target, view);
                break;
            case 0:
                FinalGuessWordDialog.onViewClick((FinalGuessWordDialog) target, view);
                break;
            case 1:
                AddOrUpdateGroupTitleDialog.onViewClick((AddOrUpdateGroupTitleDialog) target, view);
                break;
            case 3:
                FansBatchManageActivity.onBackClicked((FansBatchManageActivity) target, view);
                break;
            case 9:
                GenderSelectDialog2.confirmSelection((GenderSelectDialog2) target, view);
                break;
            case 10:
                VideoBottomBarViewComponent.onLikeClick((VideoBottomBarViewComponent) target, view);
                break;
            case 13:
                ContactEditActivity.onViewClick((ContactEditActivity) target, view);
                break;
            case 15:
                VoiceLiveTalriViaDialog.onCloseClicked((VoiceLiveTalriViaDialog) target, view);
                break;
            case 16:
                RoomFeedDebugViewComponent.onDebugButtonClick((RoomFeedDebugViewComponent) target, view);
                break;
            case 19:
                DigitBombAudiencePanel.onRuleClick((DigitBombAudiencePanel) target, view);
                break;
            // Index 12 and the default (a BaseCameraScanActivity's click) are built by nothing; they
            // are kept out, in androidx.compose.ui.node.ClicksClickDispatcherLeftovers.
        }
    }
}
