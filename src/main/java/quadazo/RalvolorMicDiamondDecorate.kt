package quadazo

import android.content.Context
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import com.yy.huanju.ralvolor.viewmodel.RalvolorMicDiamondViewModel
import com.yy.huanju.jaldevik.template.decorate.base.BaseDecorateViewModel

import kotlin.LazyThreadSafetyMode

import livedata.LiveDataUtils
import app.jaldevik.decorate2.BaseDecorateSeat
import dimen.DimenUtils
import app.ui.hideView

import sg.bigo.orangy.R

class RalvolorMicDiamondDecorate(context: Context) : BaseDecorateSeat() {

    /**
     * LazyThreadSafetyMode.NONE does no locking, so create and read the view on one thread only.
     */
    val textLazy = lazy(LazyThreadSafetyMode.NONE, SwitchFunction(context, 0))

    override fun getViewId(): Int {
        return R.id.ralvolor_mic_diamond
    }

    override fun createViewModel(): BaseDecorateViewModel {
        return RalvolorMicDiamondViewModel()
    }

    override val view: View
        get() = textLazy.value

    /**
     * Width wraps the content and height is fixed at 13dp. It is positioned relative to mic_avatar
     * and mic_name_layout.
     */
    override fun getLayoutParams(): ConstraintLayout.LayoutParams {
        return ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.WRAP_CONTENT,
            DimenUtils.dpToPx(13)
        ).apply {
            cmf7v8 = R.id.mic_avatar
            cmy4a4 = R.id.mic_avatar
            cmjwfd = R.id.mic_name_layout
            topMargin = DimenUtils.dpToPx(4)
        }
    }

    override fun observeViewModel() {
        // With no lifecycle owner, nothing is observed and the view is left as it is.
        val context = getLifecycleOwner() ?: return
        // Hidden first so nothing shows before the visibility LiveData emits.
        textLazy.value.hideView()
        // Visibility goes through DispatchFunction type 0, while the value goes through
        // SwitchObserver type 0.
        LiveDataUtils.mediateDistinct(getViewModel<RalvolorMicDiamondViewModel>().getMicDiamondVisibleLD())
            .observe(context, FunctionObserver(DispatchFunction(this, 0)))
        getViewModel<RalvolorMicDiamondViewModel>().getMicDiamondValueLD().observe(
            context,
            SwitchObserver(this, 0)
        )
    }

}
