/*
 * Seat decoration that places a name TextView under the mic avatar and binds it to a
 * RennoRexNameViewModel. The TextView is built lazily. observeViewModel adds it to the base
 * class's MicNameLayout and then observes the view model's visibility LiveData and mic name info,
 * both bound to the lifecycle owner.
 */
package rennorex.decor2;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.foundation.gestures.cmtlcv_2;
import androidx.compose.foundation.lazy.cmf7y6;
import androidx.compose.foundation.lazy.layout.cmxbx8_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.lifecycle.LiveDataMediator;
import app.lifecycle.RouterObserver;

import app.jaldevik.decorate2.BaseMicNameDecorate;
import decorlayout.DecorConfig;
import app.jaldevik.decorconfig.SeatConfigs;

import selrarel.NetStatHelper;

import com.yy.huanju.jaldevik.template.chat.decoration.nickname.MicNameLayout;
import com.yy.huanju.jaldevik.template.decorate.base.BaseDecorateViewModel;
import com.yy.huanju.rennorex.jaldevik.decor.RennoRexNameViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import sg.bigo.orangy.R;

public final class RennoRexNameDecor extends BaseMicNameDecorate<RennoRexNameViewModel> {
    public final Object micNameLazy;

    public RennoRexNameDecor(Context context) {
        super(context);
        // NONE mode takes no lock, so the TextView is created on first getValue, which happens in
        // observeViewModel, and it is reused after that.
        micNameLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new cmtlcv_2(context, 11));
    }

    @Override
    public final ConstraintLayout.LayoutParams getLayoutParams() {
        // Three constraint fields anchor the name to mic_avatar
        // with a top margin of NetStatHelper.roundToInt(5).
        ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.startToStart = R.id.mic_avatar;
        params.endToEnd = R.id.mic_avatar;
        params.topToBottom = R.id.mic_avatar;
        params.topMargin = NetStatHelper.roundToInt(5);
        return params;
    }

    @Override
    public final DecorConfig getSeatConfig() {
        // DecorConfig receives the same roundToInt(2) result for both numeric arguments, together
        // with the shared SeatConfigs.defaultMapping.
        int spacing = NetStatHelper.roundToInt(2);
        cmf7y6 mapping = SeatConfigs.defaultMapping;
        return new DecorConfig(spacing, NetStatHelper.roundToInt(2), mapping);
    }

    @Override
    public final BaseDecorateViewModel createViewModel() {
        return new RennoRexNameViewModel(null, 1, null);
    }

    @Override
    public final void observeViewModel() {
        LifecycleOwner owner = getLifecycleOwner();
        // The owner check comes before super.observeViewModel, so without an owner the base
        // class's observers are skipped as well as this class's own.
        if (owner == null) {
            return;
        }
        // The base observers are registered before the name view is added to the layout and before
        // this class's own observers.
        super.observeViewModel();
        MicNameLayout layout = getMicNameLayout();
        TextView textView = (TextView) ((Lazy) micNameLazy).getValue();
        int defaultStyle = MicNameLayout.DEFAULT_STYLE;
        // The lazily built TextView joins the layout here, with null as the second argument.
        layout.addNameViews(textView, null);
        // The visibility LiveData is first passed through LiveDataMediator.mediateDistinct, and
        // the result is observed through a RouterObserver that wraps the selector.
        LiveData data = LiveDataMediator.mediateDistinct(((RennoRexNameViewModel) getViewModel()).isDecorVisibleLD());
        androidx.compose.foundation.text.selection.cmf7y6 selector = new androidx.compose.foundation.text.selection.cmf7y6(this, 9);
        data.observe(owner, new RouterObserver(selector, 0));
        ((RennoRexNameViewModel) getViewModel()).getMicNameInfo().observe(owner, new cmxbx8_2(this, 15));
    }
}
