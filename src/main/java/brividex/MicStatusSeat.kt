/*
 * Shows a mic-off icon next to the seat avatar, driven by the mic status in a MicStatusViewModel.
 * observeViewModel watches micStatusLiveData for the lifecycle owner: OFF loads the mic-off image
 * into the image view, and ON clears the view. getLayoutParams pins that same view to the left of
 * the avatar, and getView hands the host the same view.
 */
package brividex

import android.content.Context
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.jaldevik.decorate2.BaseDecorateSeat
import com.yy.huanju.jaldevik.template.chat.decoration.voice.MicStatus
import com.yy.huanju.jaldevik.template.chat.decoration.voice.MicStatusViewModel
import seatconfig.SeatConfig
import sg.bigo.orangy.R

open class MicStatusSeat(context: Context, val config: SeatConfig) :
    BaseDecorateSeat<MicStatusViewModel>() {

    /**
     * The view is built on first access, from either getView or the first status update, so the
     * host and the observer share one instance.
     */
    val viewLazy =
        lazy { provideImageView(context) }

    override fun createViewModel(): MicStatusViewModel = MicStatusViewModel()

    override fun observeViewModel() {
        // With no lifecycle owner, no observer is registered and the icon never changes.
        lifecycleOwner?.let { owner ->
            (viewModel as MicStatusViewModel).apply {
                micStatusLiveData.observe(
                    owner
                ) { micStatusModel ->
                    micStatusModel?.let {
                        when (micStatusModel.micStatus) {
                            MicStatus.OFF_STATUS -> {
                                ImageLoader.loadImageWithDefaultOptions(
                                    viewLazy.value,
                                    TEMPLATE_MIC_OFF_IMG_URL
                                )
                            }

                            MicStatus.ON_STATUS -> {
                                // The loader's request on the view is cleared before the drawable
                                // is removed, so the view is blank while the mic is on.
                                ImageLoader.clear(viewLazy.value)
                                viewLazy.value.setImageDrawable(null)
                            }
                        }
                    }
                }
            }
        }
    }

    final override fun getLayoutParams(): ConstraintLayout.LayoutParams {
        // The view is a config.size square whose right edge sits against the avatar's left edge.
        // For example, size 20 and horizontalMargin 4 give a 20x20 icon 4px left of the avatar,
        // bottoms aligned.
        return ConstraintLayout.LayoutParams(config.size, config.size).apply {
            rightToLeft = R.id.mic_avatar
            bottomToBottom = R.id.mic_avatar
            rightMargin = config.horizontalMargin
            bottomMargin = config.bottomMargin
        }
    }

    final override fun getViewId(): Int = R.id.mic_status

    final override fun getView(): View = viewLazy.value
}
