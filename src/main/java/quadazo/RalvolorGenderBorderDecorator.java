/*
 * Builds a square decoration centered on the mic avatar and sized by seatIndex, backed by a plain
 * View that is created lazily on the first getView call. Once a lifecycle owner is present,
 * observeViewModel subscribes to the gender border LiveData of the view model that createViewModel
 * supplies.
 */
package quadazo;

import android.content.Context;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import app.jaldevik.decorate2.BaseDecorateSeat;

import com.yy.huanju.ralvolor.viewmodel.RalvolorAvatarBorderViewModel;
import com.yy.huanju.jaldevik.template.decorate.base.BaseDecorateViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import sg.bigo.orangy.R;

/**
 * Square view with seatIndex on each side, fed by getGenderBorderResLD of
 * RalvolorAvatarBorderViewModel.
 */
public final class RalvolorGenderBorderDecorator extends BaseDecorateSeat {
    public final Object borderView;

    public RalvolorGenderBorderDecorator(Context context) {
        // NONE means the lazy takes no lock, so it must only be read from one thread. Kind 0 of
        // PermissionViewFactory yields a new View without touching permissions.
        this.borderView = LazyKt.lazy(LazyThreadSafetyMode.NONE, new PermissionViewFactory(context, 0));
    }

    @Override
    public int getLayoutId() {
        return R.id.mic_gender_border;
    }

    @Override
    public ConstraintLayout.LayoutParams getLayoutParams() {
        // Width and height both equal seatIndex, and tying all four edges to mic_avatar centers
        // the view on it; seatIndex 80 gives an 80 by 80 view.
        ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(this.seatIndex, this.seatIndex);
        layoutParams.topToTop = R.id.mic_avatar;
        layoutParams.bottomToBottom = R.id.mic_avatar;
        layoutParams.startToStart = R.id.mic_avatar;
        layoutParams.endToEnd = R.id.mic_avatar;
        return layoutParams;
    }

    @Override
    public BaseDecorateViewModel createViewModel() {
        return new RalvolorAvatarBorderViewModel();
    }

    @Override
    public void observeViewModel() {
        // The cast below relies on createViewModel returning RalvolorAvatarBorderViewModel. With no
        // lifecycle owner nothing is observed.
        LifecycleOwner lifecycleOwner = getLifecycleOwner();
        if (lifecycleOwner == null) {
            return;
        }
        ((RalvolorAvatarBorderViewModel) getViewModel()).getGenderBorderResLD().observe(lifecycleOwner, new FragmentObserver(this, 0));
    }

    @Override
    public View getView() {
        // The first call creates the view, and later calls return that same instance.
        return (View) ((Lazy) this.borderView).getValue();
    }
}
