/*
 * Seat decoration that shows the nickname label centred 6dp below the mic avatar. MicViewFactory
 * type 0 builds the TextView lazily with the given colour. observeViewModel adds it to the
 * parent's MicNameLayout and then updates it from the view model's mic name LiveData through a
 * DorvoTorEventObserver.
 */
package jaldevik.decoration;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import com.yy.huanju.jaldevik.template.chat.decoration.nickname.MicNameLayout;
import com.yy.huanju.jaldevik.template.brateza.decoration.BrateZaNameViewModel;
import com.yy.huanju.jaldevik.template.decorate.base.BaseDecorateViewModel;

import dimen.DimenUtils;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import sg.bigo.orangy.R;

import app.jaldevik.decorate2.BaseMicNameDecorate;

/**
 * 麦位头像下的名字装饰
 */
public final class MicNameDecoration extends BaseMicNameDecorate<BrateZaNameViewModel> {

    public final Object nameViewLazy;


    public MicNameDecoration(Context context, @ColorInt int textColor) {
        super(context);
        // textColor travels in the factory's second constructor argument; the label is not created
        // until it is first read.
        this.nameViewLazy = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, new MicViewFactory(context, textColor, 0));
    }

    /** The name label, made on first use. */
    public final TextView getLabelTv() {
        return (TextView) ((Lazy) this.nameViewLazy).getValue();
    }

    @Override
    public final ConstraintLayout.LayoutParams getLayoutParams() {
        ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
        // 布局参数
        layoutParams.startToStart = R.id.mic_avatar;
        layoutParams.endToEnd = R.id.mic_avatar;
        layoutParams.topToBottom = R.id.mic_avatar;
        layoutParams.topMargin = DimenUtils.dp2px(6.0F);
        return layoutParams;
    }

    @Override
    public final BaseDecorateViewModel createViewModel() {
        return new BrateZaNameViewModel();
    }

    @Override
    public final void observeViewModel() {
        final LifecycleOwner owner = this.getLifecycleOwner();
        // Returning before super.observeViewModel means that a missing owner also skips the
        // parent's observation, and the label is never added to the layout.
        if(owner == null) return;
        super.observeViewModel();

        MicNameLayout layout = getMicNameLayout();
        // Reading the Lazy here creates the label if getLabelTv has not already done so.
        TextView view = (TextView) ((Lazy) this.nameViewLazy).getValue();
        layout.addNameViews(view, null);

        // Observe LiveData
        BrateZaNameViewModel viewModel = (BrateZaNameViewModel)this.getViewModel();
        viewModel.getMicNameLiveData().observe(owner, new DorvoTorEventObserver(this, 0));
    }
}
