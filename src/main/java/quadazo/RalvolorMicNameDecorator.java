/*
 * Places a name label under the mic avatar and keeps it in step with the seat. The
 * RalvolorMicNameView is built lazily on the first getNameView or getView call. Once a lifecycle
 * owner exists, observeViewModel hands the view the mic index once and then registers four
 * observers on the occupied, name, gender and VIP card LiveData of the view model.
 */
package quadazo;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;

import androidx.compose.foundation.lazy.cmf7y6;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import app.jaldevik.decorate2.BaseMicNameDecorate;
import dimen.DimenUtils;
import decorlayout.DecorConfig;
import seat.SeatConfigDefaults;

import com.yy.huanju.ralvolor.view.RalvolorMicNameView;
import com.yy.huanju.ralvolor.viewmodel.RalvolorMicNameViewModel;
import com.yy.huanju.jaldevik.template.decorate.base.BaseDecorateViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import sg.bigo.orangy.R;

/**
 * Name label for a mic seat, a RalvolorMicNameView fed by the LiveData of RalvolorMicNameViewModel.
 */
public final class RalvolorMicNameDecorator extends BaseMicNameDecorate<RalvolorMicNameViewModel> {
    public final Object nameViewLazy;

    public RalvolorMicNameDecorator(Context context) {
        super(context);
        // Kind 0 of MicNameViewFactory yields the RalvolorMicNameView. NONE mode takes no lock, so
        // reads must stay on one thread.
        this.nameViewLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new MicNameViewFactory(context, 0));
    }

    @Override
    public int getLayoutId() {
        return R.id.mic_name_layout;
    }

    public final RalvolorMicNameView getNameView() {
        return (RalvolorMicNameView) ((Lazy) this.nameViewLazy).getValue();
    }

    @Override
    public ConstraintLayout.LayoutParams getLayoutParams() {
        // Width is seatIndex widened by 8 percent and truncated, so seatIndex 100 gives 108.
        // Because start and end are tied to mic_avatar, the wider label stays centered under it.
        ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams((int) (this.seatIndex * 1.08f), DimenUtils.toPx(14));
        layoutParams.topToBottom = R.id.mic_avatar;
        // Cleared so the label hangs only from the avatar's bottom and keeps its fixed height.
        layoutParams.bottomToBottom = ConstraintLayout.LayoutParams.UNSET;
        layoutParams.startToStart = R.id.mic_avatar;
        layoutParams.endToEnd = R.id.mic_avatar;
        layoutParams.topMargin = DimenUtils.toPx(4);
        return layoutParams;
    }

    @Override
    public DecorConfig getSeatConfig() {
        int px = DimenUtils.toPx(2f);
        cmf7y6 spec = SeatConfigDefaults.DEFAULT_SPEC;
        int px2 = DimenUtils.toPx(2f);
        return new DecorConfig(px, px2, spec);
    }

    @Override
    public BaseDecorateViewModel createViewModel() {
        return new RalvolorMicNameViewModel();
    }

    @Override
    @SuppressLint("MissingSuperCall")
    public void observeViewModel() {
        LifecycleOwner lifecycleOwner = getLifecycleOwner();
        if (lifecycleOwner == null) {
            return;
        }
        // The mic index is read once, not observed, and it is set before any observer is
        // registered.
        getNameView().setMicIndex(((RalvolorMicNameViewModel) getViewModel()).getMicIndex());
        ((RalvolorMicNameViewModel) getViewModel()).getMicOccupiedLiveData().observe(lifecycleOwner, new MultiObserver(this, 0));
        ((RalvolorMicNameViewModel) getViewModel()).getMicNameLiveData().observe(lifecycleOwner, new NameObserver(this, 0));
        ((RalvolorMicNameViewModel) getViewModel()).getGenderLiveData().observe(lifecycleOwner, new RoomObserver(this, 0));
        ((RalvolorMicNameViewModel) getViewModel()).getMicVipCardVisible().observe(lifecycleOwner, new ListObserver(this, 0));
    }

    @Override
    public View getView() {
        return getNameView();
    }
}
