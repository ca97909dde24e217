package app.recharge.tasks

import android.view.View
import androidx.lifecycle.Observer
import app.jaldevik.decor2.NorleViaEffectDecorate
import com.opensource.svgaplayer.control.BigoSvgaView
import sg.bigo.common.ViewUtils

/**
 * One observer type for several dismiss signals: kind picks the branch, and target must be the
 * type that branch casts to. The tree builds it only as kind 3
 * (app.jaldevik.decor2.NorleViaEffectDecorate's hide signal).
 */
class LiveDataDismissObserver(val target: Any?, val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            3 -> {
                val decorate = target as NorleViaEffectDecorate
                val svgaView = decorate.svgaView.value as BigoSvgaView
                // The effect is hidden and its animation stopped; the next url starts it again.
                ViewUtils.setVisibility(View.GONE, svgaView)
                svgaView.startUrl(null)
            }
            else -> throw IllegalArgumentException("kind $kind is not in the build")
        }
    }
}
