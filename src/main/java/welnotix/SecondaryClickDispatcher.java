/*
 * Routes a view click by an integer kind fixed at construction. onClick casts the stored target to
 * the type that kind expects and either forwards it with the view to that class's handler or, for
 * kinds 2 and 9, does the work inline. Kind 2 opens a column's detail page in the foreground
 * activity and reports a stat event. Kind 9 records a seat choice in the love view model of the
 * decorator's host fragment. Kinds 3 and 5 and any kind not listed throw IllegalArgumentException.
 */
package welnotix;

import android.app.Activity;
import android.view.View;

import app.globals.AppHolder;

import app.chat.ColumnInfo;

import com.cm.person.view.VipCardActivity;
import com.yy.huanju.chatroom.tag.view.RoomTagSelectDialog;
import com.yy.huanju.component.topbar.ChatRoomTopFragment;
import com.yy.huanju.mainpage.mine.expansion.hub.SocialExpansionHubFragment;
import com.yy.huanju.rennorex.jaldevik.RennoRexTemplate;
import com.yy.huanju.voicelive.topbar.ChatRoomTopStyle2Fragment;
import com.yy.huanju.webcomponent.WebPageLauncher;

import java.util.HashMap;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import app.jaldevik.love.LovePickingStatusDecorate;
import com.yy.huanju.jaldevik.template.love.JaldeVikLoveViewModel;
import com.yy.huanju.jaldevik.template.love.decoration.LovePickingViewModel;

import live.stat.LiveStatSdk;

public final class SecondaryClickDispatcher implements View.OnClickListener {
    public final int kind;
    /**
     * Its runtime type must match the cast in the kind's branch, or onClick throws
     * ClassCastException.
     */
    public final Object target;

    public SecondaryClickDispatcher(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                VipCardActivity.setListener$lambda4((VipCardActivity) this.target, view);
                return;
            case 1:
                SocialExpansionHubFragment.setListener$lambda6((SocialExpansionHubFragment) this.target, view);
                return;
            case 2:
                ColumnInfo columnInfo = (ColumnInfo) this.target;
                // With no foreground activity the click does nothing: the page does not open and
                // no event is reported.
                Activity currentActivity = AppHolder.currentActivity();
                if (currentActivity != null) {
                    WebPageLauncher.open(currentActivity, columnInfo.detail.getColumnDetailUrl(), "", false);
                    // The stat is built only after the page launch call returns, and it carries
                    // the column's title as content alongside fixed action, page and type codes.
                    HashMap<String, String> hashMap = new HashMap<>();
                    hashMap.put("action", "7");
                    hashMap.put("content", columnInfo.detail.getTitle());
                    hashMap.put("go_to_page", "4");
                    hashMap.put("type", "100");
                    // The event id and the keyed values go through the shared LiveStatSdk holder
                    // instance.
                    LiveStatSdk.Holder.INSTANCE.reportEvent("0102072", hashMap);
                    return;
                }
                return;
            case 4:
                RennoRexTemplate.setListener$lambda0((RennoRexTemplate) this.target, view);
                return;
            case 6:
                ChatRoomTopStyle2Fragment.setListener$lambda8((ChatRoomTopStyle2Fragment) this.target, view);
                return;
            case 7:
                ChatRoomTopFragment.setListener$lambda9((ChatRoomTopFragment) this.target, view);
                return;
            case 8:
                RoomTagSelectDialog.View$lambda3$lambda2((RoomTagSelectDialog) this.target, view);
                return;
            case 9: {
                LovePickingStatusDecorate loveSeatDecorator = (LovePickingStatusDecorate) this.target;
                // The index is read before the love view model is resolved.
                int micIndex = ((LovePickingViewModel) loveSeatDecorator.getViewModel()).getMicIndex();
                // The love view model of the seat's host fragment (as SwitchSupplier kind 0 finds
                // it); no host fragment turns the click into a no-op.
                Fragment fragment = (Fragment) loveSeatDecorator.hostFragment.getValue();
                // ViewModelProvider returns the instance scoped to the fragment, so this writes to
                // the same JaldeVikLoveViewModel that the fragment's other users hold, rather than
                // to a fresh copy.
                JaldeVikLoveViewModel loveViewModel = fragment != null ? new ViewModelProvider(fragment).get(JaldeVikLoveViewModel.class) : null;
                if (loveViewModel != null) {
                    MutableLiveData<Integer> selectedMicIndex = loveViewModel.selectedMicIndex;
                    // A null current value counts as different, so the first pick always writes.
                    // For example, a current 3 and a clicked 3 leave both live data untouched,
                    // while a current 3 and a clicked 5 set 5 and then raise pickingUpdated.
                    Integer currentIndex = selectedMicIndex.getValue();
                    // Only update when a different seat is picked
                    if (currentIndex == null || currentIndex.intValue() != micIndex) {
                        selectedMicIndex.setValue(micIndex);
                        // The flag is raised after the index is stored, so observers of
                        // pickingUpdated already see the new selectedMicIndex.
                        loveViewModel.pickingUpdated.setValue(Boolean.TRUE);
                    }
                }
                return;
            }
            case 3:
            case 5:
            default:
                // Kinds 3 and 5 are listed only so they share this throw with any unlisted kind.
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }
}
