/*
 * Adds a small diamond label to a mic seat and drives it from RalvolorMicDiamondViewModel.
 * textLazy builds the TextView on first access through SwitchFunction(context, 0), without
 * locking, so it must be read from a single thread. observeViewModel hides the label first, then
 * lets the visibility data show or hide it through DispatchFunction code 0 and sends the value
 * data to SwitchObserver code 0.
 */
package quadazo

import android.content.Context
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.yy.huanju.ralvolor.viewmodel.RalvolorMicDiamondViewModel

import kotlin.LazyThreadSafetyMode

import livedata.LiveDataUtils
import app.jaldevik.decorate2.BaseDecorateSeat
import dimen.DimenUtils
import app.ui.hideView

import sg.bigo.orangy.R

class RalvolorMicDiamondDecorate(context: Context) : BaseDecorateSeat<RalvolorMicDiamondViewModel>() {

    val textLazy = lazy(LazyThreadSafetyMode.NONE, SwitchFunction(context, 0))

    override fun getViewId(): Int {
        return R.id.ralvolor_mic_diamond
    }

    override fun createViewModel(): RalvolorMicDiamondViewModel {
        return RalvolorMicDiamondViewModel()
    }

    override fun getView(): View = textLazy.value as TextView

    /**
     * The width wraps the content and the height is 13dp. Pinning both start and end to the avatar
     * centres the label under it, 4dp below the name layout.
     */
    override fun getLayoutParams(): ConstraintLayout.LayoutParams {
        return ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.WRAP_CONTENT,
            DimenUtils.dpToPx(13)
        ).apply {
            startToStart = R.id.mic_avatar
            endToEnd = R.id.mic_avatar
            topToBottom = R.id.mic_name_layout
            topMargin = DimenUtils.dpToPx(4)
        }
    }

    override fun observeViewModel() {
        // With no lifecycle owner, nothing is observed and the label keeps its current state.
        val context = getLifecycleOwner() ?: return
        (textLazy.value as TextView).hideView()
        LiveDataUtils.mediateDistinct(getViewModel().getMicDiamondVisibleLD())
            .observe(context, FunctionObserver(DispatchFunction(this, 0)))
        getViewModel().getMicDiamondValueLD().observe(
            context,
            SwitchObserver(this, 0)
        )
    }

}
