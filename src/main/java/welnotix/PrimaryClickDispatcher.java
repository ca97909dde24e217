/*
 * Routes a view click to one of several screen handlers chosen by a kind fixed at construction.
 * onClick switches on the kind, casts the stored target to the class that kind expects and hands
 * the target and the clicked view to that class's handler. Kind 5 instead releases a
 * TopbarRightGuide and ignores the view.
 */
package welnotix;

import android.view.View;

import com.cm.chatroom.zensavio.ordermenu.OrderMenuActivity;
import com.cm.feature.fenrirel.friend.greeting.AddFriendGreetingsEditActivity;
import com.cm.person.view.VipCardActivity;
import com.yy.huanju.component.topbar.ChatRoomTopFragment;
import com.yy.huanju.contactinfo.display.honor.ContactInfoHonorFragment;
import com.yy.huanju.mainpage.mine.expansion.hub.SocialExpansionHubFragment;
import com.yy.huanju.voicelive.topbar.ChatRoomTopStyle2Fragment;

import cmic00.TopbarRightGuide;

public final class PrimaryClickDispatcher implements View.OnClickListener {
    public final int kind;
    /**
     * Its runtime type must match the cast in the kind's branch, or onClick throws
     * ClassCastException.
     */
    public final Object target;

    public PrimaryClickDispatcher(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                VipCardActivity.setListener$lambda20((VipCardActivity) this.target, view);
                return;
            case 2:
                SocialExpansionHubFragment.setListener$lambda1((SocialExpansionHubFragment) this.target, view);
                return;
            case 5:
                ((TopbarRightGuide) this.target).release();
                return;
            case 9:
                ChatRoomTopStyle2Fragment.setListener$lambda7((ChatRoomTopStyle2Fragment) this.target, view);
                return;
            case 11:
                ChatRoomTopFragment.setListener$lambda8((ChatRoomTopFragment) this.target, view);
                return;
            case 13:
                OrderMenuActivity.set_applyBtn$lambda0((OrderMenuActivity) this.target, view);
                return;
            case 14:
                AddFriendGreetingsEditActivity.setListener$lambda1((AddFriendGreetingsEditActivity) this.target, view);
                return;
            case 1:
            case 3:
            case 4:
            case 6:
            case 7:
            case 8:
            case 10:
            case 12:
                // These kinds have no handler and fail loudly instead of falling through to the
                // default branch.
                throw new IllegalArgumentException("kind " + this.kind);
            default:
                // The honor fragment is reached through the default branch, not an explicit case,
                // so any kind outside 0 to 14, such as 15 or -1, lands here and casts the target
                // to ContactInfoHonorFragment.
                ContactInfoHonorFragment.return$lambda17((ContactInfoHonorFragment) this.target, view);
                return;
        }
    }
}
