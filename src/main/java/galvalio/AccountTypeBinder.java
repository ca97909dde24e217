/*
 * A single LiveData observer type that serves several unrelated screens. The constructor stores a
 * target and a case number, and each onChanged call casts both the target and the new value to the
 * types that case expects, then forwards them. Because caseId is fixed per instance, one observer
 * always routes to the same handler, and a mismatched target or value fails only when a change
 * arrives.
 */
package galvalio;

import androidx.lifecycle.Observer;

import app.jaldevik.love.LovePickingOwnerStatusDecorate;

import com.yy.huanju.contactinfo.display.honor.ContactInfoHonorFragment;
import com.yy.huanju.image.HelloImageView;
import com.yy.huanju.fenrirel.friend.view.FriendListFragment;

import hello.room_vip_card_main.RoomVipCardMain;

import kotlin.Triple;

/** Observer that dispatches the changed value to the target, selected by caseId. */
public final class AccountTypeBinder implements Observer {
    /**
     * Values 0, 1, 3 and 4 make every change throw, and any value outside 0 to 5 reaches the
     * honor-summary branch.
     */
    public final int caseId;

    public AccountTypeBinder(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }

    public final Object target;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.caseId) {
            case 2:
                FriendListFragment.onTripleChanged((FriendListFragment) this.target, (Triple) obj);
                break;
            case 5: {
                LovePickingOwnerStatusDecorate lovePickingOwnerStatusDecorate = (LovePickingOwnerStatusDecorate) this.target;
                boolean status = ((Boolean) obj).booleanValue();
                HelloImageView helloImageView = (HelloImageView) lovePickingOwnerStatusDecorate.view$delegate.getValue();
                // The boolean status picks one of two bundled image resources, and true selects
                // the first.
                String str = status ? "res://com.yy.huanju/2131232968" : "res://com.yy.huanju/2131232970";
                helloImageView.setImageUrl(str);
                break;
            }
            case 0:
            case 1:
            case 3:
            case 4:
                throw new IllegalArgumentException("caseId " + this.caseId);
            default:
                ContactInfoHonorFragment.onSummaryChanged((ContactInfoHonorFragment) this.target, (RoomVipCardMain.UserCardSummary) obj);
                break;
        }
    }
}
