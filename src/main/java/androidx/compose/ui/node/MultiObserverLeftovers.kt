package androidx.compose.ui.node

import com.yy.huanju.jaldevik.template.brateza.BrateZaTemplate
import com.yy.huanju.torveVia.matchedroom.AnonymousRoomMainFragment

/**
 * Types 2 and 5 of quadazo.MultiObserver, moved here unchanged (t = the observed object, value =
 * the new value). The tree builds MultiObserver only as types 0 (RalvolorMicNameDecorator),
 * 1 (UndercoverMicNameDecorate), 3 (BaseMicNameDecorate) and 6 (ContactInfoCommonPresenter), and
 * each type here needs a member that exists nowhere: AnonymousRoomMainFragment.onRoomInfoChanged
 * and BrateZaTemplate.onPkStateChanged. This file waits for them and stays out of the build.
 */
object MultiObserverLeftovers {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun onChanged(t: Any, type: Int, value: Any?) {
        when (type) {
            // The generic cast is unchecked; the pair's element types are not verified.
            2 -> AnonymousRoomMainFragment.onRoomInfoChanged(t as AnonymousRoomMainFragment, value as Pair<Int, Int>)
            5 -> BrateZaTemplate.onPkStateChanged(t as BrateZaTemplate, value as Boolean)
        }
    }
}
