/*
 * Shows a numeric TextView under the seat's name row, centred horizontally on the avatar. Its
 * content comes from the numeric-data LiveData of a VelteNorViewModel. The label is created
 * lazily, and getTextView and getView both force its creation and return the same instance.
 * observeViewModel wires the observer only when a lifecycle owner exists.
 */
package app.decor.view;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.compose.runtime.cmku59_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import com.yy.huanju.commonModel.DimenUtil;

import app.recharge.tasks.Reflection;

import app.seatlayout.NumericLayoutSpec;

import com.yy.huanju.jaldevik.template.chat.decoration.playcenter.VelteNorViewModel;
import com.yy.huanju.jaldevik.template.decorate.base.BaseDecorateViewModel;

import app.jaldevik.decorate2.BaseDecorateSeat;

import kotlin.Lazy;
import kotlin.LazyKt;

import sg.bigo.orangy.R;

public final class VelteNorDecorate extends BaseDecorateSeat {
    public VelteNorDecorate(Context context, NumericLayoutSpec layoutSpec) {
        this.context = context;
        this.layoutSpec = layoutSpec;
    }
    public final Context context;
    public final NumericLayoutSpec layoutSpec;
    public final Lazy textView = LazyKt.lazy(new cmku59_2(this, 8));

    @Override
    public final int getViewId() {
        return R.id.mic_numeric;
    }

    @Override
    public final ConstraintLayout.LayoutParams getLayoutParams() {
        // Uses the same geometry as the truth-or-dare status label: wrap-content width, 13 dp
        // height, and a gap below mic_name_layout of layoutSpec.topMargin, read when the params
        // are built.
        ConstraintLayout.LayoutParams lp = new ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.WRAP_CONTENT,
                DimenUtil.dpToPx(13));
        lp.startToStart = R.id.mic_avatar;
        lp.endToEnd = R.id.mic_avatar;
        lp.topToBottom = R.id.mic_name_layout;
        lp.topMargin = layoutSpec.topMargin;
        return lp;
    }

    /**
     * Unlike the Lazy handed out by TruthOrDareStatusDecorate, this returns the built view, so
     * calling it creates the label if it does not exist yet.
     */
    public final TextView getTextView() {
        return (TextView) textView.getValue();
    }

    @Override
    public final BaseDecorateViewModel createViewModel() {
        return new VelteNorViewModel();
    }

    @Override
    public final void observeViewModel() {
        LifecycleOwner owner = getLifecycleOwner();
        if (owner == null) {
            return;
        }
        VelteNorViewModel viewModel = (VelteNorViewModel) getViewModel();
        viewModel.getMNumericDataLD().observe(owner, new Reflection(this, 1));
    }

    @Override
    public final View getView() {
        return getTextView();
    }
}
