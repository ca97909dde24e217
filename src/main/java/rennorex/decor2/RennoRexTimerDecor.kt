package rennorex.decor2

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import app.jaldevik.decorate2.BaseDecorateSeat
import app.lifecycle.mediateDistinct
import com.yy.huanju.jaldevik.template.decorate.base.BaseDecorateViewModel
import com.yy.huanju.rennorex.jaldevik.decor.RennoRexTimerViewModel
import sg.bigo.orangy.R

/**
 * 抢唱倒计时: the seconds left of the seat's turn, over the middle of the avatar.
 */
class RennoRexTimerDecor(context: Context) : BaseDecorateSeat<BaseDecorateViewModel>() {

    private val timerView: TextView by lazy(LazyThreadSafetyMode.NONE) {
        TextView(context).apply { visibility = View.GONE }
    }

    override fun getView(): View = timerView

    override fun getViewId(): Int = R.id.rob_sing_timer_decor

    override fun getLayoutParams(): ConstraintLayout.LayoutParams {
        val params = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.WRAP_CONTENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        )
        params.startToStart = R.id.mic_avatar
        params.endToEnd = R.id.mic_avatar
        params.topToTop = R.id.mic_avatar
        params.bottomToBottom = R.id.mic_avatar
        return params
    }

    override fun createViewModel(): BaseDecorateViewModel = RennoRexTimerViewModel()

    /** Without a lifecycle owner nothing is observed and the timer stays hidden. */
    override fun observeViewModel() {
        val owner = lifecycleOwner ?: return
        (viewModel as RennoRexTimerViewModel).isDecorVisibleLD
            .mediateDistinct()
            .observe(owner) { timerView.isVisible = it }
        (viewModel as RennoRexTimerViewModel).secondsLeftLD.observe(owner) {
            timerView.text = it.toString()
        }
    }
}
