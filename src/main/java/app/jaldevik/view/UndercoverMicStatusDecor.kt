/*
 * Adapts the voice mic-status decor for the undercover game by supplying
 * UnderCoverMicStatusViewModel. It hides the view whenever getShouldHideLD emits true. The two
 * factory methods each build a new instance, so the mic-status view model and the decorate view
 * model are separate objects.
 */
package app.jaldevik.view

import android.content.Context
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import seatconfig.SeatConfig
import livedata.LiveDataUtils
import voicedecor.JaldeVikDecorateBaseWithVoice as BaseMicStatusDecor
import com.yy.huanju.jaldevik.template.chat.decoration.voice.MicStatusViewModel
import com.yy.huanju.jaldevik.template.decorate.base.BaseDecorateViewModel
import com.yy.huanju.undercover.viewmodel.UnderCoverMicStatusViewModel

class UndercoverMicStatusDecor(
    context: Context,
    resultSlot: SeatConfig
): BaseMicStatusDecor(context, resultSlot) {

    override fun createMicStatusViewModel(): MicStatusViewModel =
        UnderCoverMicStatusViewModel()

    override fun createViewModel(): BaseDecorateViewModel =
        UnderCoverMicStatusViewModel()

    override fun observeViewModel() {
        // Nothing is observed if there is no lifecycle owner, if the view model is of another
        // type, or if getShouldHideLD returns null.
        getLifecycleOwner()?.let {
            (getViewModel() as? UnderCoverMicStatusViewModel)?.getShouldHideLD()
                ?.let { hide ->
                    val fn = { shouldHide: Boolean? ->
                        getView().isVisible = shouldHide != true
                    }
                    // Only true hides the view; false and null both leave it visible.
                    LiveDataUtils.mediateDistinct(hide)
                        .observe(
                            it,
                            Observer(fn)
                        )
                }
        }
    }
}
