package observers;

import androidx.lifecycle.Observer;

import lovemicseat.LoveSeatComponent;

import page.PageInfo;

import com.yy.huanju.contactinfo.display.honor.ContactInfoHonorFragment;
import com.yy.huanju.contactinfo.tag.personal.PersonalTagFragment;
import com.yy.huanju.contacts.SimpleContactStruct;
import com.yy.huanju.prinolia.achv.view.GiftAchvInfoFragment;
import com.yy.huanju.image.HelloImageView;
import com.yy.huanju.fenrirel.follow.view.FollowListFragment;
import com.yy.huanju.video.view.QualityListFragment;

import java.util.List;

import sg.bigo.orangy.R;

/**
 * Same kind-based dispatch as ResultObserver; each kind expects its own target type and value
 * type.
 */
public final class ViewObserver implements Observer {
    public final int kind;
    public final Object target;

    public ViewObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object result) {
        switch (kind) {
            case 0:
                SimpleContactStruct contactInfoStruct = (SimpleContactStruct) result;

                GiftAchvInfoFragment.showUserInfo(
                        (GiftAchvInfoFragment) target, contactInfoStruct);
                break;
            case 1:
                FollowListFragment.onCountChanged((FollowListFragment) target, (Integer) result);
                break;
            case 2:
                QualityListFragment.notifyAdapterChanged((QualityListFragment) target, (PageInfo) result);
                break;
            case 3:
                LoveSeatComponent responseStatus = (LoveSeatComponent) target;
                // Unboxed here, so a null value throws NullPointerException.
                boolean success = (Boolean) result;

                HelloImageView viewHolder = (HelloImageView) responseStatus.statusView.getValue();
                // True and false each show their own drawable.
                viewHolder.setActualImageResource(success ? R.drawable.s3t : R.drawable.wum);
                break;
            case 4:
                // Passed on boxed, so a null value reaches the fragment unchanged.
                Boolean selection = (Boolean) result;
                PersonalTagFragment.onSwitchChanged((PersonalTagFragment) target, selection);
                break;
            // Every kind above 4 is treated as the honor list update.
            default:
                ContactInfoHonorFragment.onHonorsChanged(
                        (ContactInfoHonorFragment) target, (List) result);
                break;
        }
    }
}
