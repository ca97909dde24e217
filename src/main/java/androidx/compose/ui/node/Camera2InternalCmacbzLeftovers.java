package androidx.compose.ui.node;

import android.view.View;
import android.widget.TextView;

import androidx.camera.camera2.internal.cmgj2p_2;

import com.yy.huanju.level.LevelAvatarView;
import com.yy.huanju.jaldevik.template.chat.decoration.avatarbox.AvatarBoxDecor;
import com.yy.huanju.settings.PrivacySettingFragment;
import com.yy.huanju.undercover.jaldevik.UndercoverSeatView;

import app.jaldevik.view.UndercoverBottomStatusDecorate;
import undercoverdecor.UndercoverEffectDecor;
import undercoverdecor.UndercoverHeadDecor;
import app.jaldevik.view.UndercoverModeDecor;
import undercoverdecor.UndercoverGalneTro;
import viewutil.ViewExt;

/**
 * Kinds 0, 2, 3 and 5 of androidx.camera.camera2.internal.cmacbz_2.onChanged(), moved here
 * unchanged (cmacbz_2 now throws IllegalArgumentException for them; kind 6, the owner seat's heart
 * count of app.jaldevik.love.LoveOwnerHeartNumDecorate, is back in the class). Nothing builds
 * these, and they need what exists nowhere: kind 0 a CameraX live-data holder cmgj2p_2.cmh2ak_2,
 * kind 2 PrivacySettingFragment.onFlagChanged, kind 3 the undercover seat view and its decors
 * (com.yy.huanju.undercover.jaldevik.UndercoverSeatView, undercoverdecor.*), kind 5 viewutil.ViewExt
 * and AvatarBoxDecor's private avatar view. This file waits for them and stays out of the build.
 */
public final class Camera2InternalCmacbzLeftovers {
    public final int kind;
    public final Object target;

    public Camera2InternalCmacbzLeftovers(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                ((cmgj2p_2.cmh2ak_2) this.target).setValue(obj);
                return;
            case 2:
                PrivacySettingFragment.onFlagChanged((PrivacySettingFragment) this.target, (Boolean) obj);
                return;
            case 3:
                UndercoverSeatView seatView = (UndercoverSeatView) this.target;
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
            case 5:
                AvatarBoxDecor avatarBoxDecor = (AvatarBoxDecor) this.target;
                // GONE, so the avatar also gives up its layout space; the observed value
                // is not read.
                ViewExt.setVisibility(View.GONE, (LevelAvatarView) avatarBoxDecor.avatarView.getValue());
                return;
            default:
                return;
        }
    }
}
