/*
 * Places a 20dp square image at the top corner of a seat's avatar and updates it from
 * UnderCoverDecorModeVM's mode LiveData. The side follows seatIndex. Each mode value from
 * mediateDistinct goes to the function returned by cmumd0_2(this, 2).
 */
package app.jaldevik.view

import android.content.Context
import android.view.View
import android.widget.ImageView
import androidx.compose.runtime.snapshots.cmumd0_2
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import livedata.LiveDataUtils
import app.jaldevik.decorate2.BaseDecorateSeat
import dimen.DimenUtils
import com.yy.huanju.jaldevik.template.decorate.base.BaseDecorateViewModel
import com.yy.huanju.undercover.viewmodel.UnderCoverDecorModeVM
import sg.bigo.orangy.R

class UndercoverModeDecor(
    context: Context,
    private val seatIndex: Int
) : BaseDecorateSeat<BaseDecorateViewModel>() {

    /**
     * The ImageView is built on the first getView call, with no locking.
     */
    private val viewLazy = lazy(LazyThreadSafetyMode.NONE) {
        ImageView(context)
    }

    override fun getViewId() =  R.id.mic_num_display

    override fun getLayoutParams(): ConstraintLayout.LayoutParams{
          // Seats with index 4 or lower anchor to the avatar's start, and higher seats to its end.
          val iConGravityLeft =  if (seatIndex <= 4) true else false
        // For example, seatIndex 2 pins start to start on mic_avatar, while seatIndex 7 pins end
        // to end.
        return ConstraintLayout.LayoutParams(DimenUtils.dp2px(20), DimenUtils.dp2px(20)).apply {
            if (iConGravityLeft) startToStart = R.id.mic_avatar else  endToEnd = R.id.mic_avatar
            // The top anchor applies to every seat, whichever side is chosen.
            topToTop = R.id.mic_avatar
        }
    }

    override fun createViewModel(): BaseDecorateViewModel = UnderCoverDecorModeVM()

    /**
     * Nothing is observed without a lifecycle owner. The cast relies on createViewModel returning
     * an UnderCoverDecorModeVM.
     */
    override fun observeViewModel() {
        getLifecycleOwner()?.let {
            val modeFn = cmumd0_2(this, 2)

            LiveDataUtils.mediateDistinct((getViewModel() as UnderCoverDecorModeVM).getModeLD())
                .observe(it, Observer(modeFn))
        }
    }

    override fun getView(): View = viewLazy.value
}
