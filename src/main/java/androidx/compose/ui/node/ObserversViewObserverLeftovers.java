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
 * Cases 0 and 2 of observers.ViewObserver, moved here unchanged. The tree builds it only with
 * case 3 (app.jaldevik.love.LovePickingStatusDecorate; that case is back in the kept class, its
 * LoveSeatComponent target joined to the decorate), and these cases need what does not exist in
 * that form: showUserInfo(GiftAchvInfoFragment,SimpleContactStruct) (0),
 * notifyAdapterChanged(QualityListFragment,PageInfo) (2). The kept class throws
 * IllegalArgumentException for them. This file waits for them and stays out of the build.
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
        }
    }
}
