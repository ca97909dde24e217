package androidx.compose.ui.node;

import androidx.lifecycle.Observer;
import sg.bigo.common.ViewUtils;
import holder.ImageItemHolder;
import app.gift.result.SignResult;
import com.yy.huanju.contact.event.FriendOpEvent;
import com.yy.huanju.contactinfo.display.honor.ContactInfoHonorFragment;
import com.yy.huanju.prinolia.achv.view.GiftAchvInfoFragment;
import com.yy.huanju.prinolia.effect.LocalPrinoLiaEffect;
import com.yy.huanju.image.HelloImageView;
import com.yy.huanju.recommond.AllSoldaVanFragment;
import com.yy.huanju.fenrirel.follow.view.FollowListFragment;
import com.yy.huanju.dalnero.WeekSignDialog;
import java.util.List;

/**
 * Case 2 of cmem43.FragmentChangeObserver, moved here unchanged. The tree builds it only with
 * case 4 (app.jaldevik.love.LovePickingStatusDecorate; that case is back in the kept class, its
 * ImageItemHolder target joined to the decorate), and this case needs what does not exist in
 * that form: onCountChanged(GiftAchvInfoFragment,Integer). The kept class throws
 * IllegalArgumentException for it. This file waits for it and stays out of the build.
 */
public final class Cmem43FragmentChangeObserverLeftovers implements Observer {
    public final int type;
    public final Object target;

    public Cmem43FragmentChangeObserverLeftovers(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.type) {
            case 2:
                GiftAchvInfoFragment.onCountChanged((GiftAchvInfoFragment) this.target, (Integer) obj);
                return;
        }
    }
}
