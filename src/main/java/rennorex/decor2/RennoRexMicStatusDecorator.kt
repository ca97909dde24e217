package rennorex.decor2

import android.content.Context

import androidx.core.view.isVisible

import com.yy.huanju.jaldevik.template.chat.decoration.voice.MicStatusViewModel
import com.yy.huanju.jaldevik.template.decorate.base.BaseDecorateViewModel
import com.yy.huanju.rennorex.jaldevik.decor.RennoRexMicStatusViewModel

import seatconfig.SeatConfig

import app.lifecycle.mediateDistinct

import voicedecor.JaldeVikDecorateBaseWithVoice

class RennoRexMicStatusDecorator(
    context: Context, params: SeatConfig
): JaldeVikDecorateBaseWithVoice(context, params) {
    override fun createMicStatusViewModel(): MicStatusViewModel = RennoRexMicStatusViewModel()

    override fun createViewModel(): BaseDecorateViewModel = RennoRexMicStatusViewModel()
    override fun observeViewModel() {
        // Returns without observing if there is no lifecycleOwner or viewModel is not a
        // RennoRexMicStatusViewModel; a null shouldHideLD is skipped too.
        val lifecycleOwner = lifecycleOwner ?: return
        val micStatusViewModel = viewModel as? RennoRexMicStatusViewModel ?: return
        // The view is hidden while shouldHideLD is true.
        micStatusViewModel.shouldHideLD?.mediateDistinct()
            ?.observe(lifecycleOwner) { getView().isVisible = !it }
    }

    companion object {
        /** The status the grab-sing seat decorations start from: 0, nothing yet (no game status, no gender). */
        @JvmField
        val defaultStatus: Int = 0
    }
}
