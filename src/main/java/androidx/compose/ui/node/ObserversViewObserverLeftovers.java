package androidx.compose.ui.node;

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
 * Cases 0, 2 and 3 of observers.ViewObserver, moved here unchanged. The tree builds it only with
 * case 3, in app.jaldevik.love.LovePickingStatusDecorate, which cannot compile yet, and these
 * cases need what does not exist in that form:
 * showUserInfo(GiftAchvInfoFragment,SimpleContactStruct) (0),
 * notifyAdapterChanged(QualityListFragment,PageInfo) (2), LoveSeatComponent (3). The kept class
 * now throws IllegalArgumentException for them. This file waits for them and stays out of the
 * build.
 */
public final class ObserversViewObserverLeftovers implements Observer {
    public final int kind;
    public final Object target;

    public ObserversViewObserverLeftovers(Object target, int kind) {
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
        }
    }
}
