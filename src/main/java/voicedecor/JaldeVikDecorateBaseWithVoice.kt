package voicedecor

import android.content.Context
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import app.jaldevik.decorate2.BaseDecorateSeat
import com.yy.huanju.jaldevik.template.chat.decoration.voice.MicStatusViewModel
import com.yy.huanju.jaldevik.template.decorate.base.BaseDecorateViewModel
import seatconfig.SeatConfig
import sg.bigo.orangy.R

/**
 * The base of a seat's mic status decoration (rob-sing and undercover seats): an image view
 * placed beside the mic avatar as the config says; a subclass gives its view models and what it
 * observes.
 */
abstract class JaldeVikDecorateBaseWithVoice(context: Context, val config: SeatConfig) :
    BaseDecorateSeat<BaseDecorateViewModel>() {

    /**
     * Built on first access, so getView and the observers always work on the same image view.
     */
    val viewLazy = lazy { ImageView(context) }

    abstract fun createMicStatusViewModel(): MicStatusViewModel

    override fun getLayoutParams(): ConstraintLayout.LayoutParams {
        // A square of config.size, pinned to the avatar's bottom edge and placed just left of it.
        return ConstraintLayout.LayoutParams(config.size, config.size).apply {
            rightToLeft = R.id.mic_avatar
            bottomToBottom = R.id.mic_avatar
            rightMargin = config.horizontalMargin
            bottomMargin = config.bottomMargin
        }
    }

    override fun getViewId(): Int = R.id.mic_status

    override fun getView(): View = viewLazy.value
}
