/*
 * Shows a score label in a fixed 23 by 13 dp box, centered horizontally 4 dp above the seat's mic
 * avatar. observeViewModel binds RennoRexScoreViewModel's visibility, text and background resource
 * LiveData to that view, and does nothing while no lifecycle owner is set.
 */
package rennorex.decor2

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.constraintlayout.widget.ConstraintLayout
import com.yy.huanju.jaldevik.template.decorate.base.BaseDecorateViewModel
import com.yy.huanju.rennorex.jaldevik.decor.RennoRexScoreViewModel
import com.yy.huanju.commonModel.kt.dpToPx
import dimen.toPx
import kotlin.LazyThreadSafetyMode
import app.lifecycle.mediateDistinct
import app.jaldevik.decorate2.BaseDecorateSeat
import sg.bigo.orangy.R

/**
 * 抢唱分数
 */
class RennoRexScoreDecor(context: Context) : BaseDecorateSeat<BaseDecorateViewModel>() {

    private val scoreView: TextView by lazy(LazyThreadSafetyMode.NONE) { TextView(context) }

    override fun getView(): View {
        return scoreView
    }

    override fun getViewId(): Int {
        return R.id.rob_sing_score
    }

    override fun getLayoutParams(): ConstraintLayout.LayoutParams {
        // Width and height are in dp and converted to pixels by toPx, while the margin uses the
        // separate dpToPx helper.
        val widthDp = 23
        val heightDp = 13
        val params = ConstraintLayout.LayoutParams(
                widthDp.toPx(),
                heightDp.toPx()
        )
        params.apply {
            bottomToTop = R.id.mic_avatar
            startToStart = R.id.mic_avatar
            endToEnd = R.id.mic_avatar
            bottomMargin = 4.dpToPx()
        }
        return params
    }

    override fun createViewModel(): BaseDecorateViewModel {
        return RennoRexScoreViewModel()
    }

    override fun observeViewModel() {
        // The casts rely on createViewModel returning a RennoRexScoreViewModel.
        val owner = lifecycleOwner ?: return
        (viewModel as RennoRexScoreViewModel).isDecorVisibleLD
                .mediateDistinct()
                .observe(owner) { scoreView.isVisible = it }

        (viewModel as RennoRexScoreViewModel).scoreTextLD.observe(owner) {
            scoreView.text = it
        }

        (viewModel as RennoRexScoreViewModel).scoreBgResIdLD.mediateDistinct()
                .observe(owner) {
                    // getView returns scoreView, so the background is set on the same text view
                    // that shows the score.
                    getView().setBackgroundResource(it)
                }
    }
}
