package overlay

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import app.jaldevik.decorate2.BaseDecorateSeat
import com.yy.huanju.jaldevik.template.decorate.base.BaseDecorateViewModel
import sg.bigo.orangy.R

/**
 * The overlay layer over a seat's avatar (BaseSeatView.addOverlayDecor, added when the seat view
 * model's switchList turns true).
 */
class OverlayDecor(context: Context) : BaseDecorateSeat<BaseDecorateViewModel>() {
    private val layer = FrameLayout(context)

    override fun getView(): View = layer

    override fun getLayoutParams(): ConstraintLayout.LayoutParams {
        // Sized by its constraints: exactly over the avatar.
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
