/*
 * Shows a truth-or-dare status label as a TextView under the seat's name row, centred horizontally
 * on the avatar. Its content is driven by the show LiveData of a TruthOrDareViewModel. Through
 * TextViewHolder it hands out the Lazy for the label rather than the view itself, while getView
 * forces the label's creation. The observer is registered only when a lifecycle owner exists.
 */
package app.decor.view;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.compose.foundation.relocation.cmwu5p_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import app.util.DimenUtils;

import app.recharge.tasks.SwitchObserver;

import app.seatlayout.NumericLayoutSpec;

import com.yy.huanju.jaldevik.template.chat.decoration.playcenter.TruthOrDareViewModel;
import com.yy.huanju.jaldevik.template.decorate.base.BaseDecorateViewModel;

import app.jaldevik.decorate2.BaseDecorateSeat;

import kotlin.Lazy;
import kotlin.LazyKt;

import sg.bigo.orangy.R;

public final class TruthOrDareStatusDecorate extends BaseDecorateSeat implements TextViewHolder {
    public TruthOrDareStatusDecorate(Context context, NumericLayoutSpec offsetHolder) {
        this.context = context;
        this.offsetHolder = offsetHolder;
    }
    public final Context context;
    public final NumericLayoutSpec offsetHolder;
    public final Lazy textView = LazyKt.lazy(new cmwu5p_2(this, 11));

    @Override
    public final int getViewId() {
        return R.id.mic_truth_or_dare_status;
    }

    @Override
    public final ConstraintLayout.LayoutParams getLayoutParams() {
        // Width wraps the text and height is fixed at 13 dp. The gap below mic_name_layout comes
        // from offsetHolder.topMargin, which is read each time the params are built, so a changed
        // value takes effect only on the next call.
        ConstraintLayout.LayoutParams lp = new ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.WRAP_CONTENT,
                DimenUtils.dpToPx(13));
        lp.topToBottom = R.id.mic_name_layout;
        lp.startToStart = R.id.mic_avatar;
        lp.endToEnd = R.id.mic_avatar;
        lp.topMargin = offsetHolder.topMargin;
        return lp;
    }

    @Override
    public final BaseDecorateViewModel createViewModel() {
        return new TruthOrDareViewModel();
    }

    @Override
    public final void observeViewModel() {
        LifecycleOwner owner = getLifecycleOwner();
        if (owner == null) {
            return;
        }
        TruthOrDareViewModel viewModel = (TruthOrDareViewModel) getViewModel();
        viewModel.getMTruthOrDareShowLD().observe(owner, new SwitchObserver(this, 1));
    }

    @Override
    public final Lazy<?> getTextView() {
        return textView;
    }

    @Override
    public final View getView() {
        return (TextView) textView.getValue();
    }
}
