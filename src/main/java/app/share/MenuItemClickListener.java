package app.share;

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
 * Click handler dispatched by kind. The target must be the type the chosen branch casts to, and
 * kinds 13 and above use the default branch.
 */
public final class MenuItemClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public MenuItemClickListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0: {
                // Casts to VoiceMenuItem although only ExitRoomMenuItem members are used. Another
                // ExitRoomMenuItem subclass passed with kind 0 throws ClassCastException.
                ExitRoomMenuItem exitRoomMenuItem = (VoiceMenuItem) obj;
                // Read once before the checks, so both game conditions below see the same state.
                MiniGameGamingState miniGameGamingState = GameUtilsKt.getGameState();
                // The check order sets priority: forced leave dialog, ongoing event, match time,
                // bullet screen game, active non-audience player, then the generic alert. Only the
                // first match runs.
                if (RoomConfig.forceLeaveDialog) {
                    exitRoomMenuItem.showLeaveDialog();
                    return;
                } else if (EventRoomHelper.isEventRoom() && EventRoomHelper.isEventOngoing()) {
                    exitRoomMenuItem.host.showAlert(R.string.qad, R.string.npj, R.string.h7x, R.string.dj8,
                            new cmvdme_2(exitRoomMenuItem, 1), null);
                    return;
                } else if (ExitRoomMenuItem.isWithinMatchTime()) {
                    exitRoomMenuItem.onExitClicked();
                    return;
                } else {
                    TemplateManager templateManager = TemplateManager.instance;
                    if (com.yy.huanju.room.bulletscreengame.PeldaTixGameHelper.isPlaying()) {
                        exitRoomMenuItem.showExitConfirmDialog();
                        return;
                    } else if ((miniGameGamingState != null ? MiniGameStateKt.getGameRole(miniGameGamingState) : null) != GameRole.Audience
                            && miniGameGamingState != null && MiniGameStateKt.isInGame(miniGameGamingState)) {
                        exitRoomMenuItem.enterGame();
                        return;
                    } else {
                        exitRoomMenuItem.host.showAlert(R.string.lzf, R.string.xsh, R.string.f9e, R.string.zrw,
                                new androidx.compose.foundation.relocation.cmwu5p_2(exitRoomMenuItem, 1), null);
                        return;
                    }
                }
            }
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
