package rennorex.decor2

import android.content.Context
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.jaldevik.decorate2.BaseDecorateSeat
import com.yy.huanju.jaldevik.template.decorate.base.BaseDecorateViewModel
import sg.bigo.orangy.R

/**
 * 抢唱麦位背景: the grab-sing game's background behind the seat's avatar, a little larger than
 * it (seatIndex holds the avatar size).
 */
class RennoRexBgDecor(context: Context) : BaseDecorateSeat<BaseDecorateViewModel>() {

    private val bgView = View(context).apply { setBackgroundResource(R.drawable.rob_sing_seat_bg) }

    override fun getView(): View = bgView

    override fun getViewId(): Int = R.id.rob_sing_bg_decor

    override fun getLayoutParams(): ConstraintLayout.LayoutParams {
        // 120% of the avatar, centred on it.
        val side = (seatIndex * 120 / 100f).toInt()
        return ConstraintLayout.LayoutParams(side, side).apply {
            startToStart = R.id.mic_avatar
            endToEnd = R.id.mic_avatar
            topToTop = R.id.mic_avatar
            bottomToBottom = R.id.mic_avatar
        }
    }

    override fun createViewModel(): BaseDecorateViewModel = BaseDecorateViewModel()

    override fun observeViewModel() {}
}
