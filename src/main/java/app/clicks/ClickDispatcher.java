/*
 * Routes a View click to one of several screen handlers, chosen by caseIndex, which is fixed at
 * construction, and passes along the stored target and the clicked view. Each branch casts target
 * to its own type, so the index and target must be built as a matching pair; a mismatch fails with
 * ClassCastException only when the click arrives. Case 6 does not delegate: it turns a preference
 * flag off and releases the guide itself.
 */
package app.clicks;

import android.content.Context;
import android.view.View;

import com.cm.MyApplication;
import com.cm.chatroom.zensavio.ordermenu.OrderMenuActivity;
import com.yy.huanju.contactinfo.edit.ContactEditActivity;
import com.cm.emoji.view.ImEmotionManageActivity;
import com.cm.paperplane.pick.PaperPlanePickActivity;
import com.cm.fenrirel.base.view.FansBatchManageActivity;
import com.yy.huanju.chatroom.tag.view.VoiceLiveTalriViaDialog;
import com.yy.huanju.component.feed.debug.RoomFeedDebugViewComponent;
import com.yy.huanju.component.roomManage.restrict.RestrictDialogFragmentV2;
import com.yy.huanju.contactinfo.common.GenderSelectDialog2;
import com.yy.huanju.syvinex.mall.avatar.AvatarPreviewDialog;
import com.yy.huanju.musiccenter.share.FriendShareMusicListFragment;
import com.yy.huanju.room.bulletscreengame.template.PeldaTixGameAudienceWaitComponent;
import com.yy.huanju.room.interactivegame.digitbomb.panel.audience.DigitBombAudiencePanel;
import com.yy.huanju.undercover.mode.UnderCoverSwitchModeDialog;
import com.yy.huanju.video.view.VideoBottomBarViewComponent;
import com.yy.huanju.voicelive.topbar.ChatRoomVoiceLiveTopFragment;

import cmic00.ToolEntranceGuide;

import prefs.PrefsFactory;

/**
 * Click listener that forwards the click to the handler selected by caseIndex.
 */
public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Picks the switch branch and is final, so one listener keeps one route for its whole life;
     * the index is not checked until a click.
     */
    public final int caseIndex;
    /**
     * Held as Object because its real type depends on caseIndex; each branch casts it on every
     * click.
     */
    public final Object target;

    /**
     * Stores both values unchecked, so a wrong index or target shows up only on the first click.
     */
    public ClickDispatcher(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Indexes 0 to 19 but 12 each map to one fixed handler. Any other value, negatives
        // included, falls through to default.
        // Kinds 0, 1, 3, 9, 10, 13, 15, 16, 19 are built by nothing; kept out, in androidx.compose.ui.node.ClicksClickDispatcherLeftovers.
        switch (caseIndex) {
            // Only 2, 4, 5, 6, 7, 8, 11, 14, 17 and 18 have branches; for example caseIndex 12
            // reaches default and throws.
            case 2:
                RestrictDialogFragmentV2.onViewClick((RestrictDialogFragmentV2) target, view);
                break;
            case 4:
                PaperPlanePickActivity.onViewClick((PaperPlanePickActivity) target, view);
                break;
            case 5:
                ImEmotionManageActivity.onViewClick((ImEmotionManageActivity) target, view);
                break;
            case 6:
                {
                    // Case 6 ignores the clicked view; it writes false under
                    // "special_attention_guide_enable" in the private "setting_pref" store, opened
                    // with the application context rather than the view's, and only then calls
                    // release() on the guide.
                    ToolEntranceGuide guide = (ToolEntranceGuide) target;
                    PrefsFactory.getPreferences(Context.MODE_PRIVATE, "setting_pref", MyApplication.getContext())
                        .edit().putBoolean("special_attention_guide_enable", false).apply();
                    guide.release();
                }
                break;
            case 7:
                PeldaTixGameAudienceWaitComponent.onViewClick((PeldaTixGameAudienceWaitComponent) target, view);
                break;
            case 8:
                FriendShareMusicListFragment.onViewClick((FriendShareMusicListFragment) target, view);
                break;
            case 11:
                ChatRoomVoiceLiveTopFragment.onViewClick((ChatRoomVoiceLiveTopFragment) target, view);
                break;
            case 14:
                UnderCoverSwitchModeDialog.onViewClick((UnderCoverSwitchModeDialog) target, view);
                break;
            case 17:
                AvatarPreviewDialog.onViewClick((AvatarPreviewDialog) target, view);
                break;
            case 18:
                OrderMenuActivity.onViewClick((OrderMenuActivity) target, view);
                break;
            default:
                // The message carries the unmatched index, for example "ClickDispatcher index 12".
                throw new IllegalArgumentException("ClickDispatcher index " + caseIndex);
        }
    }
}
