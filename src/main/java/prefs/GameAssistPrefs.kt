package prefs

import sg.bigo.arch.base.PrefDelegates
import kotlin.reflect.KProperty

/**
 * What the room's bullet-screen game tips remember: the ids of the guides already shown and
 * whether the game tip was shown. [properties] holds the two properties in that order.
 */
object GameAssistPrefs {
    private const val FILE_NAME = "game_assist"

    @JvmField
    val guideIds = PrefDelegates.Delegate(FILE_NAME, "guide_ids", emptySet<String>())

    @JvmField
    val visible = PrefDelegates.Delegate(FILE_NAME, "tip_visible", false)

    var shownGuideIds: Any? by guideIds

    var tipShown: Any? by visible

    @JvmField
    val properties: Array<KProperty<Any?>> = arrayOf(::shownGuideIds, ::tipShown)
}
