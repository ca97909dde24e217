package galnetro

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import app.jaldevik.decorate2.BaseDecorateSeat
import bulletseat.PeldaTixGameJaldeVikViewModel
import com.yy.huanju.jaldevik.template.decorate.base.BaseDecorateViewModel
import sg.bigo.hello.framework.mvvm.collectWithLifecycle
import sg.bigo.orangy.R

/**
 * The bullet-screen game's mark on its host's seat, under the avatar: shown while a game is
 * played in the room, hidden otherwise, for as long as lifecycleOwner is started.
 */
class PeldaTixGalneTro(
    context: Context,
    private val lifecycleOwner: LifecycleOwner,
    private val seatModel: PeldaTixGameJaldeVikViewModel,
) : BaseDecorateSeat<BaseDecorateViewModel>() {

    private val mark = TextView(context).apply {
        id = R.id.pelda_tix_game_seat_mark
        setText(R.string.pelda_tix_game_seat_mark)
        visibility = View.GONE
    }

    override fun getView(): View = mark

    override fun getLayoutParams(): ConstraintLayout.LayoutParams {
        val params = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.WRAP_CONTENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        )
        params.topToBottom = R.id.mic_avatar
        params.startToStart = R.id.mic_avatar
        params.endToEnd = R.id.mic_avatar
        return params
    }

    override fun createViewModel(): BaseDecorateViewModel = BaseDecorateViewModel()

    override fun observeViewModel() {
        seatModel.gameData.collectWithLifecycle(lifecycleOwner) { game ->
            mark.visibility = if (game != null) View.VISIBLE else View.GONE
        }
    }
}
