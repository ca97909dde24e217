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

import micdecor.JaldeVikDecorateBase

import sg.bigo.orangy.R

class RennoRexEliminateTagDecorator(
    context: Context
) : JaldeVikDecorateBase() {
    /**
     * NONE skips synchronization, so tagView must only be created and used from a single thread.
     */
    val tagView by lazy(LazyThreadSafetyMode.NONE) {
        HelloImageView(context)
    }
    override fun getId() = R.id.rob_sing_eliminate_tag

    /**
     * The tag is size by size and all four anchors point at mic_avatar, so it stays positioned on
     * the avatar.
     */
    override fun getLayoutParams(): ConstraintLayout.LayoutParams = size
        .let { ConstraintLayout.LayoutParams(it, it) }
        .apply {
            cmob60 = R.id.mic_avatar
            cmclle = R.id.mic_avatar
            cmf7v8 = R.id.mic_avatar
            cmy4a4 = R.id.mic_avatar
        }
    override fun createViewModel(): BaseDecorateViewModel = RennoRexEliminateTagViewModel()

    override fun getView(): View = tagView

    override fun observeViewModel() {
        // Without a lifecycleOwner no observer is registered, and the tag keeps its initial
        // visibility.
        lifecycleOwner?.let { lifecycleOwner ->
            (viewModel as RennoRexEliminateTagViewModel).isDecorVisibleLD().mediateDistinct()
                .observe(lifecycleOwner) { tagView.isVisible = it }
        }
    }
}
