/*
 * Seat decoration that places the mic avatar, whose view id other decorations use as their anchor.
 * The HelloAvatar view is built lazily on the first getView() call. The view model is created with
 * the isCompact flag, and observeViewModel binds its avatar URL LiveData to a RoomEventObserver
 * when a lifecycle owner exists.
 */
package jaldevik.decoration;

import android.content.Context;
import android.view.View;

import androidx.compose.foundation.lazy.layout.cmi3gp_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import display.DisplayConfig;

import com.yy.huanju.image.HelloAvatar;
import com.yy.huanju.jaldevik.template.brateza.decoration.BrateZaAvatarViewModel;
import com.yy.huanju.jaldevik.template.decorate.base.BaseDecorateViewModel;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import sg.bigo.orangy.R;

import app.jaldevik.decorate2.BaseDecorateSeat;

/**
 * 麦位头像装饰
 */
public class MicAvatarDecoration extends BaseDecorateSeat {

    public final Object avatarLazy;

    public final Integer topMargin;
    public final boolean isCompact;

    // Bits in mask select the default value of the matching argument
    public MicAvatarDecoration(Context context, Integer topMargin, int mask) {
        // Bit 2 drops the given topMargin to null, and isCompact is true unless bit 4 is set. Mask
        // 0 keeps topMargin and gives true; mask 6 gives null and false.
        this(context, (mask & 2) != 0 ? null : topMargin, (mask & 4) == 0);
    }

    public MicAvatarDecoration(Context context, Integer topMargin, boolean isCompact) {
        this.topMargin = topMargin;
        this.isCompact = isCompact;
        this.avatarLazy = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, new cmi3gp_2(context,2));
    }

    @Override
    public final int getViewId() {
        return R.id.mic_avatar;
    }

    @Override
    public ConstraintLayout.LayoutParams getLayoutParams() {
        // seatIndex serves as both width and height, so the avatar is square.
        int size = this.seatIndex;
        ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(size, size);
        params.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
        params.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
        params.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
        // A null topMargin falls back to a fraction of size chosen by DisplayConfig, not by the
        // isCompact field: size 200 gives 20 in compact mode and 50 otherwise.
        params.topMargin = this.topMargin != null ? this.topMargin.intValue()
                : (int) (size * (DisplayConfig.isCompactMode() ? 0.1F : 0.25F));
        return params;
    }

    @Override
    public final BaseDecorateViewModel createViewModel() {
        return new BrateZaAvatarViewModel(isCompact);
    }

    @Override
    public final void observeViewModel() {
        final LifecycleOwner owner = this.getLifecycleOwner();
        if (owner == null) return;

        BrateZaAvatarViewModel viewModel = (BrateZaAvatarViewModel)this.getViewModel();
        viewModel.getAvatarUrlLD().observe(owner, new RoomEventObserver(this,0));
    }

    @Override
    public final View getView() {
        return (HelloAvatar)((Lazy)this.avatarLazy).getValue();
    }
}
