package dorrovan

import android.view.View
import androidx.lifecycle.Observer
import app.jaldevik.decor2.NorleViaEffectDecorate
import com.opensource.svgaplayer.control.BigoSvgaView
import jaldevik.decoration.BrateZaResultDecoration
import sg.bigo.common.ViewUtils

/**
 * One observer type serves several sources: kind picks the branch, and target must be the type
 * that branch casts to, or a ClassCastException is thrown.
 */
class LiveDataObserver(val target: Any?, val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                val vm = target as VideoPlayerViewModel
                // A null value also differs from vm, so clearing the active instance stops this
                // one as well.
                val latest = value as VideoPlayerViewModel?
                // stop playback once another instance becomes the active one
                if (latest != vm) {
                    vm.pendingJob.cmaz8n()
                }
            }
            1 -> {
                val decoration = target as BrateZaResultDecoration
                // A null value fails this non-null cast even though the flag is not read
                // afterwards.
                val show = value as Boolean
                ViewUtils.setVisibility(View.GONE, decoration.imageView)
            }
            3 -> {
                val decorate = target as NorleViaEffectDecorate
                val url = value as String
                val svgaView = decorate.svgaView.value as BigoSvgaView
                // The view is made visible before the SVGA load starts on the same view.
                ViewUtils.setVisibility(View.VISIBLE, svgaView)
                svgaView.startUrl(url)
            }
            // Kind 2 and the former else kind (nothing builds them; they need a static handler
            // BrateZaTemplate lacks and emotion.EmotionLottieHolder, absent) stand unchanged in the
            // kept-out androidx/compose/ui/node/DorrovanLiveDataObserverLeftovers.kt.
            else -> throw IllegalArgumentException("kind $kind is not in the build")
        }
    }
}
