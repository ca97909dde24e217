package app.jaldevik.decorate2

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.yy.huanju.jaldevik.template.decorate.base.BaseDecorateViewModel

/**
 * A seat decoration that gives later decorations a layer filling the whole seat to draw in.
 */
class SeatContextHolder(context: Context) : BaseDecorateSeat<BaseDecorateViewModel>() {
    private val layer = FrameLayout(context)

    override fun getView(): View = layer

    override fun getLayoutParams(): ConstraintLayout.LayoutParams =
        ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT)

    override fun createViewModel(): BaseDecorateViewModel = BaseDecorateViewModel()

    override fun observeViewModel() {}
}
