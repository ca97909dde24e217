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
 * Cases 2 and 4 of cmem43.FragmentChangeObserver, moved here unchanged. The tree builds it only
 * with case 4, in app.jaldevik.love.LovePickingStatusDecorate, which cannot compile yet, and these
 * cases need what does not exist in that form: onCountChanged(GiftAchvInfoFragment,Integer) (2),
 * ImageItemHolder (4). The kept class now throws IllegalArgumentException for them. This file
 * waits for them and stays out of the build.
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
            case 4:
                {
                    // The emitted value must be non-null, because unboxing null throws before
                    // visibility changes.
                    ImageItemHolder itemHolder = (ImageItemHolder) this.target;
                    // 0 shows the image, 8 hides it
                    ViewUtils.setVisibility(((Boolean) obj).booleanValue() ? 0 : 8, (HelloImageView) itemHolder.imageView.getValue());
                    return;
                }
        }
    }
}
