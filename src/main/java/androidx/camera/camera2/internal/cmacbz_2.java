package androidx.camera.camera2.internal;

import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.yy.huanju.contactinfo.display.honor.ContactInfoHonorFragment;
import com.yy.huanju.prinolia.achv.view.GiftAchvFragment;
import com.yy.huanju.level.LevelAvatarView;
import com.yy.huanju.jaldevik.template.chat.decoration.avatarbox.AvatarBoxDecor;
import com.yy.huanju.fenrirel.follow.view.FollowListFragment;
import com.yy.huanju.settings.PrivacySettingFragment;
import com.yy.huanju.undercover.jaldevik.UndercoverSeatView;

import java.util.List;

import app.jaldevik.love.LoveOwnerHeartNumDecorate;
import app.jaldevik.view.UndercoverBottomStatusDecorate;
import undercoverdecor.UndercoverEffectDecor;
import undercoverdecor.UndercoverHeadDecor;
import app.jaldevik.view.UndercoverModeDecor;
import undercoverdecor.UndercoverGalneTro;
import viewutil.ViewExt;

/**
 * One observer type for several owners: cmcvte picks the branch, and cmhkod must be of the type
 * that branch casts to, or onChanged throws ClassCastException.
 */
public final class cmacbz_2 implements Observer {
    public final int cmcvte;
    public final Object cmhkod;

    public cmacbz_2(Object obj, int i) {
        this.cmcvte = i;
        this.cmhkod = obj;
    }

    @Override
    public final void onChanged(Object obj) {
        // Any cmcvte outside 0 to 6 falls to the default branch and is treated as a
        // ContactInfoHonorFragment.
        switch (this.cmcvte) {
            case 0:
                ((cmgj2p_2.cmh2ak_2) this.cmhkod).setValue(obj);
                return;
            case 1:
                // The Boolean is passed boxed, so a null value reaches the fragment as null.
                GiftAchvFragment.onFlagChanged((GiftAchvFragment) this.cmhkod, (Boolean) obj);
                return;
            case 2:
                PrivacySettingFragment.onFlagChanged((PrivacySettingFragment) this.cmhkod, (Boolean) obj);
                return;
            case 3:
                UndercoverSeatView seatView = (UndercoverSeatView) this.cmhkod;
                // Unboxing throws NullPointerException if the observed value is null.
                boolean booleanValue = (Boolean) obj;
                // Read kept for its class-initialisation side effect.
                int initMarker = UndercoverSeatView.INIT_MARKER;
                // Decors are attached only on true; false attaches nothing and removes nothing
                // here.
                if (booleanValue) {
                    seatView.attachSeatView(new UndercoverHeadDecor(seatView.getContext()));
                    seatView.attachSeatView(new UndercoverModeDecor(seatView.getContext(), seatView.getMSeatIndex()));
                    seatView.attachSeatView(new UndercoverGalneTro(seatView.getContext(), seatView.getMSeatIndex()));
                    seatView.attachSeatView(new UndercoverBottomStatusDecorate(seatView.getContext(), seatView.getMSeatIndex()));
                    seatView.attachSeatView(new UndercoverEffectDecor(seatView.getContext()));
                }
                return;
            case 4:
                FollowListFragment.onListChanged((FollowListFragment) this.cmhkod, (List) obj);
                return;
            case 5:
                AvatarBoxDecor avatarBoxDecor = (AvatarBoxDecor) this.cmhkod;
                // 8 is View.GONE, so the avatar also gives up its layout space; the observed value
                // is not read.
                ViewExt.setVisibility(8, (LevelAvatarView) avatarBoxDecor.avatarView.getValue());
                return;
            case 6:
                LoveOwnerHeartNumDecorate decorate = (LoveOwnerHeartNumDecorate) this.cmhkod;
                // Unboxing throws NullPointerException on a null value.
                long value = (Long) obj;
                ((TextView) ((kotlin.Lazy) decorate.heartNumView).getValue()).setText(String.valueOf(value));
                return;
            default:
                ContactInfoHonorFragment.onFlagChanged((ContactInfoHonorFragment) this.cmhkod, (Boolean) obj);
                return;
        }
    }
}
