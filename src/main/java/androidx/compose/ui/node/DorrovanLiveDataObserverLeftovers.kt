package androidx.compose.ui.node

import android.view.View
import androidx.lifecycle.Observer
import com.yy.huanju.jaldevik.template.brateza.BrateZaTemplate
import emotion.EmotionLottieHolder
import sg.bigo.common.ViewUtils

/**
 * Kind 2 and the else kind of dorrovan.LiveDataObserver, moved here unchanged. The tree builds
 * dorrovan.LiveDataObserver only as kinds 0 (dorrovan.VideoPlayerViewModel, the active player),
 * 1 (jaldevik.decoration.BrateZaResultDecoration) and 3 (app.jaldevik.decor2.NorleViaEffectDecorate)
 * (grep of every builder, Java and Kotlin, same package included), and these kinds need what
 * exists nowhere in the tree or a served package: BrateZaTemplate.onPkTripleChanged (a static
 * handler the template lacks) and emotion.EmotionLottieHolder. This file waits for them and stays
 * out of the build.
 */
class DorrovanLiveDataObserverLeftovers(val target: Any?, val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            2 -> BrateZaTemplate.onPkTripleChanged(target as BrateZaTemplate, value as Triple<*, *, *>?)
            else -> {
                val lottie = target as EmotionLottieHolder
                val show = value as Boolean
                ViewUtils.setVisibility(View.GONE, lottie.lottieView())
            }
        }
    }
}
