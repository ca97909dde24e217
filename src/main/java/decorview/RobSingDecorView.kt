package decorview

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import app.jaldevik.decorate2.BaseDecorateSeat
import com.yy.huanju.jaldevik.template.decorate.base.BaseDecorateViewModel
import dimen.DimenUtils
import sg.bigo.orangy.R

/**
 * The ring that marks a seat of the grab-sing room: a 2 dp oval stroke round the avatar.
 */
class RobSingDecorView(context: Context) : BaseDecorateSeat<BaseDecorateViewModel>() {

    private val ringView = View(context).apply {
        background = GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            setStroke(DimenUtils.dp(2), ContextCompat.getColor(context, R.color.rob_sing_seat_ring))
        }
    }

    override fun getView(): View = ringView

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
