/*
 * Places an image view over the seat's mic avatar, centered on all four sides, with a size derived
 * from seatIndex. Once a lifecycle owner exists, observeViewModel binds its visibility and image
 * to RennoRexRankViewModel LiveData.
 */
package rennorex.decor2

import android.content.Context
import android.view.View
import android.widget.ImageView
import androidx.core.view.isVisible
import androidx.constraintlayout.widget.ConstraintLayout
import com.yy.huanju.jaldevik.template.decorate.base.BaseDecorateViewModel
import com.yy.huanju.rennorex.jaldevik.decor.RennoRexRankViewModel
import kotlin.LazyThreadSafetyMode
import app.lifecycle.mediateDistinct
import app.jaldevik.decorate2.BaseDecorateSeat
import sg.bigo.orangy.R

class RennoRexRankDecor(context: Context) : BaseDecorateSeat<BaseDecorateViewModel>() {
    private val rankView: ImageView by lazy(LazyThreadSafetyMode.NONE) { ImageView(context) }

    override fun getView(): View {
        return rankView
    }

    override fun getViewId(): Int {
        return R.id.rob_sing_ranking_decor
    }

    override fun getLayoutParams(): ConstraintLayout.LayoutParams {
        // The size is seatIndex times 1.25, truncated: seatIndex 8 gives a 10 by 10 pixel square,
        // and 0 gives zero size.
        val rankIconWidth = (seatIndex * 125 / 100f).toInt()
        val rankIconHeight = (seatIndex * 125 / 100f).toInt()
        return ConstraintLayout.LayoutParams(rankIconWidth, rankIconHeight).apply {
            topToTop = R.id.mic_avatar
            bottomToBottom = R.id.mic_avatar
            startToStart = R.id.mic_avatar
            endToEnd = R.id.mic_avatar
        }
    }

    override fun createViewModel(): BaseDecorateViewModel {
        return RennoRexRankViewModel()
    }

    override fun observeViewModel() {
        // The casts rely on createViewModel returning a RennoRexRankViewModel.
        val owner = lifecycleOwner ?: return
        (viewModel as RennoRexRankViewModel).isDecorVisibleLD
                .mediateDistinct()
                .observe(owner) { rankView.isVisible = it }

        (viewModel as RennoRexRankViewModel).rankBorderResIdLD
                .observe(owner) {
                    // Each emitted value is used as a drawable resource id.
                    rankView.setImageResource(it)
                }
    }
}
