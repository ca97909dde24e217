package androidx.compose.ui.node;

import android.app.Activity;
import android.view.View;
import androidx.lifecycle.MutableLiveData;
import app.globals.AppHolder;
import app.chat.ColumnInfo;
import com.cm.person.view.VipCardActivity;
import com.yy.huanju.chatroom.tag.view.RoomTagSelectDialog;
import com.yy.huanju.component.topbar.ChatRoomTopFragment;
import com.yy.huanju.contactinfo.common.ContactInfoToggle;
import com.yy.huanju.mainpage.mine.expansion.hub.SocialExpansionHubFragment;
import com.yy.huanju.jaldevik.template.brateza.view.match.SendRandomMatchDialog;
import com.yy.huanju.jaldevik.template.love.JaldeVikLoveViewModel;
import com.yy.huanju.jaldevik.template.love.decoration.LovePickingViewModel;
import com.yy.huanju.jaldevik.template.love.guide.GuideDialogFragment;
import com.yy.huanju.rennorex.jaldevik.RennoRexTemplate;
import com.yy.huanju.voicelive.topbar.ChatRoomTopStyle2Fragment;
import com.yy.huanju.webcomponent.WebPageLauncher;
import java.util.HashMap;
import kotlin.Lazy;
import lovepicking.LoveSeatDecorator;
import live.stat.LiveStatSdk;

/**
 * Cases 3 and 5 and the default case of welnotix.SecondaryClickDispatcher, moved here unchanged.
 * The tree builds it only with case 9 (app.jaldevik.love.LovePickingStatusDecorate; that case is
 * back in the kept class, its LoveSeatDecorator target joined to the decorate, the love view model
 * taken from the seat's host fragment), and these cases need what does not exist in that form:
 * SendRandomMatchDialog (3), ContactInfoToggle (5), GuideDialogFragment (default). The kept class
 * throws IllegalArgumentException for them. This file waits for them and stays out of the build.
 */
public final class WelnotixSecondaryClickDispatcherLeftovers implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public WelnotixSecondaryClickDispatcherLeftovers(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 3:
                SendRandomMatchDialog.setListener$lambda6((SendRandomMatchDialog) this.target, view);
                return;
            case 5:
                ((ContactInfoToggle) this.target).toggle(true);
                return;
            default:
                // Kind 10 and every unmatched value reach GuideDialogFragment.
                GuideDialogFragment.onCreateDialog$lambda0((GuideDialogFragment) this.target, view);
                return;
        }
    }
}
