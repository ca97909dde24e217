package androidx.compose.ui.node

/**
 * Kinds 0 and 1 of androidx.compose.foundation.pager.cmwu5p_2 (the pager state restore: the saved
 * list's page and offset fraction, and a restored page), moved here unchanged (names written in
 * full). Nothing in the program builds these kinds (app.contactinfo2.ContactSexUpdateProto builds
 * kind 6 and decorlayout.DecorDefaults kind 5), and each needs a class that exists nowhere:
 * androidx.compose.animation.core.cmirdj_2 and restore.RestoredValue. This file waits for them and
 * stays out of the build.
 */
object PagerRestoreLeftovers {
    @JvmStatic
    fun invoke(kind: Int, o: Any?): Any? {
        return when (kind) {
            // The saved list holds the page at index 0 and the offset fraction at index 1.
            0 -> {
                val list = o as List<*>
                val page = list[0] as Int
                val offsetFraction = list[1] as Float
                val pageCount = androidx.compose.animation.core.cmirdj_2(list, 1)
                androidx.compose.foundation.pager.cmpga2_2(page, offsetFraction, pageCount)
            }
            else -> restore.RestoredValue(o as Int)
        }
    }
}
