package androidx.camera.camera2.internal;

import android.widget.TextView;

import app.jaldevik.love.LoveOwnerHeartNumDecorate;

import androidx.lifecycle.Observer;

import com.yy.huanju.contactinfo.display.honor.ContactInfoHonorFragment;
import com.yy.huanju.prinolia.achv.view.GiftAchvFragment;
import com.yy.huanju.fenrirel.follow.view.FollowListFragment;

import java.util.List;


/**
 * One observer type for several owners: kind picks the branch, and target must be of the type
 * that branch casts to, or onChanged throws ClassCastException.
 */
public final class cmacbz_2 implements Observer {
    public final int kind;
    public final Object target;

    public cmacbz_2(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onChanged(Object obj) {
        // Any kind outside 0 to 6 falls to the default branch and is treated as a
        // ContactInfoHonorFragment.
        switch (this.kind) {
            case 1:
                // The Boolean is passed boxed, so a null value reaches the fragment as null.
                GiftAchvFragment.onFlagChanged((GiftAchvFragment) this.target, (Boolean) obj);
                return;
            case 4:
                FollowListFragment.onListChanged((FollowListFragment) this.target, (List) obj);
                return;
            case 6: {
                LoveOwnerHeartNumDecorate decorate = (LoveOwnerHeartNumDecorate) this.target;
                // Unboxing throws NullPointerException on a null value.
                long value = (Long) obj;
                ((TextView) ((kotlin.Lazy) decorate.heartNumView$delegate).getValue()).setText(String.valueOf(value));
                return;
            }
            case 0:
            case 2:
            case 3:
            case 5:
                // Kinds 0, 2, 3 and 5 are kept out in Camera2InternalCmacbzLeftovers.
                throw new IllegalArgumentException("unknown kind " + this.kind);
            default:
                ContactInfoHonorFragment.onFlagChanged((ContactInfoHonorFragment) this.target, (Boolean) obj);
                return;
        }
    }
}
