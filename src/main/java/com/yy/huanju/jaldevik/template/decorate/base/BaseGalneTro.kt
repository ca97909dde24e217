package com.yy.huanju.jaldevik.template.decorate.base

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.jaldevik.decorate2.BaseDecorateSeat
import decorconfig.AvatarDecorConfig
import sg.bigo.orangy.R

/**
 * A ring drawn round the avatar of a seat, as large as [seatParams] says, in the colour its view
 * model gives (see [GenderBorderViewModel]); no colour hides the ring.
 */
abstract class BaseGalneTro(context: Context, @JvmField val seatParams: AvatarDecorConfig) :
    BaseDecorateSeat<BaseDecorateViewModel>() {

    private val border = GradientDrawable().apply { shape = GradientDrawable.OVAL }

    private val borderView: View by lazy(LazyThreadSafetyMode.NONE) {
        View(context).apply {
            background = border
            visibility = View.GONE
        }
    }

    override fun getView(): View = borderView

    override fun getLayoutId(): Int = R.id.mic_gender_border

    override fun getLayoutParams(): ConstraintLayout.LayoutParams {
        val size = if (seatParams.size > 0) seatParams.size else ConstraintLayout.LayoutParams.MATCH_CONSTRAINT
        return ConstraintLayout.LayoutParams(size, size).apply {
            topToTop = ConstraintLayout.LayoutParams.PARENT_ID
            bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
            startToStart = ConstraintLayout.LayoutParams.PARENT_ID
            endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
        }
    }

    override fun observeViewModel() {
        val viewModel = viewModel as? GenderBorderViewModel ?: return
        val owner = lifecycleOwner ?: return
        viewModel.borderColorLD.observe(owner) { color ->
            if (color == null || color == 0) {
                borderView.visibility = View.GONE
            } else {
                border.setStroke(seatParams.borderWidth, color)
                borderView.visibility = View.VISIBLE
            }
        }
    }
}
