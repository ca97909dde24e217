package androidx.compose.ui.node

import androidx.lifecycle.Observer

import com.yy.huanju.torveVia.matchedroom.AnonymousRoomMainFragment
import com.yy.huanju.component.popMenu.PopMenuComponent
import com.yy.huanju.jaldevik.template.brateza.BrateZaTemplate

import kotlin.Pair

import popmenu.PopMenuState

/**
 * Kinds 2, 3 and the else kind of quadazo.NameObserver, moved here unchanged. The tree builds that
 * observer only as kind 0 (RalvolorMicNameDecorator's name) (grep of every builder, Java and
 * Kotlin, same package included), and these kinds need AnonymousRoomMainFragment.onMatchInfoChanged,
 * PopMenuComponent.onMenuStateChanged with popmenu.PopMenuState and a static
 * BrateZaTemplate.setMessageText(template, CharSequence), which exist nowhere (BrateZaTemplate's
 * own setMessageText is a private member it calls itself). This file waits for them and stays out
 * of the build.
 */
class NameObserverLeftovers(@JvmField val t: Any, @JvmField val type: Int) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        when (type) {
            // The generic cast is unchecked; the pair's element types are not verified here.
            2 -> AnonymousRoomMainFragment.onMatchInfoChanged(t as AnonymousRoomMainFragment, value as Pair<Int, Int>)
            3 -> PopMenuComponent.onMenuStateChanged(t as PopMenuComponent, value as PopMenuState)
            else -> BrateZaTemplate.setMessageText(t as BrateZaTemplate, value as CharSequence)
        }
    }
}
