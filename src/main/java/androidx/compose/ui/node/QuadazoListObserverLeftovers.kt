package androidx.compose.ui.node

import com.yy.huanju.torveVia.matchedroom.AnonymousRoomMainFragment
import com.yy.huanju.jaldevik.template.brateza.BrateZaTemplate
import kotlin.Pair

/**
 * Types of quadazo.ListObserver that nothing builds (only quadazo.RalvolorMicNameDecorator builds
 * it, as type 0), moved here unchanged (t = the observer's target, value = the observed value):
 * type 2 needs AnonymousRoomMainFragment.onPartnerInfoChanged and any other type
 * BrateZaTemplate.onProgressChanged, which exist nowhere. This file waits for them and stays out
 * of the build.
 */
object QuadazoListObserverLeftovers {
    @JvmStatic
    fun onChanged(t: Any, type: Int, value: Any?) {
        when (type) {
            2 -> AnonymousRoomMainFragment.onPartnerInfoChanged(t as AnonymousRoomMainFragment, value as Pair<Int, Int>)
            else -> BrateZaTemplate.onProgressChanged(t as BrateZaTemplate, value as Float)
        }
    }
}
