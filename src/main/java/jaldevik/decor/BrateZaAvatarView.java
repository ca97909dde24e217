/*
 * Seat decoration that shows a HelloAvatar pinned to the top of its parent and centred across it.
 * The avatar view is built lazily from the context the first time getView asks for it. The view
 * model supplies avatar URL live data, and observeViewModel binds it to a DispatchObserver tied to
 * this decoration, but only once a lifecycle owner exists.
 */
package jaldevik.decor;

import android.content.Context;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import app.jaldevik.decorate2.BaseDecorateSeat;
import app.callbacks2.DispatchObserver;

import dimen.DimenUtils;

import com.yy.huanju.image.HelloAvatar;
import com.yy.huanju.jaldevik.template.brateza.decoration.BrateZaAvatarViewModel;
import com.yy.huanju.jaldevik.template.decorate.base.BaseDecorateViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import sg.bigo.orangy.R;

public final class BrateZaAvatarView extends BaseDecorateSeat {
    public final Object avatarView;

    public BrateZaAvatarView(Context context) {
        // Unsynchronised lazy creation, so the view should be requested from one thread only.
        this.avatarView = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> new HelloAvatar(context));
    }

    @Override
    public final int getLayoutId() {
        return R.id.mic_avatar;
    }

    @Override
    public final ConstraintLayout.LayoutParams getLayoutParams() {
        // Width and height both take seatIndex, so the avatar box is square.
        ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(this.seatIndex, this.seatIndex);
        layoutParams.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
        layoutParams.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
        layoutParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
        // Start, end and top are all tied to the parent, so the avatar is centred horizontally and
        // sits 25dp below the top edge.
        layoutParams.topMargin = DimenUtils.dpToPx(25);
        return layoutParams;
    }

    @Override
    public final BaseDecorateViewModel createViewModel() {
        return new BrateZaAvatarViewModel(false);
    }

    @Override
    public final void observeViewModel() {
        LifecycleOwner lifecycleOwner = getLifecycleOwner();
        // Without a lifecycle owner, no observer is registered on the avatar URL.
        if (lifecycleOwner == null) {
            return;
        }
        ((BrateZaAvatarViewModel) getViewModel()).getAvatarUrlLD().observe(lifecycleOwner, new DispatchObserver(this, 6));
    }

    @Override
    public final View getView() {
        // The first call here creates the HelloAvatar, and later calls return the same instance.
        return (HelloAvatar) ((Lazy) this.avatarView).getValue();
    }
}
