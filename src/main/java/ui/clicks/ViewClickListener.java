package ui.clicks;

import android.view.View;

import androidx.compose.foundation.text.contextmenu.modifier.cmdtgw_2;

import app.share.ShareRoomKt;

import app.component4.ComponentProvider;

import app.quanenex.FenteToActions;

import love.LoveClickHandler;

import com.yy.huanju.contactinfo.edit.ContactEditActivity;
import com.yy.huanju.chatroom.tag.view.RoomTagSelectDialog;
import com.yy.huanju.component.fenteTo.v2.view.tools.ShareQQItem;
import com.yy.huanju.component.topbar.ChatRoomTopFragment;
import com.yy.huanju.contactinfo.display.norlevia.bg.NorleViaBackgroundFragment;
import com.yy.huanju.contactinfo.tag.personal.PersonalTagFragment;
import com.yy.huanju.playlist.SelraDexListEntranceComponent;
import com.yy.huanju.dalnero.WeekSignDialog;

import hweb.program.Playlist$NextSubProgram;

import sg.bigo.core.base.BaseActivity;

/**
 * One listener class serves several screens: `type` picks the handler and `target` must be the
 * object that handler casts to, or onClick throws ClassCastException.
 */
public final class ViewClickListener implements View.OnClickListener {
    public final /* synthetic */ int type;
    public final /* synthetic */ Object target;

    public /* synthetic */ ViewClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Any type outside 0 to 6 falls to the default branch, so an unknown type still casts
        // target to PersonalTagFragment.
        switch (type) {
            case 0:
                NorleViaBackgroundFragment.handleBackgroundClick((NorleViaBackgroundFragment) target, view);
                return;
            case 1:
                ShareQQItem shareQQItem = (ShareQQItem) target;
                BaseActivity baseActivity = shareQQItem.activity;
                if (baseActivity == null) {
                    baseActivity = null;
                }
                // Nothing happens without an activity. The more-functions dialog is dismissed only
                // after verifyShareCode is called, and only when the attached component provides a
                // LoveClickHandler.
                if (baseActivity != null) {
                    ShareRoomKt.verifyShareCode(new cmdtgw_2(baseActivity, 3));
                    ComponentProvider mAttachFragmentComponent = shareQQItem.getMAttachFragmentComponent();
                    if (mAttachFragmentComponent != null) {
                        FenteToActions loveClickHandler = (LoveClickHandler) mAttachFragmentComponent.get(LoveClickHandler.class);
                        if (loveClickHandler != null) {
                            loveClickHandler.dismissFenteToDialog();
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 2:
                WeekSignDialog.onSignClick((WeekSignDialog) target, view);
                return;
            case 3:
                ContactEditActivity.onSaveClick((ContactEditActivity) target, view);
                return;
            case 4:
                SelraDexListEntranceComponent.onNextProgramClick((Playlist$NextSubProgram) target, view);
                return;
            case 5:
                ChatRoomTopFragment.onTopClick((ChatRoomTopFragment) target, view);
                return;
            case 6:
                RoomTagSelectDialog.onConfirmClick((RoomTagSelectDialog) target, view);
                return;
            default:
                PersonalTagFragment.onTagClick((PersonalTagFragment) target, view);
                return;
        }
    }
}
