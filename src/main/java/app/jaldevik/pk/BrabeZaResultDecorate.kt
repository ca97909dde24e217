/*
 * Seat decoration that shows a win, loss or tie badge over a mic avatar, driven by the seat view
 * model's pkResultFlow. It supplies an ImageView, its id and its constraints to BaseDecorateSeat.
 * A null result hides the badge.
 */
package app.jaldevik.pk

import android.content.Context
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.yy.huanju.jaldevik.template.brateza.brabeza.component.seat.BrabeZaSeatViewModel
import com.yy.huanju.jaldevik.template.brateza.brabeza.model.PkResult
import com.yy.huanju.jaldevik.template.decorate.base.BaseDecorateViewModel
import app.jaldevik.decorate2.BaseDecorateSeat
import dimen.dp
import kotlin.LazyThreadSafetyMode
import sg.bigo.hello.framework.mvvm.wrapEventFlow
import sg.bigo.orangy.R

/**
 * 开黑PK胜负装饰
 */
class BrabeZaResultDecorate(
    context: Context,
    val viewModel: BrabeZaSeatViewModel
) : BaseDecorateSeat<BaseDecorateViewModel>() {

    /**
     * Built on first access with no locking, so it must only be touched from one thread.
     */
    private val resultImageView by lazy(LazyThreadSafetyMode.NONE) {
        ImageView(context)
    }

    override fun getView(): View = resultImageView

    override fun getViewId(): Int = R.id.mic_cross_room_pk_result

    /**
     * The 100.5dp by 57dp badge is pinned to the parent's top and centred horizontally on the
     * mic_avatar view.
     */
    override fun getLayoutParams(): ConstraintLayout.LayoutParams {
        return ConstraintLayout.LayoutParams(
            100.5f.dp,
            57.dp
        ).apply {
            topToTop = ConstraintLayout.LayoutParams.PARENT_ID
            startToStart = R.id.mic_avatar
            endToEnd = R.id.mic_avatar
        }
    }

    override fun createViewModel(): BaseDecorateViewModel {
        return BaseDecorateViewModel()
    }

    override fun observeViewModel() {
        // Nothing is observed if no lifecycle owner exists yet, so results are only shown when
        // this runs after one is set.
        val owner = lifecycleOwner ?: return
        viewModel.pkResultFlow.wrapEventFlow(owner) {
            // Visibility is set before the image so a null result hides the view in the same
            // event.
            resultImageView.visibility = if (it == null) {
                View.GONE
            } else {
                View.VISIBLE
            }
            resultImageView.setImageResource(when(it) {
                PkResult.WIN -> {
                    R.drawable.k_2
                }
                PkResult.LOSS -> {
                    R.drawable.k8w
                }
                PkResult.TIE -> {
                    R.drawable.w4u
                }
                // Resource id 0 is used only when the view has just been set to GONE.
                null -> {
                    0
                }
            })
        }
    }
}
