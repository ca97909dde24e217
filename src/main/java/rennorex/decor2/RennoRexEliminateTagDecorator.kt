/*
 * Overlays a HelloImageView tag on the seat avatar and shows or hides it from
 * RennoRexEliminateTagViewModel's visibility value. The tag is sized seatIndex by seatIndex and
 * constrained to all four edges of the view with id mic_avatar, which centres it over that view.
 * That id is the one RennoRexAvatarDecorator gives its avatar, so both views must share a
 * ConstraintLayout.
 */
package rennorex.decor2

import android.content.Context
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible

import com.yy.huanju.image.HelloImageView
import com.yy.huanju.jaldevik.template.decorate.base.BaseDecorateViewModel
import com.yy.huanju.rennorex.jaldevik.decor.RennoRexEliminateTagViewModel

import kotlin.LazyThreadSafetyMode

import app.lifecycle.mediateDistinct

import app.jaldevik.decorate2.BaseDecorateSeat

import sg.bigo.orangy.R

class RennoRexEliminateTagDecorator(
    context: Context
) : BaseDecorateSeat<BaseDecorateViewModel>() {
    /**
     * NONE skips synchronization, so the view must be created on one thread only.
     */
    val tagView by lazy(LazyThreadSafetyMode.NONE) {
        HelloImageView(context)
    }
    override fun getViewId() = R.id.rob_sing_eliminate_tag

    override fun getLayoutParams(): ConstraintLayout.LayoutParams = seatIndex
        .let { ConstraintLayout.LayoutParams(it, it) }
        .apply {
            topToTop = R.id.mic_avatar
            bottomToBottom = R.id.mic_avatar
            startToStart = R.id.mic_avatar
            endToEnd = R.id.mic_avatar
        }
    override fun createViewModel(): BaseDecorateViewModel = RennoRexEliminateTagViewModel()

    override fun getView(): View = tagView

    override fun observeViewModel() {
        // Without a lifecycleOwner no observer is added, and the tag keeps its current visibility.
        lifecycleOwner?.let { lifecycleOwner ->
            (viewModel as RennoRexEliminateTagViewModel).isDecorVisibleLD().mediateDistinct()
                .observe(lifecycleOwner) { tagView.isVisible = it }
        }
    }
}
