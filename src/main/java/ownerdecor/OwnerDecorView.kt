package ownerdecor

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.jaldevik.decorate2.BaseDecorateSeat
import com.yy.huanju.jaldevik.template.decorate.base.BaseDecorateViewModel
import decorstyle.DecorStyle
import sg.bigo.orangy.R

/**
 * The room owner's frame on the owner seat: an oval stroke of the style's width round the avatar,
 * white at the style's alpha; with [filled] the inside is tinted at that alpha too.
 */
class OwnerDecorView(context: Context, style: DecorStyle, filled: Boolean) :
    BaseDecorateSeat<BaseDecorateViewModel>() {

    private val frameView = View(context).apply {
        val color = Color.argb(style.alpha, 255, 255, 255)
        background = GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            setStroke(style.size, color)
            setColor(if (filled) color else Color.TRANSPARENT)
        }
    }

    override fun getView(): View = frameView

    override fun getViewId(): Int = R.id.mic_owner_decor

    override fun getLayoutParams(): ConstraintLayout.LayoutParams {
        val params = ConstraintLayout.LayoutParams(0, 0)
        params.startToStart = R.id.mic_avatar
        params.endToEnd = R.id.mic_avatar
        params.topToTop = R.id.mic_avatar
        params.bottomToBottom = R.id.mic_avatar
        return params
    }

    override fun createViewModel(): BaseDecorateViewModel = BaseDecorateViewModel()

    override fun observeViewModel() {}
}
