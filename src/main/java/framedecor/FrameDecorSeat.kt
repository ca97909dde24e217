package framedecor

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.jaldevik.decorate2.BaseDecorateSeat
import com.yy.huanju.jaldevik.template.decorate.base.BaseDecorateViewModel
import decorconfig.FrameDecorConfig
import sg.bigo.orangy.R

/**
 * The frame round a seat's avatar (BaseSeatView.addFrameDecor): a stroke of the config's size and
 * colour with the config's corner radius.
 */
class FrameDecorSeat(context: Context, private val config: FrameDecorConfig) :
    BaseDecorateSeat<BaseDecorateViewModel>() {

    private val frameView = View(context).apply {
        background = GradientDrawable().apply {
            setStroke(config.size, config.color)
            cornerRadius = config.angle
        }
    }

    override fun getView(): View = frameView

    override fun getLayoutParams(): ConstraintLayout.LayoutParams {
        // Sized by its constraints: exactly round the avatar.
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
