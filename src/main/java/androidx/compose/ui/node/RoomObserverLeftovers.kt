package androidx.compose.ui.node

import androidx.lifecycle.Observer

import com.yy.huanju.torveVia.matchedroom.AnonymousRoomMainFragment
import com.yy.huanju.jaldevik.template.brateza.BrateZaTemplate

/**
 * Kind 2 and the else kind of quadazo.RoomObserver, moved here unchanged. The tree builds that
 * observer only as kind 0 (RalvolorMicNameDecorator's gender) (grep of every builder, Java and
 * Kotlin, same package included), and these kinds need AnonymousRoomMainFragment.onMatchStateChanged
 * (fragment, Int) and a static BrateZaTemplate.setMessageTextColor(template, Int), which exist
 * nowhere (BrateZaTemplate's own setMessageTextColor is a private member it calls itself). This
 * file waits for them and stays out of the build.
 */
class RoomObserverLeftovers(@JvmField val t: Any, @JvmField val type: Int) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        when (type) {
            2 -> AnonymousRoomMainFragment.onMatchStateChanged(t as AnonymousRoomMainFragment, value as Int)
            else -> BrateZaTemplate.setMessageTextColor(t as BrateZaTemplate, value as Int)
        }
    }
}
