package com.yy.huanju.jaldevik.template.chat.decoration.voice

import android.content.Context
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.jaldevik.decorate2.BaseDecorateSeat
import com.yy.huanju.jaldevik.template.decorate.base.BaseDecorateViewModel
import com.yy.huanju.widget.CircledRippleImageView
import ripple.DecorStyle
import sg.bigo.hello.framework.mvvm.collectWithLifecycle
import sg.bigo.orangy.R

/**
 * 麦位说话波纹
 *
 * The ripple covers the seat's avatar and runs while the seat's user speaks.
 */
class SpeakingRippleDecor(
    @JvmField val context: Context,
    @JvmField val decorConfig: SpeakingConfig
) : BaseDecorateSeat<BaseDecorateViewModel>() {

    /**
     * @param style how the ripple is drawn
     */
    class SpeakingConfig(@JvmField val style: DecorStyle)

    /**
     * Built once, GONE until the seat's user speaks. The style is copied in when the view is
     * built; later style changes do not reach it.
     */
    private val rippleView = lazy(LazyThreadSafetyMode.NONE) {
        CircledRippleImageView(context, null).apply {
            visibility = View.GONE
            val style = decorConfig.style
            setRippleWidth(style.rippleWidth)
            setRippleSpace(style.rippleSpace)
            setRippleSpeed(style.rippleSpeed)
            setInnerBorderWidth(style.innerBorderWidth)
            setRippleEndAlphaDuration(style.rippleEndAlphaDuration)
            setRippleStartAlphaDuration(style.rippleStartAlphaDuration)
        }
    }

    fun getRippleImageView(): CircledRippleImageView = rippleView.value

    override fun getViewId() = R.id.mic_ripple

    override fun getLayoutParams(): ConstraintLayout.LayoutParams {
        return ConstraintLayout.LayoutParams(0, 0).apply {
            startToStart = R.id.mic_avatar
            endToEnd = R.id.mic_avatar
            topToTop = R.id.mic_avatar
            bottomToBottom = R.id.mic_avatar
        }
    }

    override fun getView(): View = rippleView.value

    override fun createViewModel(): BaseDecorateViewModel = BaseDecorateViewModel()

    override fun observeViewModel() {
        val owner = getLifecycleOwner() ?: return
        getViewModel().jaldeVikDataState.collectWithLifecycle(owner) { data ->
            val view = getRippleImageView()
            if (data.isOccupied() && data.isSpeaking()) {
                view.visibility = View.VISIBLE
                view.startRipple(data.nobleLevel)
            } else {
                view.stopRipple()
                view.visibility = View.GONE
            }
        }
    }
}
