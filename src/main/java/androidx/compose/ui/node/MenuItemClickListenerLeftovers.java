package androidx.compose.ui.node;

import android.app.Activity;
import android.view.View;
import androidx.compose.animation.core.cmwe5p_2;
import androidx.compose.runtime.cmvdme_2;
import bespoke.EventRoomHelper;
import chatshare.ShareMessageItem;
import config.ConfigManager;
import app.util.collect.GameUtilsKt;
import app.intent.IntentLauncher;
import sg.bigo.common.AppContext;
import app.minigame.MiniGameGamingState;
import app.minigame.MiniGameStateKt;
import app.undercover2.RoomConfig;
import service.ServiceLocator;
import share.ShareInfo;
import com.yy.huanju.chatroom.debug.DebugPanelComponent;
import com.yy.huanju.chatroom.zensavio.ordermenu.widget.TextEditor;
import com.yy.huanju.chatroom.tag.view.RoomCreateFragment;
import com.yy.huanju.chatroom.vote.view.VoteHistoryFragment;
import com.yy.huanju.component.share.ShareDialog;
import com.yy.huanju.component.share.ShareStatReport;
import com.yy.huanju.contactinfo.display.header.ContactInfoHeaderFragment;
import com.yy.huanju.datatypes.YYMessage;
import com.yy.huanju.jaldevik.TemplateManager;
import com.yy.huanju.jaldevik.template.brateza.brabeza.component.stagehint.BrabeZaStageHintComponent;
import com.yy.huanju.musiccenter.batch.MyMusicBatchDeleteDialog;
import com.yy.huanju.musiccenter.MyMusicFragment;
import com.yy.huanju.paperplane.home.genderpicker.PaperPlaneGenderPickerDialog;
import com.yy.huanju.room.minigame.GameRole;
import com.yy.huanju.room.minigame.gameroom.game.EndGameRoundFragment;
import com.yy.huanju.widget.dialog.DialogPermissionTips;
import sg.bigo.orangy.R;

/**
 * Kinds 1 to 12 and the default branch (any other kind) of app.share.MenuItemClickListener, moved
 * here unchanged. The program builds that listener only as kind 0 (app.share.VoiceMenuItem, the
 * room menu's exit entry); these kinds name classes or members that exist nowhere
 * (chatshare.ShareMessageItem, share.ShareInfo, VoteHistoryFragment, ShareStatReport.ReportBuilder,
 * MyMusicFragment.onItemClick, DebugPanelComponent.resetDebugState, ...). This file waits for them
 * and stays out of the build.
 */
public final class MenuItemClickListenerLeftovers {
    public final int kind;
    public final Object target;

    public MenuItemClickListenerLeftovers(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    public final void onClick(View view) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 1:
                EndGameRoundFragment.onActionClick((EndGameRoundFragment) obj, view);
                return;
            case 2:
                BrabeZaStageHintComponent.onHintClick((BrabeZaStageHintComponent) obj, view);
                return;
            case 3:
                VoteHistoryFragment.onTopBarLeftClick((VoteHistoryFragment) obj, view);
                return;
            case 4:
                MyMusicFragment.onItemClick((MyMusicFragment) obj, view);
                return;
            case 5:
                ContactInfoHeaderFragment.onHeaderClick((ContactInfoHeaderFragment) obj, view);
                return;
            case 6: {
                ShareMessageItem shareMessageItem = (ShareMessageItem) obj;
                // The launch is skipped when there is no current activity or no IntentLauncher,
                // but the report below is still sent.
                Activity activity = AppContext.getCurrentActivity();
                if (activity != null) {
                    IntentLauncher intentLauncher = ServiceLocator.get(IntentLauncher.class);
                    if (intentLauncher != null) {
                        intentLauncher.startActivityForResult(activity, shareMessageItem.shareInfo.targetUid, new cmwe5p_2(2));
                    }
                }
                ShareInfo shareInfo = shareMessageItem.shareInfo;
                YYMessage yYMessage = shareMessageItem.message;
                // Sharing to oneself reports type 2 with no target uid. Any other target reports
                // type 3 with its uid. Both include the sender uid.
                if (shareInfo.targetUid == ConfigManager.getInstance().getMyUid()) {
                    ShareStatReport.SHARE_INSIDE_SKIP_TO.new ReportBuilder(null, null, null, 2, null, Integer.valueOf(yYMessage.uid)).report();
                    return;
                } else {
                    ShareStatReport.SHARE_INSIDE_SKIP_TO.new ReportBuilder(null, Integer.valueOf(shareMessageItem.shareInfo.targetUid), null, 3, null, Integer.valueOf(yYMessage.uid)).report();
                    return;
                }
            }
            case 7:
                ((TextEditor) obj).binding.editText.setText("");
                return;
            case 8:
                ShareDialog.copyUserIdOnClick((ShareDialog) obj, view);
                return;
            case 9:
                MyMusicBatchDeleteDialog.onDeleteClick((MyMusicBatchDeleteDialog) obj, view);
                return;
            case 10:
                RoomCreateFragment.onCreateClick((RoomCreateFragment) obj, view);
                return;
            case 11:
                DebugPanelComponent.resetDebugState((DebugPanelComponent) obj, view);
                return;
            case 12:
                DialogPermissionTips.onConfirmClick((DialogPermissionTips) obj, view);
                return;
            default:
                PaperPlaneGenderPickerDialog.onGenderClick((PaperPlaneGenderPickerDialog) obj, view);
                return;
        }
    }
}
