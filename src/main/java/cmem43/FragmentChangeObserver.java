/*
 * Lets one Observer class stand in for several LiveData observers: the constructor stores a target
 * and an int type, and onChanged casts the target and the new value to the classes that type
 * expects and forwards them. Most types call a static handler on the target's class, while type 4
 * toggles an image view directly. Type 2 is rejected with IllegalArgumentException, and a target
 * or value of the wrong class throws ClassCastException when a change arrives.
 */
package cmem43;

import android.view.View;
import androidx.lifecycle.Observer;

import app.gift.result.SignResult;

import com.yy.huanju.contact.event.FriendOpEvent;
import com.yy.huanju.contactinfo.display.honor.ContactInfoHonorFragment;
import com.yy.huanju.prinolia.effect.LocalPrinoLiaEffect;
import com.yy.huanju.recommond.AllSoldaVanFragment;
import com.yy.huanju.fenrirel.follow.view.FollowListFragment;
import com.yy.huanju.dalnero.WeekSignDialog;

import java.util.List;

import app.jaldevik.love.LovePickingStatusDecorate;
import com.yy.huanju.image.HelloImageView;
import sg.bigo.common.ViewUtils;

public final class FragmentChangeObserver implements Observer {
    public final int type;
    public final Object target;

    public FragmentChangeObserver(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // Observer is used raw, so nothing checks the value's type until the cast inside the
        // chosen case.
        switch (this.type) {
            case 0:
                WeekSignDialog.onSignResultChanged((WeekSignDialog) this.target, (SignResult) obj);
                return;
            case 1:
                AllSoldaVanFragment.onListChanged((AllSoldaVanFragment) this.target, (List) obj);
                return;
            case 3:
                FollowListFragment.onFriendOpEvent((FollowListFragment) this.target, (FriendOpEvent) obj);
                return;
            case 4:
                {
                    // The image view comes from the decorate object's lazy statusView delegate, so
                    // reading it may create the view on first use.
                    LovePickingStatusDecorate decorate = (LovePickingStatusDecorate) this.target;
                    // 0 shows the image, 8 hides it
                    ViewUtils.setVisibility(((Boolean) obj).booleanValue() ? View.VISIBLE : View.GONE, (HelloImageView) decorate.statusView$delegate.getValue());
                    return;
                }
            case 2:
                // Type 2 is refused at the first change and not at construction, so a wrongly
                // built observer fails only once its LiveData emits.
                throw new IllegalArgumentException("type " + this.type);
            // Covers type 5 and any other unmatched type, expecting a ContactInfoHonorFragment
            // target and a LocalPrinoLiaEffect value.
            default:
                ContactInfoHonorFragment.onPrinoLiaEffectChanged((ContactInfoHonorFragment) this.target, (LocalPrinoLiaEffect) obj);
                return;
        }
    }
}
