/*
 * Handles a click according to kind, and only kind 0 acts: it decides how a VoiceMenuItem leaves
 * the room. The checks run in a fixed order and the first match wins. In turn they are a forced
 * leave dialog, an alert for an ongoing event room, an exit within match time, a confirm dialog
 * while PeldaTixGameHelper reports playing, and a mini-game exit dialog for a non-audience player
 * who is in a game. Failing all of these, a general alert is shown. Both alerts pass showAlert a
 * cmvdme_2 made from the item with kind 1, plus null.
 */
package app.share;

import android.view.View;

import androidx.compose.runtime.cmvdme_2;

import bespoke.EventRoomHelper;
import app.util.collect.GameUtilsKt;
import app.minigame.MiniGameGamingState;
import app.minigame.MiniGameStateKt;
import app.undercover2.RoomConfig;

import com.yy.huanju.jaldevik.TemplateManager;
import com.yy.huanju.room.minigame.GameRole;

import sg.bigo.orangy.R;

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
                // The cast needs a VoiceMenuItem, and any other target throws ClassCastException,
                // although only ExitRoomMenuItem methods are used afterward.
                ExitRoomMenuItem exitRoomMenuItem = (VoiceMenuItem) obj;
                // The state is read once, before the checks, so the mini-game branch sees the
                // state as it was at click time.
                MiniGameGamingState miniGameGamingState = GameUtilsKt.getGameState();
                if (RoomConfig.forceLeaveDialog) {
                    exitRoomMenuItem.showLeaveDialog();
                    return;
                } else if (EventRoomHelper.isEventRoom() && EventRoomHelper.isEventOngoing()) {
                    exitRoomMenuItem.getMActivityServiceWrapper().showAlert(R.string.qad, R.string.npj, R.string.h7x, R.string.dj8,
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
                    } else if ((miniGameGamingState != null ? MiniGameStateKt.getSelfRole(miniGameGamingState) : null) != GameRole.Audience
                            && miniGameGamingState != null && MiniGameStateKt.isInGame(miniGameGamingState)) {
                        exitRoomMenuItem.showMiniGameExitDialog();
                        return;
                    } else {
                        exitRoomMenuItem.getMActivityServiceWrapper().showAlert(R.string.lzf, R.string.xsh, R.string.f9e, R.string.zrw,
                                new cmvdme_2(exitRoomMenuItem, 1), null);
                        return;
                    }
                }
            }
            default:
                // Kinds 1 to 12 and the default branch wait in androidx/compose/ui/node/MenuItemClickListenerLeftovers.java.
                return;
        }
    }
}
