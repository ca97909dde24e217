package androidx.compose.ui.node

import androidx.lifecycle.Observer
import com.yy.huanju.torveVia.matchedroom.AnonymousRoomMainFragment
import com.yy.huanju.ralvolor.component.RalvolorRankViewComponent
import com.yy.huanju.jaldevik.template.brateza.BrateZaTemplate

/**
 * Kinds 1, 2 and the else kind of quadazo.SwitchObserver, moved here unchanged. The tree builds
 * that observer only as kind 0 (RalvolorMicDiamondDecorate's diamond value) (grep of every builder,
 * Java and Kotlin, same package included), and these kinds need AnonymousRoomMainFragment
 * .applyRoomInfo, RalvolorRankViewComponent.onRankAvatarsChanged and a static
 * BrateZaTemplate.updateMicMemberCount(template, Int), which exist nowhere (BrateZaTemplate's own
 * updateMicMemberCount is a private member it calls itself). This file waits for them and stays out
 * of the build.
 */
class SwitchObserverLeftovers(@JvmField val target: Any?, @JvmField val caseIndex: Int) : Observer<Any?> {
    override fun onChanged(newValue: Any?) {
        when (caseIndex) {
            1 -> {
                AnonymousRoomMainFragment.applyRoomInfo(target as AnonymousRoomMainFragment, newValue as Pair<*, *>)
                return
            }
            2 -> {
                RalvolorRankViewComponent.onRankAvatarsChanged(target as RalvolorRankViewComponent, newValue as List<String?>)
                return
            }
            else -> {
                BrateZaTemplate.updateMicMemberCount(target as BrateZaTemplate, newValue as Int)
                return
            }
        }
    }
}
