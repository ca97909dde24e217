/*
 * Shows an HP number in a text view placed under the seat's mic avatar. The base seat takes the
 * view, its id, constraint layout params and a view model from the overrides. observeViewModel
 * then binds the model's visibility and HP LiveData to the text, and does nothing while no
 * lifecycle owner is set.
 */
package rennorex.decor2

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.constraintlayout.widget.ConstraintLayout
import com.yy.huanju.jaldevik.template.decorate.base.BaseDecorateViewModel
import com.yy.huanju.rennorex.jaldevik.decor.RennoRexHpViewModel
import dimen.dp
import kotlin.LazyThreadSafetyMode
import app.lifecycle.mediateDistinct
import app.jaldevik.decorate2.BaseDecorateSeat
import sg.bigo.orangy.R

/**
 * 抢唱HP
 */
class RennoRexHpDecor(context: Context) : BaseDecorateSeat<BaseDecorateViewModel>() {
    /** The HP text, made on first use. */
    val hpTextView: Lazy<TextView> = lazy(LazyThreadSafetyMode.NONE) { TextView(context) }

    /**
     * Delegates to the public Lazy, so both names refer to the same single TextView.
     */
    private val hpView: TextView by hpTextView

    override fun getView(): View {
        return hpView
    }

    override fun getViewId(): Int {
        return R.id.rob_sing_hp_decor
    }

    override fun getLayoutParams(): ConstraintLayout.LayoutParams {
        val params = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.WRAP_CONTENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT
        )
        params.apply {
            startToStart = R.id.mic_avatar
            endToEnd = R.id.mic_avatar
            topToBottom = R.id.mic_avatar
            // Start and end constraints to the avatar center the text horizontally, and it sits 5
            // dp below the avatar.
            topMargin = dp(5)
        }
        return params
    }

    override fun createViewModel(): BaseDecorateViewModel {
        return RennoRexHpViewModel()
    }

    override fun observeViewModel() {
        // The casts below rely on createViewModel returning a RennoRexHpViewModel.
        val owner = lifecycleOwner ?: return
        (viewModel as RennoRexHpViewModel).isDecorVisibleLD
                .mediateDistinct()
                .observe(owner) { hpView.isVisible = it }
        (viewModel as RennoRexHpViewModel).hpLD.observe(owner) {
            // Each HP value is shown through toString.
            hpView.text = it.toString()
        }
    }
}
