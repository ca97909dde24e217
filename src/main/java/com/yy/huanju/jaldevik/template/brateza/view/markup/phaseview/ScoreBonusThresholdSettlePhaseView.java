/*
 * Shows the settle result of the score-bonus threshold phase. The constructor inflates the layout
 * into this view and binds three required children, a fail icon, a success icon and a success
 * hint. bindState then sets their visibility from the state's result flag. Click behaviour comes
 * from the score-bonus base once the phase animation starts.
 */
package com.yy.huanju.jaldevik.template.brateza.view.markup.phaseview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import databinding.ScoreBonusSettleBinding;

import bindingutil.ViewFinder;

import com.yy.huanju.jaldevik.template.brateza.manager.RoomPkSubStageState;

import sg.bigo.orangy.R;

//得分加成阶段得分加成达阈结算
public final class ScoreBonusThresholdSettlePhaseView extends BaseScoreBonusPhaseView {
    public final ScoreBonusSettleBinding binding;

    @Override
    public final void bindState(RoomPkSubStageState roomPkSubStageState) {
        // The cast requires a ScoreBonusThresholdSettle state; any other RoomPkSubStageState
        // subtype throws ClassCastException here.
        boolean isSuccess = ((RoomPkSubStageState.ScoreBonusThresholdSettle) roomPkSubStageState).getResult();
        ScoreBonusSettleBinding scoreBonusSettleBinding = this.binding;
        // Success hides the fail icon and shows the success icon and hint; failure does the
        // reverse.
        scoreBonusSettleBinding.failIcon.setVisibility(isSuccess ? View.GONE : View.VISIBLE);
        scoreBonusSettleBinding.successIcon.setVisibility(isSuccess ? View.VISIBLE : View.GONE);
        scoreBonusSettleBinding.successHint.setVisibility(isSuccess ? View.VISIBLE : View.GONE);
    }

    public ScoreBonusThresholdSettlePhaseView(Context context) {
        super(context, null, 6, 0);
        // The layout is inflated with attachToRoot false and then added by hand, so the returned
        // root is the ConstraintLayout that the binding wraps.
        View inflate = LayoutInflater.from(context).inflate(R.layout.na5, this, false);
        addView(inflate);
        // i always holds the ID being looked up, so when a lookup returns null the exception below
        // names that missing view's resource.
        int i = R.id.fail_icon;
        ImageView imageView = (ImageView) ViewFinder.findChildViewById(R.id.fail_icon, inflate);
        if (imageView != null) {
            i = R.id.success_hint;
            TextView textView = (TextView) ViewFinder.findChildViewById(R.id.success_hint, inflate);
            if (textView != null) {
                i = R.id.success_icon;
                ImageView imageView2 = (ImageView) ViewFinder.findChildViewById(R.id.success_icon, inflate);
                if (imageView2 != null) {
                    this.binding = new ScoreBonusSettleBinding(imageView, imageView2, textView, (ConstraintLayout) inflate);
                    return;
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
