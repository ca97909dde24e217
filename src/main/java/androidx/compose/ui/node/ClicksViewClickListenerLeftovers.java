package androidx.compose.ui.node;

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
 * Cases 1, 3 and 4 of ui.clicks.ViewClickListener, moved here unchanged. Nothing in the tree
 * builds it (grep of every builder, Java and Kotlin), and these cases need what does not exist in
 * that form: LoveClickHandler, ShareQQItem (1), onSaveClick(ContactEditActivity,View) (3),
 * onNextProgramClick(Playlist$NextSubProgram,View) (4). The kept class now throws
 * IllegalArgumentException for them. This file waits for them and stays out of the build.
 */
public final class ClicksViewClickListenerLeftovers implements View.OnClickListener {
    public final /* synthetic */ int type;
    public final /* synthetic */ Object target;

    public /* synthetic */ ClicksViewClickListenerLeftovers(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Any type outside 0 to 6 falls to the default branch, so an unknown type still casts
        // target to PersonalTagFragment.
        switch (type) {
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
            case 3:
                ContactEditActivity.onSaveClick((ContactEditActivity) target, view);
                return;
            case 4:
                SelraDexListEntranceComponent.onNextProgramClick((Playlist$NextSubProgram) target, view);
                return;
        }
    }
}
