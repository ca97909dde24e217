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
 * Cases 3, 5 and 9 and the default case of welnotix.SecondaryClickDispatcher, moved here
 * unchanged. The tree builds it only with case 9, in app.jaldevik.love.LovePickingStatusDecorate,
 * which cannot compile yet, and these cases need what does not exist in that form:
 * SendRandomMatchDialog (3), ContactInfoToggle (5), LoveSeatDecorator (9), GuideDialogFragment
 * (default). The kept class now throws IllegalArgumentException for them. This file waits for them
 * and stays out of the build.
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
            case 9:
                LoveSeatDecorator loveSeatDecorator = (LoveSeatDecorator) this.target;
                // The index is read before the love view model is resolved. Reading the Lazy may
                // create that model on the first click.
                int micIndex = ((LovePickingViewModel) loveSeatDecorator.getViewModel()).getMicIndex();
                JaldeVikLoveViewModel loveViewModel = (JaldeVikLoveViewModel) ((Lazy) loveSeatDecorator.loveViewModelLazy).getValue();
                // A null view model turns the click into a no-op.
                if (loveViewModel != null) {
                    MutableLiveData<Integer> selectedMicIndex = loveViewModel.selectedMicIndex;
                    Integer currentIndex = selectedMicIndex.getValue();
                    // Only update when a different seat is picked
                    if (currentIndex == null || currentIndex.intValue() != micIndex) {
                        selectedMicIndex.setValue(micIndex);
                        loveViewModel.pickingUpdated.setValue(Boolean.TRUE);
                    }
                }
                return;
            default:
                // Kind 10 and every unmatched value reach GuideDialogFragment.
                GuideDialogFragment.onCreateDialog$lambda0((GuideDialogFragment) this.target, view);
                return;
        }
    }
}
