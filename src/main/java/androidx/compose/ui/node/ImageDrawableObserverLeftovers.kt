package androidx.compose.ui.node

import androidx.lifecycle.Observer
import com.yy.huanju.jaldevik.template.brateza.BrateZaTemplate

/**
 * Type 1 of rallavo.ImageDrawableObserver, moved here unchanged. The tree builds that observer only
 * with type 2 (GifEmotionDecorator), and type 1 needs BrateZaTemplate.updateSurrenderState, which
 * exists nowhere. The kept observer now throws IllegalArgumentException for type 1. This file waits
 * for that member and stays out of the build.
 */
class ImageDrawableObserverLeftovers(val target : Any, val type : Int) : Observer<Any> {
    override fun onChanged(t: Any?) {
        when(type) {
            1 -> {
                (target as BrateZaTemplate).updateSurrenderState(t as Boolean)
            }
        }
    }
}
